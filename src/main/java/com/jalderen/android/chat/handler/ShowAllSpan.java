/*
 * Marks a clickable stretch of text, drawn in the color_018F46 resource color without an
 * underline, and forwards each click to an optional OnSpanClickListener.
 */
package com.jalderen.android.chat.handler;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalderen.app.android.R;

public final class ShowAllSpan extends ClickableSpan {

    public final Context context;
    public final OnSpanClickListener listener;

    public ShowAllSpan(Context context, OnSpanClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // A null listener turns the click into a no-op.
        if (listener != null) listener.onSpanClick();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        // Replaces the default link style; the Context is kept only to look up this color.
        textPaint.setColor(context.getResources().getColor(R.color.color_018F46));
        textPaint.setUnderlineText(false);
    }

    public interface OnSpanClickListener {
        void onSpanClick();
    }
}
