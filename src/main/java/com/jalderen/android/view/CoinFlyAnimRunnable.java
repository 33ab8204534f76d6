/*
 * Plays a gold-coin animation along a curve from the avatar binding's start marker to its end
 * marker inside the given root view. run() reads the markers' screen positions only when it runs,
 * so both views must already be laid out. When the animation's completion callback fires, the
 * stored income info is passed to the avatar view's onCoinsArrived.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewGroup;

import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.utils.TaskAnimUtils;
import com.jalderen.mobile.databinding.ViewUserAvatrBinding;

import app.analytics.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CoinFlyAnimRunnable implements Runnable {
    public final ViewUserAvatrBinding binding;
    public final UserAvatarView avatarView;
    public final ViewGroup rootView;
    public final DialogDetailResp incomeInfo;

    public CoinFlyAnimRunnable(ViewUserAvatrBinding binding, UserAvatarView userAvatarView, ViewGroup viewGroup, DialogDetailResp dialogDetailResp) {
        this.binding = binding;
        this.avatarView = userAvatarView;
        this.rootView = viewGroup;
        this.incomeInfo = dialogDetailResp;
    }

    @Override
    public final void run() {
        ViewUserAvatrBinding viewUserAvatrBinding = this.binding;
        UserAvatarView userAvatarView = this.avatarView;
        ViewGroup viewGroup = this.rootView;
        DialogDetailResp dialogDetailResp = this.incomeInfo;
        int avatarInit = UserAvatarView.classInit;
        // Each stored reference is null-checked before any view is read. A null one makes the
        // Kotlin runtime throw here rather than deeper in the animation helper.
        Intrinsics.checkNotNullParameter(viewUserAvatrBinding, "$this_run");
        Intrinsics.checkNotNullParameter(userAvatarView, "this$0");
        Intrinsics.checkNotNullParameter(viewGroup, "$rootView");
        Intrinsics.checkNotNullParameter(dialogDetailResp, "$incomeInfo");
        int[] startLocation = new int[2];
        viewUserAvatrBinding.coinStartView.getLocationOnScreen(startLocation);
        // Both points are shifted by the same 5 dp on each axis. At 2 px per dp the offset is 10
        // px, so a start at (100, 800) becomes (110, 810) and an end at (300, 200) becomes (310,
        // 210). The control point is then x = (310 − 110) / 2 + 110 = 210 and y = 210 − 60 = 150.
        int offset = DensityUtils.dp2px(userAvatarView.getContext(), 5.0f);
        PointF startPoint = new PointF((float) (startLocation[0] + offset), (float) (startLocation[1] + offset));
        int[] endLocation = new int[2];
        viewUserAvatrBinding.coinEndView.getLocationOnScreen(endLocation);
        PointF endPoint = new PointF((float) (endLocation[0] + offset), (float) (endLocation[1] + offset));
        // control point: horizontally halfway between start and end, raised above the end point
        PointF controlPoint = new PointF((endPoint.x - startPoint.x) / 2.0f + startPoint.x, endPoint.y - ((float) DensityUtils.dp2px(userAvatarView.getContext(), 30.0f)));
        Context context = userAvatarView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The lambda returns Unit.INSTANCE to satisfy the Kotlin function type the helper takes.
        // It captures the income info from construction, not a value read at arrival time.
        TaskAnimUtils.INSTANCE.addGoldCoinsAnim(context, viewGroup, startPoint, endPoint, controlPoint, 6, 15f, () -> { userAvatarView.onCoinsArrived(dialogDetailResp); return kotlin.Unit.INSTANCE; });
    }
}
