/*
 * Full-screen popup that shows an image taken from a DialogConfigResp. When o() runs, it records a
 * tracking event carrying the dialog id. It then either loads the image URL into ivAdvertise
 * through Glide, center-cropped with rounded corners, or calls e() when there is no URL. A tap on
 * the image calls e() and then the constructor's callback, and the close view gets a ClickHandler.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.bean.DialogConfigResp;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.DialogEventBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.callbacks.ClickHandler;

import app.analytics.DensityUtils;
import app.analytics.EventTracker;

@SuppressLint("ViewConstructor")
public final class EventDialog extends FullScreenPopupView {
    /**
     * Source of the image URL and the tracked dialog id; o() reads getParams() several times and
     * treats a null params or datas as absent.
     */
    public final DialogConfigResp dialogConfig;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onActionCallback;

    public EventDialog(Context context, DialogConfigResp data, kotlin.jvm.functions.Function0<kotlin.Unit> onActionCallback) {
        super(context);
        dialogConfig = data;
        this.onActionCallback = onActionCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_event;
    }

    @Override
    public final void o() {
        // Radius from DensityUtils.dpToPx for 8f, applied equally to all four corners of the
        // image.
        int rid = DensityUtils.dpToPx(getContext(), 8f);
        DialogEventBinding b = DialogEventBinding.bind(getPopupImplView());

        // The id is null when either params or its datas is null, so the event is still recorded,
        // just without an id.
        EventTracker.trackWithEvent("00017", PageEnum.PUSH, EventEnum.DIALOG_ID, dialogConfig.getParams() == null ? null : dialogConfig.getParams().getDatas() == null ?
                null : dialogConfig.getParams().getDatas().getId());

        String url = dialogConfig.getParams() != null ? dialogConfig.getParams().getImgUrl(): null;
        // A null or empty URL calls e() and skips Glide, but the click listeners below are still
        // set.
        if (url == null || url.length() == 0) {
            e();
        } else {
            // One fully opaque gray drawable is shared by the placeholder, error and fallback calls below.
            ColorDrawable cd = new ColorDrawable(Color.parseColor("#FFCACACA"));
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                    .load(dialogConfig.getParams() != null ? dialogConfig.getParams().getImgUrl() : null)
                    .placeholder(cd))
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners(rid, rid, rid, rid)))
                    .error(cd))
                    .fallback(cd))
                    .into(b.ivAdvertise);
        }

        // On every image tap, e() runs before the callback.
        b.ivAdvertise.setOnClickListener(view -> {
            e();
            onActionCallback.invoke();
        });
        b.ivClose.setOnClickListener(new ClickHandler(this, 12));
    }
}
