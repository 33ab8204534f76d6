/*
 * Handles the close click on a GuidePopupView. It reports one analytics event tagged with the task
 * id and the popup's guide text, then calls requestSkipGuide() and i() on the popup, in that
 * order.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.view.View;

import com.jalderen.android.bean.GuideTask;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;


import kotlin.jvm.internal.Intrinsics;

public final class GuideMaskCloseListener implements View.OnClickListener {
    public final GuidePopupView dialog;
    public final boolean useAltEvent;
    public final String taskId;

    public GuideMaskCloseListener(boolean useAltEvent, String taskId, GuidePopupView dialog) {
        this.useAltEvent = useAltEvent;
        this.taskId = taskId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        boolean useAltEvent = this.useAltEvent;
        String taskId = this.taskId;
        GuidePopupView guideMaskDialog = this.dialog;
        int guideMaskInit = GuidePopupView.INITIAL_STATE;
        // A null taskId or dialog throws here, before any event is sent.
        Intrinsics.checkNotNullParameter(taskId, "$taskId");
        Intrinsics.checkNotNullParameter(guideMaskDialog, "this$0");
        // useAltEvent chooses the event id: 00030 when true, 00021 otherwise.
        String eventId = useAltEvent ? "00030" : "00021";
        PageEnum pageEnum = PageEnum.HOME;
        EventEnum eventEnum = EventEnum.TASK_ID;
        EventEnum abTestEnum = EventEnum.AB_TEST;
        GuideTask guideTask = guideMaskDialog.getGuideTask();
        // A missing guide task or guide string sends "" as the AB_TEST value.
        String guideValue = "";
        if (guideTask != null) {
            String guide = guideTask.getGuide();
            if (guide != null) {
                guideValue = guide;
            }
        }
        EventTracker.trackWithTwoParams(eventId, pageEnum, eventEnum, taskId, abTestEnum, guideValue);
        Context context = guideMaskDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        guideMaskDialog.requestSkipGuide();
        guideMaskDialog.i();
    }
}
