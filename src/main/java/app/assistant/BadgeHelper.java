package app.assistant;

import android.content.Context;

import com.hjq.shape.view.ShapeTextView;

import app.analytics.DensityUtils;

public final class BadgeHelper {
    public static final BadgeUpdater instance = new BadgeUpdater();

    public static final class BadgeUpdater {
        /**
         * Counts above 99 show "99+". Counts above 10 get shape 0 with 10dp corners and 4dp side
         * padding; 10 or less gets shape 1 with no radius or padding. For example, 150 shows "99+"
         * rounded, 42 shows "42" rounded, and 7 shows "7" as shape 1.
         */
        public final void updateBadge(Context context, int count, ShapeTextView shapeTextView) {
            String str = "99+";
            if (count <= 99) {
                str = String.valueOf(count);
            }
            shapeTextView.setText(str);
            if (count > 10) {
                shapeTextView.getShapeDrawableBuilder().shape = 0;
                float radius = DensityUtils.dpToPx(context, 10.0f);
                shapeTextView.getShapeDrawableBuilder().setRadius(radius, radius, radius, radius);
                shapeTextView.getShapeDrawableBuilder().intoBackground();
                shapeTextView.setPadding(DensityUtils.dpToPx(context, 4.0f), 0, DensityUtils.dpToPx(context, 4.0f), 0);
                return;
            }
            shapeTextView.getShapeDrawableBuilder().shape = 1;
            shapeTextView.getShapeDrawableBuilder().setRadius(0.0f, 0.0f, 0.0f, 0.0f);
            shapeTextView.getShapeDrawableBuilder().intoBackground();
            shapeTextView.setPadding(0, 0, 0, 0);
        }
    }
}
