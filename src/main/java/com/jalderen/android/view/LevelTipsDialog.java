/*
 * Attached popup showing level tips; on creation it confirms the arrow image exists and resets its
 * horizontal offset.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.core.AttachPopupView;
import com.jalderen.app.android.R;

@SuppressLint("ViewConstructor")
public final class LevelTipsDialog extends AttachPopupView {
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_level_tips;
    }

    @Override
    public final void onCreate() {
        View popupImplView = getPopupImplView();
        View ivArrow = (ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_arrow);
        // Throws a NullPointerException naming the arrow's resource id when the layout lacks that
        // view.
        if (ivArrow == null) {
            String resourceName = popupImplView.getResources().getResourceName(R.id.iv_arrow);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Zero translation keeps the arrow at its layout position rather than any shifted offset.
        ivArrow.setTranslationX(0.0f);
    }

    protected LevelTipsDialog() {
        super(null);
    }
}
