/*
 * Handles clicks for two kinds of views, chosen by kind. Kind 0 is a share-channel button: it logs
 * the channel, copies the template link to the clipboard when the channel is the MORE entry, and
 * passes the share to ShareHelper. Every other kind is a task row: the click is forwarded to the
 * adapter's listener with the row's current position. The four Object fields are cast differently
 * in each branch, so constructor arguments must be passed in the order those casts expect.
 */
package app.home.callbacks;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.home.ui.HelpEarnDetailActivity;
import com.jalderen.android.utils.ShareChannel;
import com.jalderen.android.utils.ShareHelper;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.data.bean.TaskInfo;
import com.jalderen.mobile.databinding.ItemDetailCplTaskBinding;
import com.jalderen.mobile.ui.page.adapter.TaskListAdapter;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.Locale;

import app.analytics.ClipboardUtils;
import app.analytics.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch. Any other value, not just 1, takes the task-row path.
     */
    public final int kind;
    public final Object ownerOrChannel;
    public final Object templateOrBinding;
    public final Object activityOrHolder;
    public final Object productPkgOrTask;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ShareChannel shareChannel = (ShareChannel) this.ownerOrChannel;
                ShareTemplate template = (ShareTemplate) this.templateOrBinding;
                HelpEarnDetailActivity activity = (HelpEarnDetailActivity) this.activityOrHolder;
                String productPkg = (String) this.productPkgOrTask;
                HelpEarnDetailActivity.Companion companion = HelpEarnDetailActivity.Companion;

                // These Kotlin null checks throw immediately if the channel or activity is null,
                // before any event is logged.
                Intrinsics.checkNotNullParameter(shareChannel, "$channel");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The event label is "share_channel_" plus the lowercased app name. For example,
                // an app name of "WhatsApp" gives "share_channel_whatsapp". Locale.ROOT keeps the
                // lowercasing the same whatever the device locale is.
                StringBuilder builder = new StringBuilder("share_channel_");
                String channelName = shareChannel.getAppName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(channelName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                EventTracker.trackEvent("00009", PageEnum.CPA_LIST, "", EventEnum.SHARE_CHANNEL, builder.append(channelName).toString());
                if (Intrinsics.areEqual(shareChannel.getAppName(), ShareChannel.MORE.getAppName())) {
                    // Uses template.link, or linkUrl when link is null or empty. A null template
                    // yields null here, and the next line turns that into an empty string before
                    // copying.
                    String link = TextUtils.isEmpty(template == null ? null : template.link) ? template == null ? null : template.linkUrl : template == null ? null : template.link;
                    ClipboardUtils.copyToClipboardWithToast(activity, "", link == null ? "" : link, true);
                }
                boolean isMore = Intrinsics.areEqual(shareChannel.getAppName(), ShareChannel.MORE.getAppName());
                // A null product package throws at this point, after the event has been logged and
                // any clipboard copy has run.
                Intrinsics.checkNotNullExpressionValue(productPkg, "productPkg");
                ShareHelper.instance.dispatchShare(activity, isMore, productPkg, shareChannel.getPackageName(), template, "", 1, "share_popup_04", "");
                return;
            }
            default: {
                TaskListAdapter taskListAdapter = (TaskListAdapter) this.ownerOrChannel;
                ViewDataBinding viewDataBinding = (ItemDetailCplTaskBinding) this.templateOrBinding;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.activityOrHolder;
                TaskInfo task = (TaskInfo) this.productPkgOrTask;

                // The position is read at click time through getBindingAdapterPosition. It
                // therefore reflects inserts or removals made since the row was bound, rather than
                // an index captured earlier.
                taskListAdapter.listener.onTaskItemClick(viewDataBinding.getRoot(), viewHolder.getBindingAdapterPosition(), task);
                return;
            }
        }
    }

    public ActionClickListener(Object ownerOrChannel, Object templateOrBinding, Object activityOrHolder, Object productPkgOrTask, int kind) {
        this.kind = kind;
        this.ownerOrChannel = ownerOrChannel;
        this.templateOrBinding = templateOrBinding;
        this.activityOrHolder = activityOrHolder;
        this.productPkgOrTask = productPkgOrTask;
    }
}
