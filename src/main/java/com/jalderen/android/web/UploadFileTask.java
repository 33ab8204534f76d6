/*
 * Opens a picker so a web page can upload files. If the session is not restricted and limit is
 * positive, it builds an UploadFileSelector on the bridge activity with a callback holding the
 * bridge and the callback string, then chooses a launch path from the MIME type's top-level type.
 * Image types first request a storage or media read permission and route the result to MultiTask.
 * Every other type opens the system document picker filtered by the MIME type. Both paths launch
 * through the selector's launcher and stop without a launch if it is null.
 */
package com.jalderen.android.web;

import a4.DocumentResultCallback;

import android.content.Intent;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.jalderen.android.web.upload.UploadFileSelector;
import com.jalderen.mobile.utils.AppExtentionKt;

import activityresult.ResultLauncher;

import session.UserSession;


import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFileTask implements Runnable {
    /**
     * Maximum count handed to the selector; a value of zero or below is logged and the task ends
     * before anything is built.
     */
    public final int limit;
    public final app.web.preview.ActivityWebViewHolder bridge;

    public final String fileType;
    /**
     * Passed with the bridge to UploadFileSelectorCallback, which receives the selector's outcome.
     */
    public final String callback;

    @Override
    public final void run() {
        String fileType = this.fileType;
        String callback = this.callback;
        int limit = this.limit;
        app.web.preview.ActivityWebViewHolder bridge = this.bridge;
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        Intrinsics.checkNotNullParameter(fileType, "$fileType");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // A restricted session makes run do nothing, not even log.
        if (!UserSession.isRestricted()) {
            if (limit <= 0) {
                AppExtentionKt.log("limits must be > 0", "UploadFileSelector");
                return;
            }
            UploadFileSelector uploadFileSelector = new UploadFileSelector(bridge.activity, limit, new UploadFileSelectorCallback(bridge, callback));
            ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            // Must be set before the branch, since the document path reads the MIME type back from
            // the selector rather than from fileType.
            uploadFileSelector.mimeType = fileType;
            ActivityResultCallback resultCallback;
            Intent createIntent;
            ResultLauncher<Intent, ActivityResult> activityLauncher;
            // Images ask for the read permission first; other files go to the document picker.
            if (Intrinsics.areEqual(MediaType.Companion.get(fileType).type(), "image")) {
                activityLauncher = uploadFileSelector.launcher;
                if (activityLauncher == null) {
                    return;
                }
                // Android 13 (API 33) replaced broad storage reads with READ_MEDIA_IMAGES, so the
                // permission name depends on SDK_INT.
                createIntent = requestPermission.createIntent(uploadFileSelector.activity, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE");
                resultCallback = new app.task.MultiTask(requestPermission, uploadFileSelector);
            } else {
                // OpenDocument lets the user pick a document and returns its Uri; the MIME array
                // limits what the picker shows.
                ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
                activityLauncher = uploadFileSelector.launcher;
                if (activityLauncher == null) {
                    return;
                }
                ComponentActivity componentActivity = uploadFileSelector.activity;
                String[] mimeTypes = {uploadFileSelector.mimeType};
                createIntent = openDocument.createIntent(componentActivity, mimeTypes);
                resultCallback = new DocumentResultCallback(openDocument, uploadFileSelector, 4);
            }
            // Pairs the intent built in the chosen branch with that branch's result callback in
            // one launch.
            activityLauncher.launch(createIntent, resultCallback);
        }
    }

    public UploadFileTask(int limit, app.web.preview.ActivityWebViewHolder bridge, String fileType, String callback) {
        this.limit = limit;
        this.bridge = bridge;
        this.fileType = fileType;
        this.callback = callback;
    }
}
