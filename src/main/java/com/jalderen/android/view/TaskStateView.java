/*
 * Compound task button that inflates its own layout and colours it from a task's state. setTask
 * fills both the primary and the secondary state and amount labels from a Task, then picks the
 * background colours by status and receive state. updateTaskInfo does the same from a TaskInfo
 * using its status and shareTask, but writes only the primary labels. Both paths rebuild the root
 * layout's shape drawable through its builder.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.analytics.DensityUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.data.bean.TaskInfo;
import com.jalderen.mobile.databinding.ViewTaskStateBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import o8.b_2;

public final class TaskStateView extends ShapeConstraintLayout {
    /**
     * Initialised after the superclass constructor returns in each of the three constructors, so
     * binding is ready before any setter runs.
     */
    public final ViewTaskStateBinding binding = ViewTaskStateBinding.inflate(LayoutInflater.from(getContext()), this);

    public TaskStateView(Context context) {
        super(context);
    }

    public TaskStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskStateView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }


    /**
     * The same state string goes to both text labels. For item types 0, 1 and 2 the reward,
     * formatted by formatNumber and prefixed with the rupee sign, goes to both amount labels; any
     * other type leaves the amounts untouched.
     */
    private final void setHomeTaskButton(Task task) {
        String taskStateString = task.getTaskStateString(getContext());
        this.binding.tvCollectText.setText(taskStateString);
        this.binding.tvCollectTextSecondary.setText(taskStateString);
        switch (task.itemType) {
            case 0:
                this.binding.tvCollect.setText('₹' + AppExtentionKt.formatNumber(task.totalReward));
                this.binding.tvCollectSecondary.setText('₹' + AppExtentionKt.formatNumber(task.totalReward));
                break;
            case 1:
                this.binding.tvCollect.setText('₹' + AppExtentionKt.formatNumber(task.totalReward));
                this.binding.tvCollectSecondary.setText('₹' + AppExtentionKt.formatNumber(task.totalReward));
                break;
            case 2:
                this.binding.tvCollect.setText('₹' + AppExtentionKt.formatNumber(task.totalReward));
                this.binding.tvCollectSecondary.setText('₹' + AppExtentionKt.formatNumber(task.totalReward));
                break;
        }

        // Status 0 hides the extra-rewards image and gives the builder 66 dp radii plus the
        // color_67BC90 value. Any other status gives the same radii plus a start and end colour
        // pair.
        if (task.status == 0) {
            View ivExtraRewards = this.binding.ivExtraRewards;
            ivExtraRewards.setVisibility(8);
            int solidColor = ColorUtils.getColor(R.color.color_67BC90);
            b_2 shapeDrawableBuilder = this.binding.layoutRootTask.getShapeDrawableBuilder();
            float radius = DensityUtils.dpToPx(getContext(), 66.0f);

            shapeDrawableBuilder.d(radius, radius, radius, radius);
            shapeDrawableBuilder.e = solidColor;
            shapeDrawableBuilder.o = null;
            shapeDrawableBuilder.b();
        } else {
            int startColor;
            int endColorRes;
            // When receiveStatus() is true, the extra-rewards image is hidden and the F6B434 to
            // F47712 pair is used. Otherwise the image keeps its current visibility and the 4AB21A
            // to 0B8B49 pair is used.
            if (task.receiveStatus()) {
                View ivExtraRewards = this.binding.ivExtraRewards;
                ivExtraRewards.setVisibility(8);
                startColor = ColorUtils.getColor(R.color.color_F6B434);
                endColorRes = R.color.color_F47712;
            } else {
                startColor = ColorUtils.getColor(R.color.color_4AB21A);
                endColorRes = R.color.color_0B8B49;
            }
            int endColor = ColorUtils.getColor(endColorRes);
            b_2 shapeDrawableBuilder = this.binding.layoutRootTask.getShapeDrawableBuilder();
            float radius = DensityUtils.dpToPx(getContext(), 66.0f);
            shapeDrawableBuilder.d(radius, radius, radius, radius);
            shapeDrawableBuilder.r = 270;
            shapeDrawableBuilder.f(startColor, endColor);
            shapeDrawableBuilder.b();
        }
    }


    /**
     * Status 2 or 3 gives the F6B434 to F47712 colours and the collect_max label. Any other status
     * gives the 4AB21A to 0B8B49 colours, with the share label when shareTask is 1 and max
     * otherwise. Unlike setTask, no corner radii are set here.
     */
    public final void updateTaskInfo(TaskInfo data) {
        ShapeConstraintLayout layoutRootTask = this.binding.layoutRootTask;
        TextView tvCollectText = this.binding.tvCollectText;
        TextView tvCollect = this.binding.tvCollect;
        Context context = layoutRootTask.getContext();
        int status = data.status;
        int startColor;
        int endColor;
        Resources resources;
        int textRes;
        if (status != 2 && status != 3) {
            startColor = ColorUtils.getColor(R.color.color_4AB21A);
            endColor = ColorUtils.getColor(R.color.color_0B8B49);
            int shareTask = data.shareTask;
            resources = context.getResources();
            textRes = shareTask == 1 ? R.string.share : R.string.max;
        } else {
            startColor = ColorUtils.getColor(R.color.color_F6B434);
            endColor = ColorUtils.getColor(R.color.color_F47712);
            resources = context.getResources();
            textRes = R.string.collect_max;
        }
        tvCollectText.setText(resources.getString(textRes));
        // The amount comes from getFormatReward, while setTask builds its amount with
        // formatNumber.
        tvCollect.setText("₹" + data.getFormatReward());
        b_2 shapeDrawableBuilder = layoutRootTask.getShapeDrawableBuilder();
        shapeDrawableBuilder.f(startColor, endColor);
        shapeDrawableBuilder.r = 270;
        shapeDrawableBuilder.b();
    }

    public final ViewTaskStateBinding getBinding() {
        return binding;
    }

    public final void setTask(Task task) {
        setHomeTaskButton(task);
    }

}
