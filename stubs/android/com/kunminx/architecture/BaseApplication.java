/*
 * Stand-in for the KunMinX "architecture" library's BaseApplication (not published on any registry
 * served here). The application keeps an app-wide ViewModelStore, so view models obtained through it
 * outlive single activities, and exposes itself through the static fields the callers read.
 */
package com.kunminx.architecture;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseApplication extends Application implements ViewModelStoreOwner {

    /** The running application (set in onCreate). */
    public static BaseApplication g;

    /** Same instance as {@link #g}, under the name some callers use. */
    public static BaseApplication application;

    /** The application context. */
    public static Context context;

    private ViewModelStore appViewModelStore;

    @Override
    public void onCreate() {
        super.onCreate();
        g = this;
        application = this;
        context = getApplicationContext();
        appViewModelStore = new ViewModelStore();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        if (appViewModelStore == null) {
            appViewModelStore = new ViewModelStore();
        }
        return appViewModelStore;
    }
}
