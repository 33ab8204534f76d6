package cb;

import com.hjq.shape.view.ShapeTextView;

/**
 * Posted once the unread badge of an app-share card has been laid out with its number (kind 0):
 * rounds the badge with a corner radius of 0.6 of its measured width, so one digit gives a circle
 * and more digits a pill.
 */
public final class BadgeShowRunnable implements Runnable {
    public final ShapeTextView badgeView;
    public final int kind;

    public BadgeShowRunnable(ShapeTextView badgeView, int kind) {
        this.badgeView = badgeView;
        this.kind = kind;
    }

    @Override
    public void run() {
        float radius = (float) (int) (badgeView.getWidth() * 0.6);
        badgeView.getShapeDrawableBuilder().setRadius(radius).intoBackground();
    }
}
