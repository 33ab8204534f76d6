/*
 * Has the same click and color behavior as UrlClickableSpan and is used by bindLinkText for short
 * messages. It keeps the text view instead of a Context, so the context is read from the view when
 * clicked.
 */
package com.jalderen.android.im;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.kunminx.architecture.BaseApplication;
import com.jalderen.android.utils.JumpRouter;
import com.jalderen.app.android.R;

public final class WebUrlClickableSpan
  extends ClickableSpan
{
  public final AppCompatTextView view;
  public final String linkUrl;
  
  public WebUrlClickableSpan(AppCompatTextView view, String linkUrl)
  {
    this.view = view;
    this.linkUrl = linkUrl;
  }
  
  @Override
  public final void onClick(View widget)
  {
    Context context = this.view.getContext();
    String url = this.linkUrl;
    JumpRouter.openLinkDefaults(context, 2, url, null, 24);
  }
  
  @Override
  public final void updateDrawState(TextPaint textPaint)
  {
    super.updateDrawState(textPaint);
    // The color is resolved against the application context BaseApplication.g, not the view's
    // context.
    textPaint.setColor(ContextCompat.getColor(BaseApplication.g, R.color.color_F47712));
  }
}
