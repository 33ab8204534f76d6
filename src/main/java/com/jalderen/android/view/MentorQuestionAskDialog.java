/*
 * Shows a centered popup that lists five question-and-answer rows, each built from a title string
 * resource and a content string resource, with an OK button that dismisses the popup. o() checks
 * that the popup body holds rv_list, tv_ok and tv_title. It then wires the button and hands the
 * five resource pairs to a MentorQuestionAskAdapter on the list. The adapter inflates each row
 * into a binding kept by MentorQuestionAskItemViewHolder, and convert copies a pair's two string
 * ids into that binding's text views.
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
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.MentorQuestionAskListItemBinding;

import kotlin.Pair;

import kotlin.collections.ArraysKt;

public final class MentorQuestionAskDialog extends CenterPopupView {

    @Override
    public final void o() {
        // i always holds the id being checked, so a failed lookup falls through to the throw with
        // that id. For example, if rv_list is present and tv_ok is absent, i is R.id.tv_ok.
        View root = this.getPopupImplView();
        int i = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(root, R.id.rv_list);
        if (rvList != null) {
            i = R.id.tv_ok;
            ShapeTextView tvOk = ViewBindings.findChildViewById(root, R.id.tv_ok);
            if (tvOk != null) {
                i = R.id.tv_title;
                if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_title) != null) {
                    // Each pair is a title string id followed by a content string id. Rows appear
                    // in this array order, so a new row needs both strings and a pair here.
                    Pair<Integer, Integer>[] dataList = new Pair[]{
                            new Pair<>(R.string.mentor_question_ask_title_1, R.string.mentor_question_ask_content_1),
                            new Pair<>(R.string.mentor_question_ask_title_2, R.string.mentor_question_ask_content_2),
                            new Pair<>(R.string.mentor_question_ask_title_3, R.string.mentor_question_ask_content_3),
                            new Pair<>(R.string.mentor_question_ask_title_4, R.string.mentor_question_ask_content_4),
                            new Pair<>(R.string.mentor_question_ask_title_5, R.string.mentor_question_ask_content_5),
                    };
                    tvOk.setOnClickListener(v -> dismiss());
                    MentorQuestionAskAdapter adapter = new MentorQuestionAskAdapter();
                    rvList.setAdapter(adapter);
                    // toMutableList copies the array into a new mutable list before the adapter
                    // gets it.
                    adapter.setList(ArraysKt.toMutableList(dataList));
                    return;
                }
            }
        }
        // Reached only when a nested lookup returned null; getResourceName turns i into the full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.mentor_question_ask_list_dailog;
    }

    public MentorQuestionAskDialog(Context context) {
        super(context);
    }

    /**
     * Both onCreate overrides below route to createItemViewHolder rather than the superclass. That
     * is why that method inflates the same row layout passed to the superclass here.
     */
    public static final class MentorQuestionAskAdapter extends BaseQuickAdapter<Pair<Integer, Integer>, MentorQuestionAskItemViewHolder> {

        public MentorQuestionAskAdapter() {
            super(R.layout.mentor_question_ask_list_item, null);
        }

        @Override
        public final void convert(MentorQuestionAskItemViewHolder holder, Pair<Integer, Integer> item) {
            MentorQuestionAskListItemBinding binding = holder.binding;
            binding.textView2.setText(item.getFirst());
            binding.textView1.setText(item.getSecond());
        }

        /**
         * Inflates the row with attachToRoot false, because the RecyclerView attaches rows itself.
         * It checks tv_content, then tv_title, with i naming the missing one. The row root must be
         * a ConstraintLayout to pass the cast.
         */
        public final MentorQuestionAskItemViewHolder createItemViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mentor_question_ask_list_item, parent, false);
            int i = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(view, R.id.tv_content);
            if (tvContent != null) {
                i = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    MentorQuestionAskListItemBinding binding = new MentorQuestionAskListItemBinding((ConstraintLayout) view, tvContent, tvTitle);
                    return new MentorQuestionAskItemViewHolder(binding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        @Override
        public final MentorQuestionAskItemViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return this.createItemViewHolder(parent);
        }

        @Override
        public final MentorQuestionAskItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return this.createItemViewHolder(parent);
        }
    }

    /**
     * Holds the row binding so convert reaches the text views without lookups. The binding root
     * becomes the holder's item view.
     */
    public static final class MentorQuestionAskItemViewHolder extends BaseViewHolder {
        public final MentorQuestionAskListItemBinding binding;

        public MentorQuestionAskItemViewHolder(MentorQuestionAskListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
