/*
 * Shows a bottom sheet for sharing, with a cover image and description for the chosen template
 * group, a sideways list of template groups and four channel icons. The constructor only stores
 * the channels, groups, ids and scene, and o() binds the layout, reports analytics, marks the
 * first group and wires the adapter and icons. selectedTemplates is the shared state. o() seeds it
 * from the first group when that group is non-empty, the adapter's onSelect replaces it, and the
 * third icon and share(int) read it to pick a template for a channel's package before dismissing.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMapKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.analytics.DensityUtils;
import app.analytics.EventTracker;
import app.listeners.ViewClickListener;
import share.ShareListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalderen.android.chat.ui.ClickDispatcher;
import com.jalderen.android.utils.ShareChannel;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.databinding.ViewShareBinding;
import com.jalderen.mobile.ui.page.adapter.ShareViewAdapter;
import com.jalderen.mobile.ui.view.ClickImageView;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.List;

import kotlin.Pair;

public final class ShareView extends BottomPopupView {
    /**
     * Channels in icon order: index 0 feeds the first icon, 1 the second and 2 the third;
     * share(int) indexes into the same list.
     */
    public final List<ShareChannel> shareChannels;
    /**
     * Group currently chosen. It stays as it was until o() finds a non-empty first group or the
     * adapter reports a selection, and it is handed to ShareHelper.pickTemplate on every share.
     */
    public List<? extends ShareTemplate> selectedTemplates;
    /**
     * Sent as the SHARE_SOURCE value in the impression and in scene-1 selection events, and passed
     * on to dispatchShare.
     */
    public final String shareSource;
    /**
     * Groups shown in the recycler view and walked in o(); the constructor stores the caller's
     * list object through a cast, so later changes to that list show here.
     */
    public final List<List<ShareTemplate>> templateGroups;
    /**
     * May be null. The share paths send an empty string in its place, and the scene-2 impression
     * in o() sends it as it is.
     */
    public final String taskId;
    public final String orderId;
    /**
     * Picks the analytics events: 1 and 2 each send their own selection event, 2 also adds a
     * task-invite impression in o(), and any other value sends no selection event.
     */
    public final int shareScene;
    public final String productPackage;
    public static final int DEFAULT_FLAG = 0x000000;

    /**
     * Each required view is looked up in turn, with missingId set first to the ID about to be
     * searched, so when a lookup returns null the fall-through at the end names exactly that view.
     * Once all eleven are found the method builds the binding and configures the sheet.
     */
    @Override
    public final void o() {
        // Sent before any lookup, so this impression is reported even when a view is missing and
        // the method throws.
        EventTracker.reportWithParam("00004", PageEnum.SHARE_TAURUS, EventEnum.SHARE_SOURCE,
                this.shareSource);
        View popupImplView = getPopupImplView();
        int missingId = R.id.iv_cover;
        ImageView ivCover = (ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_cover);
        if (ivCover != null) {
            missingId = R.id.iv_share_first;
            ClickImageView ivShareFirst = (ClickImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_share_first);
            if (ivShareFirst != null) {
                missingId = R.id.iv_share_fourth;
                ClickImageView ivShareFourth = (ClickImageView) ViewBindings.findChildViewById(popupImplView,
                        R.id.iv_share_fourth);
                if (ivShareFourth != null) {
                    missingId = R.id.iv_share_second;
                    ClickImageView ivShareSecond = (ClickImageView) ViewBindings.findChildViewById(popupImplView,
                            R.id.iv_share_second);
                    if (ivShareSecond != null) {
                        missingId = R.id.iv_share_third;
                        ClickImageView ivShareThird = (ClickImageView) ViewBindings.findChildViewById(popupImplView,
                                R.id.iv_share_third);
                        if (ivShareThird != null) {
                            missingId = R.id.layout_share_with_whatsapp;
                            // This layout is only checked for presence and is not passed to the
                            // binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(popupImplView,
                                    R.id.layout_share_with_whatsapp) != null) {
                                missingId = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(popupImplView,
                                        R.id.recycler_view);
                                if (recyclerView != null) {
                                    missingId = R.id.tv_share_first;
                                    TextView tvShareFirst = (TextView) ViewBindings.findChildViewById(popupImplView,
                                            R.id.tv_share_first);
                                    if (tvShareFirst != null) {
                                        missingId = R.id.tv_share_second;
                                        TextView tvShareSecond = (TextView) ViewBindings.findChildViewById(popupImplView,
                                                R.id.tv_share_second);
                                        if (tvShareSecond != null) {
                                            missingId = R.id.tv_share_third;
                                            TextView tvShareThird = (TextView) ViewBindings.findChildViewById(popupImplView,
                                                    R.id.tv_share_third);
                                            if (tvShareThird != null) {
                                                missingId = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(popupImplView,
                                                        R.id.tv_title);
                                                if (tvTitle != null) {
                                                    // The root is cast to RelativeLayout, and ten of the
                                                    // found views go into the binding, whose fields the
                                                    // rest of the method and the listeners use.
                                                    ViewShareBinding bind = new ViewShareBinding((RelativeLayout) popupImplView,
                                                            ivCover, ivShareFirst, ivShareFourth, ivShareSecond, ivShareThird,
                                                            recyclerView, tvShareFirst, tvShareSecond, tvShareThird, tvTitle);
                                                    // Orientation 0 is horizontal and the layout is not
                                                    // reversed, so the groups scroll sideways.
                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                                                            0, false);
                                                    // With null groups the binding is still built, but
                                                    // no layout manager, adapter, channel labels or
                                                    // click listeners are set, and the method returns
                                                    // normally.
                                                    if (this.templateGroups != null) {
                                                        recyclerView.setLayoutManager(linearLayoutManager);
                                                        // A non-empty channel list must hold at least three
                                                        // entries, because indices 1 and 2 are read without
                                                        // a check. With an empty list the three icons keep
                                                        // their layout defaults.
                                                        if (!shareChannels.isEmpty()) {
                                                            ivShareFirst.setImageResource(shareChannels.get(0).getIconId());
                                                            tvShareFirst.setText(shareChannels.get(0).getAppName());
                                                            ivShareSecond.setImageResource(shareChannels.get(1).getIconId());
                                                            tvShareSecond.setText(shareChannels.get(1).getAppName());
                                                            ivShareThird.setImageResource(shareChannels.get(2).getIconId());
                                                            tvShareThird.setText(shareChannels.get(2).getAppName());
                                                        }
                                                        Iterable<List<ShareTemplate>> iterable = templateGroups;
                                                        if (iterable != null) {
                                                            // Only the first template of the first group starts selected and is shown as the cover.
                                                            int index = 0;
                                                            for (List<ShareTemplate> list : iterable) {
                                                                // index counts every group, including null or empty
                                                                // ones. If the group at position 0 is empty, no
                                                                // template is selected and the cover stays unset.
                                                                int nextIndex = index + 1;
                                                                if (list != null && !list.isEmpty()) {
                                                                    ShareTemplate shareTemplate = list.get(0);
                                                                    // For the first group, the description and cover
                                                                    // come from its first template. The thumbnail is
                                                                    // center-cropped and given 6 dp corners, converted
                                                                    // to pixels.
                                                                    if (index == 0) {
                                                                        bind.tvDescription.setText(shareTemplate.description);
                                                                        Glide.with(getContext())
                                                                                .load(shareTemplate.thumbnail)
                                                                                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                                                                new RoundedCorners(DensityUtils.dpToPx(getContext(), 6.0F)))))
                                                                                .into(bind.ivCover);
                                                                        // Set only when the first group is non-empty;
                                                                        // otherwise selectedTemplates keeps the value it had
                                                                        // before o().
                                                                        this.selectedTemplates = list;
                                                                    }
                                                                    // The first template of each non-empty group has
                                                                    // selected written, true only at index 0, so a true
                                                                    // flag left on any later group's first template is
                                                                    // cleared.
                                                                    shareTemplate.selected = index == 0;
                                                                }
                                                                index = nextIndex;
                                                            }
                                                        }
                                                        // Scene 2 reports a task-invite impression that
                                                        // carries the task and order ids.
                                                        if (shareScene == 2) {
                                                            EventTracker.reportWithTwoParams("00002", PageEnum.TASK_INVITE, EventEnum.TASK_ID,
                                                                    taskId, EventEnum.ORDER_ID, orderId);
                                                        }
                                                        // The adapter receives the same group list. Its
                                                        // onSelect callback updates analytics, the cover and
                                                        // selectedTemplates.
                                                        ShareViewAdapter adapter = new ShareViewAdapter(this.templateGroups,
                                                                new ShareListener() {
                                                            @Override
                                                            public final void onSelect(List<? extends ShareTemplate> templates,
                                                                    String extra) {
                                                                // An empty selection is ignored, so the cover and
                                                                // selectedTemplates stay as they were.
                                                                if (!templates.isEmpty()) {
                                                                    ShareTemplate shareTemplate = templates.get(0);
                                                                    ShareView shareView = ShareView.this;
                                                                    int scene = shareView.shareScene;
                                                                    // Scene 1 tags the selection with the template id
                                                                    // and share source. Scene 2 sends a map of task id
                                                                    // (empty when null), template id and order id. Any
                                                                    // other scene sends nothing but still updates the
                                                                    // cover.
                                                                    if (scene == 1) {
                                                                        EventTracker.reportWithTwoParams("00002", PageEnum.SHARE_TAURUS,
                                                                                EventEnum.SHARE_TEMPLATE,
                                                                                String.valueOf(shareTemplate.id),
                                                                                EventEnum.SHARE_SOURCE,
                                                                                ShareView.this.shareSource);
                                                                    } else if (scene == 2) {
                                                                        PageEnum page = PageEnum.TASK_INVITE;
                                                                        Pair[] pairs = new Pair[3];
                                                                        String currentTaskId = shareView.getTaskId();
                                                                        pairs[0] = new Pair<>(EventEnum.TASK_ID,
                                                                                currentTaskId == null ? "" : currentTaskId);
                                                                        pairs[1] = new Pair<>(EventEnum.SHARE_TEMPLATE,
                                                                                String.valueOf(shareTemplate.id));
                                                                        pairs[2] = new Pair<>(EventEnum.ORDER_ID,
                                                                                ShareView.this.orderId);
                                                                        EventTracker.reportWithParamMap("00003", page, ArrayMapKt.arrayMapOf(pairs));
                                                                    }
                                                                    bind.tvDescription.setText(shareTemplate.description);
                                                                    // Unlike the first load in o(), this load shows a
                                                                    // placeholder image while the thumbnail arrives.
                                                                    Glide.with(ShareView.this.getContext())
                                                                            .load(shareTemplate.thumbnail)
                                                                            .placeholder(R.mipmap.bg_default_share_app)
                                                                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                                                            new RoundedCorners(DensityUtils.dpToPx(ShareView.this.getContext(),
                                                                            6.0F))))).into(bind.ivCover);
                                                                    // Stored last, so a share made after this selection
                                                                    // picks its template from the new group.
                                                                    ShareView.this.selectedTemplates = templates;
                                                                }
                                                            }
                                                        });
                                                        bind.recyclerView.setAdapter(adapter);
                                                        // The first, second and fourth icons go to listener
                                                        // classes built with this view and a number; only
                                                        // the third icon's handling is written out here.
                                                        bind.ivShareFirst.setOnClickListener(new ViewClickListener(this, 25));
                                                        bind.ivShareSecond.setOnClickListener(new ClickDispatcher(this, 22));
                                                        bind.ivShareThird.setOnClickListener(v -> {
                                                            // The third channel, the same way the second icon shares through its channel.
                                                            String thirdPackage = shareChannels.get(2).getPackageName();
                                                            // pickTemplate gets the third channel's package and
                                                            // the current selection, which may still be null if
                                                            // no non-empty group was ever chosen.
                                                            ShareTemplate thirdTemplate = com.jalderen.android.utils.ShareHelper.instance.pickTemplate(thirdPackage, (List<ShareTemplate>) selectedTemplates);
                                                            com.jalderen.android.utils.ShareHelper.instance.dispatchShare(getContext(), false, productPackage, thirdPackage, thirdTemplate,
                                                                    taskId == null ? "" : taskId, shareScene, shareSource, orderId);
                                                            // Dismissed right after the share is dispatched.
                                                            dismiss();
                                                        });
                                                        bind.ivShareFourth.setOnClickListener(new ArticleMenuClickListener(this, 13));
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID into its
        // full resource name for the message.
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the arguments only; all view work waits for o().
     */
    public ShareView(Context context, String productPkg, List<? extends List<? extends ShareTemplate>> templateGroups,
            List<? extends ShareChannel> shareChannels, String taskId, int shareScene, String shareSource,
            String orderId) {
        super(context);
        this.productPackage = productPkg;
        // The double cast through raw List stores the wildcard list under the narrower type
        // without creating a new list.
        this.templateGroups = (List<List<ShareTemplate>>) (List) templateGroups;
        this.shareChannels = (List<ShareChannel>) shareChannels;
        this.taskId = taskId;
        this.shareScene = shareScene;
        this.shareSource = shareSource;
        this.orderId = orderId;
    }

    @Override
    public int getImplLayoutId() {
        // The layout that getPopupImplView() holds when o() searches it.
        return R.layout.view_share;
    }

    public final String getTaskId() {
        return taskId;
    }

    /**
     * Shares through the channel at index (0 is the first icon), picking that channel's template
     * from the selected group, the same way the icons do, then closes the view.
     */
    public final void share(int index) {
        // index must be within shareChannels. As with the third icon, a null taskId is sent as an
        // empty string.
        String channelPackage = shareChannels.get(index).getPackageName();
        ShareTemplate template = com.jalderen.android.utils.ShareHelper.instance.pickTemplate(channelPackage, (List<ShareTemplate>) selectedTemplates);
        com.jalderen.android.utils.ShareHelper.instance.dispatchShare(getContext(), false, productPackage, channelPackage, template,
                taskId == null ? "" : taskId, shareScene, shareSource, orderId);
        dismiss();
    }
}
