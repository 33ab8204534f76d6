/*
 * Dispatches five different click behaviours through one listener class: the constructor stores
 * three untyped objects and a kind, and onClick casts the objects to the types that kind expects
 * before acting. Kind 0 checks an item in a binder adapter, 1 records a tracking event and
 * performs a share, 2 copies a gift card code and shows a toast, 3 forwards to the novice task
 * view, and every other kind updates the selection in the affiliate dialog. Objects placed in the
 * wrong slots for a kind fail with ClassCastException at click time.
 */
package app.ui.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalderen.android.bean.GuideTask;
import com.jalderen.android.bean.GuideTaskInfo;
import com.jalderen.android.home.ui.HelpEarnDetailActivity;
import com.jalderen.android.may.adapter.MaySuccessAdapter;
import com.jalderen.android.utils.ShareChannel;
import com.jalderen.android.utils.ShareHelper;
import com.jalderen.android.view.NoviceTaskView;
import com.jalderen.android.view.SelectAffiliateDialog;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.MayDetail;
import com.jalderen.mobile.data.bean.SelectAffiliate;
import com.jalderen.mobile.data.bean.ShareParam;
import com.jalderen.mobile.data.bean.Template;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.ClipboardUtils;
import app.analytics.EventTracker;

import java.util.Iterator;
import java.util.Locale;

import collect.Analytics;
import kotlin.collections.CollectionsKt;
import runtime.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 3 are matched explicitly and every other value,
     * including negatives, takes the affiliate selection branch.
     */
    public final int kind;
    /**
     * The three slots hold the captured objects for the chosen kind; their types differ per kind,
     * as the casts in each branch show.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) first;
                BaseQuickAdapter baseQuickAdapter = (BaseBinderAdapter) second;
                BaseItemBinder baseItemBinder = (BaseItemBinder) third;
                // These checks reject null captured objects before any of them is used.
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseItemBinder, "$provider");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView's NO_POSITION, meaning the holder is no longer bound to an
                // adapter position.
                if (bindingAdapterPosition != -1) {
                    if (CollectionsKt.getOrNull(baseQuickAdapter.b, bindingAdapterPosition + 0) != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ShareChannel shareChannel = (ShareChannel) first;
                HelpEarnDetailActivity helpEarnDetailActivity = (HelpEarnDetailActivity) second;
                Template template = (Template) third;
                HelpEarnDetailActivity.Companion companion = HelpEarnDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(helpEarnDetailActivity, "this$0");
                PageEnum pageEnum = PageEnum.CPA_LIST;
                EventEnum eventEnum = EventEnum.SHARE_CHANNEL;
                StringBuilder eventName = new StringBuilder("share_channel_");
                String appName = shareChannel.getAppName();
                // Locale.ROOT keeps the event name independent of the device language; for example
                // an app name of "ABC" yields the event "share_channel_abc".
                Locale locale = Locale.ROOT;
                String lowerCase = appName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                eventName.append(lowerCase);
                EventTracker.track("00009", pageEnum, "", eventEnum, eventName.toString());
                ShareParam.Companion shareParamCompanion = ShareParam.Companion;
                // The share request carries a fixed task id, share type and source, plus a
                // one-element list holding the clicked template.
                ShareParam.Builder builder = new ShareParam.Builder();
                builder.setTaskId("1");
                builder.setShareType(1);
                builder.setShareSource("share_popup_04");
                builder.shareInfo(Analytics.toList(new Template[]{template}));
                // The share starts only after the tracking event above has been recorded.
                ShareHelper.share(helpEarnDetailActivity, builder.build(), template, shareChannel);
                return;
            case 2:
                MayDetail mayDetail = (MayDetail) first;
                MaySuccessAdapter maySuccessAdapter = (MaySuccessAdapter) second;
                MaySuccessAdapter.MaySuccessHolder maySuccessHolder = (MaySuccessAdapter.MaySuccessHolder) third;
                int stable = MaySuccessAdapter.MaySuccessHolder.stable;
                Intrinsics.checkNotNullParameter(mayDetail, "$item");
                Intrinsics.checkNotNullParameter(maySuccessAdapter, "this$0");
                Intrinsics.checkNotNullParameter(maySuccessHolder, "this$1");
                // The code is copied first, then the adapter is told a copy happened, and only
                // then is the confirmation toast built from the holder's context.
                ClipboardUtils.copy(mayDetail.getGiftCardCode());
                MaySuccessAdapter.onCopy(maySuccessAdapter, mayDetail, "copy");
                String string = maySuccessHolder.binding.getRoot().getContext().getString(R.string.copy_successfully);
                Intrinsics.checkNotNullExpressionValue(string, "binding.root.context.get…string.copy_successfully)");
                AppExtentionKt.showToast(string);
                return;
            case 3:
                NoviceTaskView.handleTaskClick((GuideTaskInfo) first, (NoviceTaskView) second, (GuideTask) third);
                return;
            default:
                SelectAffiliateDialog selectAffiliateDialog = (SelectAffiliateDialog) first;
                SelectAffiliateDialog.SelectAdapter selectAdapter = (SelectAffiliateDialog.SelectAdapter) second;
                SelectAffiliateDialog.SelectItemViewHolder selectItemViewHolder = (SelectAffiliateDialog.SelectItemViewHolder) third;
                Intrinsics.checkNotNullParameter(selectAffiliateDialog, "this$0");
                Intrinsics.checkNotNullParameter(selectAdapter, "this$1");
                Intrinsics.checkNotNullParameter(selectItemViewHolder, "$holder");
                // Walks the dialog's data list with a running index and marks at most one entry
                // selected: the one whose index equals the holder's absolute adapter position. For
                // example, with three entries and position 1, entries 0 and 2 become unselected
                // and entry 1 selected; a position of -1 unselects all.
                Iterator<SelectAffiliate> it = selectAffiliateDialog.getDataList().iterator();
                int index = 0;
                while (it.hasNext()) {
                    SelectAffiliate affiliate = it.next();
                    int nextIndex = index + 1;
                    // The index turns negative only if the counter overflows past
                    // Integer.MAX_VALUE, in which case the loop aborts with an exception.
                    if (index < 0) {
                        Analytics.throwIndexOverflow();
                        throw null;
                    }
                    affiliate.setSelected(selectItemViewHolder.getAbsoluteAdapterPosition() == index);
                    index = nextIndex;
                }
                // Any row's selected flag may have changed, so the whole list is rebound rather
                // than a single item.
                selectAdapter.notifyDataSetChanged();
                return;
        }
    }

    /**
     * Argument order is (first, second, third, kind), which differs from the field declaration
     * order.
     */
    public ActionClickListener2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
