/*
 * Clickable view-more span that ChatMessageParser.bindTextContent places on a folded chat message.
 * A click tags the text view with mode 3, so later binds through bindMessageText stay expanded,
 * then rebinds the full text at once.
 */
package com.jalderen.android.im;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.app.android.R;

public final class FoldExpandSpan
  extends ClickableSpan
{
  public final AppCompatTextView view;
  public final RecyclerView.ViewHolder holder;
  public final IMMessage message;
  
  public FoldExpandSpan(AppCompatTextView view, RecyclerView.ViewHolder holder, IMMessage message)
  {
    this.view = view;
    this.holder = holder;
    this.message = message;
  }
  
  @Override
  public final void onClick(View widget)
  {
    // remember the expanded state and show the full text
    this.view.setTag(R.id.action_chat_text_click, Integer.valueOf(3));
    ChatMessageUtils.parser.bindTextContent(this.holder, this.view, this.message, 3);
  }
  
  @Override
  public final void updateDrawState(TextPaint textPaint)
  {
    // The superclass applies the link color and underline first; the color is then overridden with
    // color_018F46.
    super.updateDrawState(textPaint);
    AppCompatTextView textView = this.view;
    textPaint.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_018F46));
  }
}
