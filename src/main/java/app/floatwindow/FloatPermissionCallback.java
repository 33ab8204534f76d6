/*
 * Connects an overlay-permission request to a FloatWindowLauncher: a grant shows the window and a
 * denial reports an error.
 */
package app.floatwindow;

import com.blankj.utilcode.util.PermissionUtils;

public final class FloatPermissionCallback implements PermissionUtils.SimpleCallback {
    public final FloatWindowLauncher owner;

    public FloatPermissionCallback(FloatWindowLauncher owner) {
        this.owner = owner;
    }

    @Override
    public final void onGranted() {
        this.owner.show();
    }

    @Override
    public final void onDenied() {
        // This message matches none of the three messages that showError throws for, so a denial
        // only fires the failure callback.
        this.owner.showError("No permission exception. You need to turn on overlay permissions.");
    }
}
