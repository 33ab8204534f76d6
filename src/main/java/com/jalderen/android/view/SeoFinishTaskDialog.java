/*
 * Shows a centred popup with a single OK button. The block callback is stored and exposed through
 * getBlock, and onCreate gives the OK button a listener built with the dialog itself.
 */
package com.jalderen.android.view;

import android.content.Context;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewSeoFinishTaskBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeoFinishTaskDialog extends CenterPopupView {

    private final Function0<Unit> block;

    public final Function0<Unit> getBlock() {
        return block;
    }

    public SeoFinishTaskDialog(Context context, Function0<Unit> block) {
        super(context);
        this.block = block;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_seo_finish_task;
    }

    @Override
    public final void onCreate() {
        // The binding is used once to reach tvOk and is not stored, because no other view is
        // touched.
        android.widget.TextView tvOk = ViewSeoFinishTaskBinding.bind(getPopupImplView()).tvOk;
        tvOk.setOnClickListener(new com.jalderen.android.chat.ui.ClickDispatcher(this, 21));
    }
}
