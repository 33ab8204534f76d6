/*
 * Clickable span for one URL in chat text, built by ChatMessageParser.linkifyUrls with a Context
 * captured at bind time. A click passes the URL to JumpRouter.openLinkDefaults with the fixed
 * arguments 2, null and 24, and the text is drawn in color_F47712 over the default link styling.
 */
package com.jalderen.android.im;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalderen.android.utils.JumpRouter;
import com.jalderen.app.android.R;

public final class UrlClickableSpan
  extends ClickableSpan
{
  public final Context context;
  public final String linkUrl;
  
  public UrlClickableSpan(Context context, String linkUrl)
  {
    this.context = context;
    this.linkUrl = linkUrl;
  }
  
  @Override
  public final void onClick(View widget)
  {
    Context context = this.context;
    String url = this.linkUrl;
    JumpRouter.openLinkDefaults(context, 2, url, null, 24);
  }
  
  @Override
  public final void updateDrawState(TextPaint textPaint)
  {
    super.updateDrawState(textPaint);
    textPaint.setColor(ContextCompat.getColor(this.context, R.color.color_F47712));
  }
}
