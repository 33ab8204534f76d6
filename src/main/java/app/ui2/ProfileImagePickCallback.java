/*
 * Handles the result of an image pick for the profile screen. When a URI arrives, it starts the
 * uCrop activity to crop that image to a square under a circular overlay, writing the output to a
 * new cache file. A null result is only logged.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.jalderen.android.login.ui.ProfileSettingActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.UUID;

import app.logging.Logger2;

public final class ProfileImagePickCallback implements ActivityResultCallback {

    public final ProfileSettingActivity activity;

    public ProfileImagePickCallback(ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ProfileSettingActivity activity = this.activity;
        Uri uri = (Uri) result;
        ProfileSettingActivity.Companion companion = ProfileSettingActivity.Companion;
        // A null result means no image came back from the picker, so no crop is started.
        if (uri != null) {
            Logger2.error("Selected URI: " + uri);
            Bundle bundle = new Bundle();
            // These options fix the crop shape: a circular dimmed overlay, no free-style resizing,
            // and no grid, frame or bottom controls.
            bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true);
            bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
            bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", false);
            bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", false);
            bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
            // A random UUID name gives each crop its own PNG file in the cache directory, so an
            // earlier output is never overwritten.
            Uri fromFile = Uri.fromFile(new File(activity.getCacheDir(), UUID.randomUUID() + ".png"));
            Intent intent = new Intent();
            Bundle data = new Bundle();
            data.putParcelable("com.yalantis.ucrop.InputUri", uri);
            data.putParcelable("com.yalantis.ucrop.OutputUri", fromFile);
            // An aspect ratio of 1.0 by 1.0 keeps the crop square, matching the circular overlay.
            data.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
            data.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
            data.putAll(bundle);
            intent.setClass(activity, UCropActivity.class);
            intent.putExtras(data);
            // The cropped result is delivered to the activity's onActivityResult with request code
            // 69.
            activity.startActivityForResult(intent, 69);
        } else
            Logger2.error("No media selected");
    }

}
