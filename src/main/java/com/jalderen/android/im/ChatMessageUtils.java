/*
 * Turns received IM responses into IMMessage objects and binds message text to chat text views.
 * The two parse methods route each response first by message type, then by format or event type,
 * to a message subclass or a numbered IMMessage type. Anything they do not map is logged and
 * returned as null. The bind methods fold text longer than the stored KEY_MAX_FOLD_NUM limit
 * (default 200) behind a FoldExpandSpan, whose click rebinds the full text, and attach clickable
 * URL spans. A view tag carries the expanded state between binds.
 */
package com.jalderen.android.im;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.kunminx.architecture.BaseApplication;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.message.HelpAppShareMessage;
import com.jalderen.android.chat.bean.message.HelpEarnMessage;
import com.jalderen.android.chat.bean.message.ImageMessage;
import com.jalderen.android.chat.bean.message.InviteSubordinateMessage;
import com.jalderen.android.chat.bean.message.MayFeedbackMessage;
import com.jalderen.android.chat.bean.message.MenteeApplyMessage;
import com.jalderen.android.chat.bean.message.OperationNoticeMessage;
import com.jalderen.android.chat.bean.message.PremiumContactMessage;
import com.jalderen.android.chat.bean.message.PremiumInviteMessage;
import com.jalderen.android.chat.bean.message.ShareMessage;
import com.jalderen.android.chat.bean.message.UpgradeWithImageMessage;
import com.jalderen.android.chat.bean.message.WithdrawBlockedMessage;
import com.jalderen.app.android.R;

import java.util.regex.Matcher;

import app.logging.Logger2;

import prefs.PreferenceStore;

import tasks.ChatTasks;

import app.click.StringUtils;

public final class ChatMessageUtils
{
  /**
   * Shared stateless instance; FoldExpandSpan calls back into it to rebind expanded text.
   */
  public static final ChatMessageParser parser = new ChatMessageParser();
  
  public static final class ChatMessageParser
  {
    // mode 2 shows the text cut to the fold limit with a "view more" link, mode 3 shows it in full with links
    public final void bindTextContent(RecyclerView.ViewHolder helper, AppCompatTextView tvChatContent, final IMMessage message, int mode)
    {
      String magContent = message.magContent;
      SpannableString text;
      // Modes other than 2 and 3 fall through to plain text with no link spans.
      if (mode != 2)
      {
        if (mode != 3)
        {
          text = new SpannableString(magContent);
        }
        else
        {
          text = new SpannableString(magContent);
          Context context = tvChatContent.getContext();
          linkifyUrls(context, magContent, text);
        }
      }
      else
      {
        // Mode 2 needs content longer than the fold limit, which bindMessageText checks before
        // choosing it; a shorter string would make substring throw
        // StringIndexOutOfBoundsException.
        String foldedText = magContent.substring(0, PreferenceStore.getInstance().getInt("KEY_MAX_FOLD_NUM", 200));
        // The label is an ellipsis plus the localized view-more string, so its length depends on
        // the locale.
        String moreLabel = new StringBuilder("...")
                .append(BaseApplication.g.getString(R.string.chat_view_more)).toString();
        String displayText = StringUtils.concat(foldedText, moreLabel);
        text = new SpannableString(displayText);
        // The expand span covers exactly the label: with the default limit of 200 the folded text
        // has 200 characters, so the span runs from index 200 to the end. Flag 18 is
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        text.setSpan(new FoldExpandSpan(tvChatContent, helper, message), displayText.length() - moreLabel.length(), displayText.length(), 18);
        Context context = tvChatContent.getContext();
        // URLs are linked on the folded string, so only links inside the first limit characters
        // are clickable while the text is folded.
        linkifyUrls(context, displayText, text);
      }
      tvChatContent.setText(text);
      // LinkMovementMethod routes touches to the ClickableSpans; without it neither the label nor
      // the URLs react to clicks.
      tvChatContent.setMovementMethod(LinkMovementMethod.getInstance());
      tvChatContent.setLongClickable(true);
    }
    
    /**
     * Chooses between folded or expanded, linked, and plain binding, and re-reads the fold limit
     * from PreferenceStore on every bind.
     */
    public final void bindMessageText(RecyclerView.ViewHolder helper, AppCompatTextView view, IMMessage message)
    {
      int i = PreferenceStore.getInstance().getInt("KEY_MAX_FOLD_NUM", 200);
      if (message.magContent.length() > i)
      {
        // the tag remembers whether the user has expanded this text
        Object tag = view.getTag(R.id.action_chat_text_click);
        // With no tag the view starts folded (mode 2), and FoldExpandSpan sets the tag to 3.
        // Example: a 250-character message with limit 200 on an untagged view shows 200 characters
        // plus the label.
        int j = tag != null ? ((Integer)tag).intValue() : 2;
        bindTextContent(helper, view, message, j);
        return;
      }
      // Short text containing a URL gets WebUrlClickableSpan links; otherwise it is set as plain
      // spannable text.
      if (Patterns.WEB_URL.matcher(message.magContent).find())
      {
        bindLinkText(message, view);
        return;
      }
      view.setText(message.magContent, TextView.BufferType.SPANNABLE);
    }
    
    /**
     * Maps a group response. For msgType 0, format 0 gives a text message and format 1 an image.
     * For msgType 2, only event type 9 gives a message; any other event type posts
     * ChatTasks.groupEventTask to the UI thread and returns null. msgType 4 gives type 8, msgType
     * 9 with format 0 gives type 15, and msgType 5 returns null without logging. Callers must
     * accept null.
     */
    public final IMMessage parseGroupMessage(ReceivedMessageResponse response)
    {
      IMMessage message = null;
      int i = response.getData().getMsgType();
      if (i != 0)
      {
        if (i != 2)
        {
          if (i != 4)
          {
            if (i != 5)
            {
              if (i != 9)
              {
                StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
                builder.append(response.getData().getFormat());
                Logger2.error(builder.toString());
                return null;
              }
              // Here i is reused to hold the format instead of the message type.
              i = response.getData().getFormat();
              if (i != 0)
              {
                StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
                builder.append(response.getData().getFormat());
                Logger2.error(builder.toString());
                return null;
              }
              return IMMessage.parseGroupIMMessage(response, 15);
            }
            return null;
          }
          return IMMessage.parseGroupIMMessage(response, 8);
        }
        if (response.getData().getEventType() == 9) {
          message = IMMessage.parseGroupIMMessage(response, 9);
        } else {
          ThreadUtils.runOnUiThread(ChatTasks.groupEventTask);
        }
        return message;
      }
      int j = response.getData().getFormat();
      if (j != 0)
      {
        if (j != 1)
        {
          StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
          builder.append(response.getData().getFormat());
          Logger2.error(builder.toString());
          return null;
        }
        message = ImageMessage.parseGroupIMMessage(response);
      }
      else
      {
        message = IMMessage.parseGroupIMMessage(response, 0);
      }
      return message;
    }
    
    /**
     * Maps a one-to-one response by msgType first. Types 0 and 3 switch on format, type 1 accepts
     * only format 0, type 6 maps straight to IMMessage type 6, type 7 switches on event type, and
     * type 8 accepts only event type 34. Every unmapped combination logs and returns null.
     */
    public final IMMessage parseP2pMessage(ReceivedMessageResponse response)
    {
      IMMessage message = null;
      int i = response.getData().getMsgType();
      if (i != 0)
      {
        if (i != 1)
        {
          if (i != 3)
          {
            if (i != 6)
            {
              if (i != 7)
              {
                if (i != 8)
                {
                  StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
                  builder.append(response.getData().getFormat());
                  Logger2.error(builder.toString());
                  return null;
                }
                if (response.getData().getEventType() == 34) {
                  message = OperationNoticeMessage.parseIMMessage(response);
                } else {
                  StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
                  builder.append(response.getData().getFormat());
                  Logger2.error(builder.toString());
                }
                return message;
              }
              // Event types 32, 33, 45 and 46 map to IMMessage types 13, 14, 17 and 16. Event
              // types 36 to 38 map to types 10 to 12. Event types 48 and 49 build
              // MayFeedbackMessage with 19 and 20.
              int j = response.getData().getEventType();
              if (j != 32)
              {
                if (j != 33)
                {
                  if (j != 45)
                  {
                    if (j != 46)
                    {
                      if (j != 48)
                      {
                        if (j != 49)
                        {
                          switch (j)
                          {
                          default: 
                            StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
                            builder.append(response.getData().getFormat());
                            Logger2.error(builder.toString());
                            return null;
                          case 38: 
                            return IMMessage.parseP2pIMMessage(response, 12);
                          case 37: 
                            return IMMessage.parseP2pIMMessage(response, 11);
                          case 36: 
                            return IMMessage.parseP2pIMMessage(response, 10);
                          }
                        }
                        return MayFeedbackMessage.parseIMMessage(response, 20);
                      }
                      return MayFeedbackMessage.parseIMMessage(response, 19);
                    }
                    return IMMessage.parseP2pIMMessage(response, 16);
                  }
                  return IMMessage.parseP2pIMMessage(response, 17);
                }
                return IMMessage.parseP2pIMMessage(response, 14);
              }
              return IMMessage.parseP2pIMMessage(response, 13);
            }
            return IMMessage.parseP2pIMMessage(response, 6);
          }
          // Format 3 uses ImageMessage with type 3 and format 4 a plain IMMessage of type 4.
          // Formats 5, 7, 11, 12 and 15 to 17 each build their own message class.
          int j = response.getData().getFormat();
          if (j != 0)
          {
            if (j != 1)
            {
              if (j != 3)
              {
                if (j != 4)
                {
                  if (j != 5)
                  {
                    if (j != 7)
                    {
                      if (j != 11)
                      {
                        if (j != 12)
                        {
                          switch (j)
                          {
                          default: 
                            StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
                            builder.append(response.getData().getFormat());
                            Logger2.error(builder.toString());
                            return null;
                          case 17: 
                            return HelpEarnMessage.parseIMMessage(response);
                          case 16: 
                            return WithdrawBlockedMessage.parseIMMessage(response);
                          case 15: 
                            return new UpgradeWithImageMessage(response);
                          }
                        }
                        return MenteeApplyMessage.parseIMMessage(response);
                      }
                      return new HelpAppShareMessage(response);
                    }
                    return ShareMessage.parseIMMessage(response);
                  }
                  return InviteSubordinateMessage.parseIMMessage(response);
                }
                return IMMessage.parseP2pIMMessage(response, 4);
              }
              return ImageMessage.parseP2PIMMessage(response, 3);
            }
            return ImageMessage.parseP2PIMMessage(response, 1);
          }
          return IMMessage.parseP2pIMMessage(response, 0);
        }
        int j = response.getData().getFormat();
        if (j != 0)
        {
          StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
          builder.append(response.getData().getFormat());
          Logger2.error(builder.toString());
          return null;
        }
        message = IMMessage.parseP2pIMMessage(response, 0);
      }
      else
      {
        int j = response.getData().getFormat();
        if (j != 0)
        {
          if (j != 1)
          {
            if (j != 13)
            {
              if (j != 14)
              {
                StringBuilder builder = new StringBuilder("Unrecognized message types are not displayed");
                builder.append(response.getData().getFormat());
                Logger2.error(builder.toString());
                return null;
              }
              message = PremiumContactMessage.parseIMMessage(response);
            }
            else
            {
              message = PremiumInviteMessage.parseIMMessage(response);
            }
          }
          else {
            message = ImageMessage.parseP2PIMMessage(response, 1);
          }
        }
        else {
          message = IMMessage.parseP2pIMMessage(response, 0);
        }
      }
      return message;
    }
    
    /**
     * Returns an empty span for null. API 24 and later call fromHtml with flags 0, which is
     * FROM_HTML_MODE_LEGACY and matches the single-argument form used below 24.
     */
    public final CharSequence parseHtml(String html)
    {
      Spanned spanned;
      if (html == null)
      {
        spanned = new SpannableString("");
      }
      else if (Build.VERSION.SDK_INT >= 24)
      {
        spanned = Html.fromHtml(html, 0);
      }
      else
      {
        spanned = Html.fromHtml(html);
      }
      return spanned;
    }
    
    /**
     * Spans are placed at the match indices in content, so text must hold the same characters as
     * content; bindTextContent passes the string it built the SpannableString from. Each URL gets
     * a UrlClickableSpan bound to the given context.
     */
    public final void linkifyUrls(Context context, String content, SpannableString text)
    {
      if (Patterns.WEB_URL.matcher(content).find())
      {
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        while (matcher.find())
        {
          int start = matcher.start();
          int end = matcher.end();
          String linkUrl = matcher.group();
          text.setSpan(new UrlClickableSpan(context, linkUrl), start, end, 18);
        }
      }
    }
    
    /**
     * Unlike linkifyUrls it uses WebUrlClickableSpan, which reads the context from the view at
     * click time, and it sets the text and movement method itself.
     */
    public final void bindLinkText(IMMessage message, AppCompatTextView view)
    {
      SpannableString text = new SpannableString(message.magContent);
      Matcher matcher = Patterns.WEB_URL.matcher(message.magContent);
      while (matcher.find())
      {
        int start = matcher.start();
        int end = matcher.end();
        String linkUrl = matcher.group();
        text.setSpan(new WebUrlClickableSpan(view, linkUrl), start, end, 18);
      }
      view.setText(text);
      view.setMovementMethod(LinkMovementMethod.getInstance());
      view.setLongClickable(true);
    }
  }
}
