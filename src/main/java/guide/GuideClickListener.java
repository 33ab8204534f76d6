/*
 * One click listener serves two cases chosen by kind, with three untyped captures whose meaning
 * depends on the case. Kind 0 is the floating-window image click: it records an analytics event
 * and opens the config's jump link. Any other kind passes the captures to
 * NoviceTaskView.handleTaskClick.
 */
package guide;

import android.content.Context;
import android.view.View;

import app.analytics.EventTracker;

import com.jalderen.android.bean.GuideTask;
import com.jalderen.android.bean.GuideTaskInfo;
import com.jalderen.android.res.TaurusResConfig;
import com.jalderen.android.utils.JumpRouter;
import com.jalderen.android.view.NoviceTaskView;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import kotlin.jvm.internal.Intrinsics;

public final class GuideClickListener implements View.OnClickListener {

    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public GuideClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    public final void onClick(View view) {
        // Only case 0 leaves the switch and runs the code below; every other kind returns from the
        // default branch. The captures must match the types cast in whichever branch runs, or a
        // ClassCastException is thrown.
        switch (this.kind) {
            default: {
                NoviceTaskView.handleTaskClick((GuideTaskInfo)this.firstCapture, (NoviceTaskView)this.secondCapture, (GuideTask)this.thirdCapture);
                return;
            }
            case 0: 
        }
        String displayPosition = (String)this.firstCapture;
        TaurusResConfig config = (TaurusResConfig)this.secondCapture;
        View targetView = (View)this.thirdCapture;
        Intrinsics.checkNotNullParameter(displayPosition, "$displayPosition");
        Intrinsics.checkNotNullParameter(config, "$config");
        Intrinsics.checkNotNullParameter(targetView, "$view");
        EventTracker.trackWithSource("00015", PageEnum.PRODUCT, displayPosition, EventEnum.FLOATING_ID, String.valueOf(config.getId()));
        Context context = targetView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The jump type must be a decimal integer string. Anything else makes Integer.parseInt
        // throw NumberFormatException before any navigation happens.
        JumpRouter.openLinkDefaults(context, Integer.parseInt(config.getJumpType()), config.getJumpLink(), config.getJumpOpenType(), 0x10);
    }
}
