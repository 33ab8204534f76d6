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

import app.runtime.NullChecks;

import app.analytics.DensityUtils;

/**
 * One runnable serves two actions chosen by kind. Each branch casts the four Object fields to
 * different types, so callers must pass arguments in the matching order.
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object binding;
    public final Object holder;
    public final Object container;
    public final Object data;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewRecommendOrderBinding viewRecommendOrderBinding = (ViewRecommendOrderBinding) this.binding;
                HomeRecommendOrderAdapter.OrderHolder orderHolder = (HomeRecommendOrderAdapter.OrderHolder) this.holder;
                HomeRecommendOrderAdapter homeRecommendOrderAdapter = (HomeRecommendOrderAdapter) this.container;
                Task task = (Task) this.data;
                int i = HomeRecommendOrderAdapter.OrderHolder.defaultFlag;
                NullChecks.checkParameter(viewRecommendOrderBinding, "$this_run");
                NullChecks.checkParameter(orderHolder, "this$0");
                NullChecks.checkParameter(homeRecommendOrderAdapter, "this$1");
                NullChecks.checkParameter(task, "$data");
                // getLocationOnScreen fills x at index 0 and y at index 1.
                int[] iArr = new int[2];
                viewRecommendOrderBinding.anchorView.getLocationOnScreen(iArr);
                float f = iArr[0];
                float f2 = iArr[1];
                int a = DensityUtils.dp2px(orderHolder.context, 3.0f);
                // The point is shifted 3dp up and left of the anchor. For example, an anchor at
                // (100, 200) with 3dp = 9px gives (91, 191).
                PointF pointF = new PointF(f - a, f2 - a);
                OrderClickListener2 orderClickListener = homeRecommendOrderAdapter.click;
                // Without a click listener this throws, so the tap is never silently dropped.
                if (orderClickListener != null) {
                    orderClickListener.onRewardPerception(pointF, task.orderId);
                    return;
                } else {
                    NullChecks.throwUninitialized("click");
                    throw null;
                }
            // Every kind other than 0 binds the avatar detail.
            default:
                UserAvatarView.bindDetail((ViewUserAvatrBinding) this.binding, (UserAvatarView) this.holder, (ViewGroup) this.container, (DialogDetailResp) this.data);
                return;
        }
    }

    public ViewActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.binding = obj;
        this.holder = obj2;
        this.container = obj3;
        this.data = obj4;
    }
}
