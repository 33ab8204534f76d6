/*
 * Shows a bottom sheet with an English row and a Hindi row and marks the current language by text
 * colour and a check icon. onCreate binds the layout, attaches a separate listener to each row, to
 * confirm and to close, then paints the starting state through updateSelection. The confirm
 * listener is also given the binding. updateSelection reads the binding field, so it can only run
 * after onCreate has set it.
 */
package com.jalderen.android.view;

import app.click.ClickDispatchListener;
import app.listeners.ViewClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.databinding.DialogSelectLanguageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint("ViewConstructor")
public final class SelectLanguageDialog extends BottomPopupView {
    /**
     * Held for the listeners and exposed through getOnClick; nothing in this class invokes it.
     */
    public final Function1<AppLanguage, Unit> onClick;
    public final AppLanguage selected;
    public DialogSelectLanguageBinding binding;

    public SelectLanguageDialog(Context context, AppLanguage selected, Function1<? super AppLanguage, Unit> onClick) {
        super(context);
        this.selected = selected;
        this.onClick = (Function1<AppLanguage, Unit>) onClick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_language;
    }

    public final AppLanguage getSelected() {
        return selected;
    }

    public final Function1<AppLanguage, Unit> getOnClick() {
        return onClick;
    }

    @Override
    public final void onCreate() {
        // Kept in both the field and a local: the field is what updateSelection reads, the local
        // keeps the lines below short.
        DialogSelectLanguageBinding binding = this.binding = DialogSelectLanguageBinding.bind(getPopupImplView());
        binding.layoutLanguageEnglish.setOnClickListener(new ViewClickListener(this, 23));
        binding.layoutLanguageHindi.setOnClickListener(new com.jalderen.android.chat.ui.ClickDispatcher(this, 20));
        binding.tvConfirm.setOnClickListener(new ClickDispatchListener(this, binding, 9));
        binding.ivClose.setOnClickListener(new ArticleMenuClickListener(this, 12));
        // Any value other than AppLanguage.EN, null included, highlights Hindi.
        updateSelection(selected == AppLanguage.EN);
    }

    /**
     * Always sets both rows, so a call fully replaces the previous state. Check icons use
     * INVISIBLE rather than GONE, so the rows keep their layout when the mark moves.
     */
    public final void updateSelection(boolean isEnglish) {
        if (isEnglish) {
            TextView textView = binding.tvLanguageEnglish;
            textView.setTextColor(ColorUtils.getColor(R.color.color_018F46));
            binding.tvLanguageHindi.setTextColor(ColorUtils.getColor(R.color.color_191919));
            View view = binding.ivEnglishChecked;
            view.setVisibility(View.VISIBLE);
            ImageView imageView = binding.ivHindiChecked;
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        TextView textView2 = binding.tvLanguageEnglish;
        textView2.setTextColor(ColorUtils.getColor(R.color.color_191919));
        binding.tvLanguageHindi.setTextColor(ColorUtils.getColor(R.color.color_018F46));
        ImageView imageView2 = binding.ivEnglishChecked;
        imageView2.setVisibility(View.INVISIBLE);
        View view2 = binding.ivHindiChecked;
        view2.setVisibility(View.VISIBLE);
    }
}
