package app.assistant;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.handler.AssistantMessageAdapter;
import com.jalderen.android.utils.JumpRouter;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * Opens a URL from an assistant message through JumpRouter with the adapter's context, rather than
 * URLSpan's own click handling.
 */
public final class AssistantLinkSpan extends ClickableSpan {

    public final AssistantMessageAdapter adapter;

    public final IMMessage message;

    public final URLSpan span;

    public AssistantLinkSpan(IMMessage message, AssistantMessageAdapter adapter, URLSpan span) {
        this.message = message;
        this.adapter = adapter;
        this.span = span;
    }

    @Override
    public void onClick(View view) {
        // The click is tracked before the link opens, so the event is sent even if opening the
        // link throws.
        EventTracker.trackWithTwoEvents("00023", PageEnum.PUSH, EventEnum.OFFICIAL, this.message.messageId, EventEnum.PUSH, this.message.pushId);
        Context context = this.adapter.getContext();
        String url = this.span.getURL();
        JumpRouter.openLinkDefaults(context, 2, url, null, 24);
    }
}
