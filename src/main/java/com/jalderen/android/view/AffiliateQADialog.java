/*
 * Center popup that lists question-and-answer items in a RecyclerView and closes through an OK
 * button. o() checks that the list, the button and the title exist, wires the button, then creates
 * an AffiliateQuestionAskAdapter and feeds it the questions passed to the constructor. The adapter
 * routes both view-holder factory methods to one builder, so every holder is an
 * AffiliateQuestionAskItemViewHolder that carries a view binding, and convert() fills its title
 * and content from each AffiliateQA.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AffiliateQA;
import com.jalderen.mobile.databinding.AffiliateQuestionAskListItemBinding;

import app.callbacks.ClickHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AffiliateQADialog extends CenterPopupView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Held as given by the caller and handed to the adapter in o().
     */
    public final List<AffiliateQA> questions;

    /**
     * Starts with no data, because the constructor passes null; o() supplies the items through
     * setList.
     */
    public static final class AffiliateQuestionAskAdapter extends BaseQuickAdapter {

        public AffiliateQuestionAskAdapter() {
            super(R.layout.affiliate_question_ask_list_item, null);
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, Object obj) {
            AffiliateQuestionAskItemViewHolder holder = (AffiliateQuestionAskItemViewHolder) baseViewHolder;
            AffiliateQA item = (AffiliateQA) obj;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            AffiliateQuestionAskListItemBinding binding = holder.binding;
            binding.tvTitle.setText(item.getTitle());
            binding.tvContent.setText(item.getContent());
        }

        /**
         * Inflates the item with attachToRoot false, leaving the RecyclerView to attach it; as in
         * o(), viewId names the first missing child, checked in the order content, then title.
         */
        public final AffiliateQuestionAskItemViewHolder onCreateDefViewHolder(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.affiliate_question_ask_list_item, parent, false);
            int viewId = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (tvContent != null) {
                viewId = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (tvTitle != null) {
                    // The item layout's root must be a ConstraintLayout for this cast to succeed.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    AffiliateQuestionAskListItemBinding itemBinding = new AffiliateQuestionAskListItemBinding(layout, tvContent, tvTitle);
                    return new AffiliateQuestionAskItemViewHolder(itemBinding);
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
            throw new NullPointerException(message);
        }

        /**
         * Both factory entry points ignore viewType and use the single builder, so the list has
         * one item type.
         */
        @Override
        public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return onCreateDefViewHolder(viewGroup);
        }

        @Override
        public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return onCreateDefViewHolder(parent);
        }
    }

    /**
     * Keeps the item binding so convert() can set text without looking views up again.
     */
    public static final class AffiliateQuestionAskItemViewHolder extends BaseViewHolder {
        public final AffiliateQuestionAskListItemBinding binding;

        public AffiliateQuestionAskItemViewHolder(AffiliateQuestionAskListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            // The null check runs after super() has already called getRoot(), so a null binding
            // fails in that call first.
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            Intrinsics.checkNotNullExpressionValue(itemBinding.getRoot(), "itemBinding.root");
            this.binding = itemBinding;
        }
    }

    public AffiliateQADialog(Context context, List<AffiliateQA> list) {
        super(context);
        // A null list throws here, under the parameter name dataList, before anything is stored.
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.questions = list;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_affiliate_qa;
    }

    @Override
    public final void o() {
        View popupImplView = getPopupImplView();
        int viewId = R.id.rv_list;
        // Lookups run in the order list, OK button, title; viewId tracks the current one so the
        // throw names the first missing view.
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(popupImplView, viewId);
        if (rvList != null) {
            viewId = R.id.tv_ok;
            ShapeTextView tvOk = (ShapeTextView) ViewBindings.findChildViewById(popupImplView, viewId);
            if (tvOk != null) {
                viewId = R.id.tv_title;
                // The title is only required to exist; it is not kept or changed.
                if (ViewBindings.findChildViewById(popupImplView, viewId) != null) {
                    ShapeConstraintLayout root = (ShapeConstraintLayout) popupImplView;
                    // What the OK button does is defined in ClickHandler, built with this popup
                    // and its own integer argument.
                    tvOk.setOnClickListener(new ClickHandler(this, 5));

                    AffiliateQuestionAskAdapter adapter = new AffiliateQuestionAskAdapter();
                    rvList.setAdapter(adapter);
                    // Runs after setAdapter, so the list receives its items once the adapter is
                    // attached.
                    adapter.setList(this.questions);
                    return;
                }
            }
        }
        // A required child view is missing from the layout
        String resourceName = popupImplView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
