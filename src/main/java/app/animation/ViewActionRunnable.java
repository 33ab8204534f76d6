/*
 * Runs one of two view actions on a thread or view queue, picking it by kind and casting the four
 * untyped slots to the types that action needs. Kind 0 measures where an order card's anchor view
 * sits on screen and reports that point, with the task's order id, to the adapter's click
 * listener. Every other kind hands the slots to UserAvatarView.bindDetail.
 */
package app.animation;

import android.graphics.PointF;
import android.view.ViewGroup;

import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.home.adapter.HomeRecommendOrderAdapter;
import com.jalderen.android.view.UserAvatarView;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.databinding.ViewRecommendOrderBinding;
import com.jalderen.mobile.databinding.ViewUserAvatrBinding;

import callback.OrderClickListener2;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.DensityUtils;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object binding;
    public final Object holder;
    public final Object container;
    public final Object data;

    @Override
    public final void run() {
        // Objects of the wrong types for the chosen kind fail with a ClassCastException in the
        // casts below.
        switch (this.kind) {
            case 0:
                ViewRecommendOrderBinding viewRecommendOrderBinding = (ViewRecommendOrderBinding) this.binding;
                HomeRecommendOrderAdapter.OrderHolder orderHolder = (HomeRecommendOrderAdapter.OrderHolder) this.holder;
                HomeRecommendOrderAdapter homeRecommendOrderAdapter = (HomeRecommendOrderAdapter) this.container;
                Task task = (Task) this.data;
                int i = HomeRecommendOrderAdapter.OrderHolder.defaultFlag;
                Intrinsics.checkNotNullParameter(viewRecommendOrderBinding, "$this_run");
                Intrinsics.checkNotNullParameter(orderHolder, "this$0");
                Intrinsics.checkNotNullParameter(homeRecommendOrderAdapter, "this$1");
                Intrinsics.checkNotNullParameter(task, "$data");
                // getLocationOnScreen fills the two slots with the view's x and y in screen
                // pixels.
                int[] iArr = new int[2];
                viewRecommendOrderBinding.anchorView.getLocationOnScreen(iArr);
                float f = iArr[0];
                float f2 = iArr[1];
                // The 3dp margin moves the point up and left: an anchor at (200, 500) with 3dp
                // equal to 9px at density 3 gives (191, 491).
                int a = DensityUtils.dp2px(orderHolder.context, 3.0f);
                PointF pointF = new PointF(f - a, f2 - a);
                OrderClickListener2 orderClickListener = homeRecommendOrderAdapter.click;
                // An unset listener makes Kotlin throw UninitializedPropertyAccessException naming
                // "click"; the following throw null is never reached.
                if (orderClickListener != null) {
                    orderClickListener.onRewardPerception(pointF, task.orderId);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("click");
                    throw null;
                }
            default:
                UserAvatarView.bindDetail((ViewUserAvatrBinding) this.binding, (UserAvatarView) this.holder, (ViewGroup) this.container, (DialogDetailResp) this.data);
                return;
        }
    }

    /**
     * Argument order is binding, holder, container, data, with the kind last.
     */
    public ViewActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.binding = obj;
        this.holder = obj2;
        this.container = obj3;
        this.data = obj4;
    }
}
