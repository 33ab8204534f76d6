/*
 * A LinearLayout that inflates the ViewAppShareBinding layout into itself from each of its three
 * constructors, so it gets the same content whether built in code or from XML, with or without a
 * default style attribute. It also holds a list adapter and a help adapter, each created only on
 * first access.
 */
package com.jalderen.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalderen.android.home.adapter.ProductShareHelpAdapter
import com.jalderen.android.home.adapter.ProductShareListAdapter
import com.jalderen.mobile.databinding.ViewAppShareBinding

/**
 * 分享App的视图
 */
class ProductShareView : LinearLayout {

    private val mShareListAdapter: ProductShareListAdapter by lazy {
        ProductShareListAdapter()
    }

    private val mShareHelpAdapter: ProductShareHelpAdapter by lazy {
        ProductShareHelpAdapter()
    }

    constructor(context: Context?) : super(context) {
        // Passing this view as parent with attachToParent set to true adds the inflated layout as
        // a child; the binding object is not kept.
        ViewAppShareBinding.inflate(LayoutInflater.from(getContext()), this, true).let {

        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        ViewAppShareBinding.inflate(LayoutInflater.from(getContext()), this, true).let {}
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        ViewAppShareBinding.inflate(LayoutInflater.from(getContext()), this, true).let {}
    }

}
