/*
 * Base activity that builds a binding supplied by a subclass, sets its root as the content view
 * and styles the status bar white with light mode on. It also overrides getResources so that every
 * resource lookup scales the display metrics to a fixed design size, chosen by orientation.
 */
package com.jalderen.android.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.jalderen.app.android.R;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseKtActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;

    // Adapts the display metrics to a 360-wide design in portrait and a 640-high design otherwise.
    @Override
    public final Resources getResources() {
        Resources resources;
        // Orientation comes from the application's configuration, not from this activity's own
        // resources.
        boolean isPortrait = (Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
        if (isPortrait) {
            resources = super.getResources();
            AdaptScreenUtils.adaptWidth(resources, 360);
        } else {
            resources = super.getResources();
            AdaptScreenUtils.adaptHeight(resources, 640);
        }

        return resources;
    }

    public abstract T createBinding();

    public T getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On Android 10, a restored bundle gets this activity's class loader so that app classes
        // parcelled into it can be read back.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && savedInstanceState != null) {
            savedInstanceState.setClassLoader(this.getClassLoader());
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        super.onCreate(savedInstanceState);
        // createBinding runs after super.onCreate and must not return null; a null fails the check
        // below before setContentView is reached.
        binding = createBinding();
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        Analytics.onPageCreated();
    }
}
