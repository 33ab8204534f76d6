/*
 * Lets a web page pick a file for upload and returns the choice to it. chooseFile builds an
 * UploadFileSelector for the activity, with a callback that wraps the web view and the page's
 * callback name. It then starts one of two flows through the selector's launcher. Image MIME types
 * first request the media read permission, and the result goes to a MultiTask. Every other type
 * opens the document picker, and the picked URI goes to the selector's handleSelect.
 */
package com.jalderen.android.web;

import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import activityresult.ResultLauncher;

import app.task.MultiTask;

import com.jalderen.android.web.upload.UploadFileSelector;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

public final class FileChooser {

    /**
     * Public because the static chooseFile reads activity and webView from the instance it is
     * given.
     */
    public final ComponentActivity activity;
    public final WebView webView;

    public FileChooser(ComponentActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }


    public static void chooseFile(final int limit, final FileChooser fileChooser, final String fileType, final String callback) {


        String tag = "UploadFileSelector";

        // A limit of zero or less only logs, so the page gets no picker and no callback.
        if (limit <= 0) {
            AppExtentionKt.logDebug(
                    "limits must be > 0",
                    tag
            );
        } else {

            UploadFileSelector uploadFileSelector = new UploadFileSelector(
                    fileChooser.activity,
                    limit,
                    new UploadFileSelectorCallback(new app.web.preview.ActivityWebViewHolder(fileChooser.activity, fileChooser.webView), callback)
            );

            ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            // Set before branching, because the document-picker branch reads the type back from
            // the selector when it builds its filter.
            uploadFileSelector.mimeType = fileType;


            // Only the top-level part of the MIME type decides the flow: "image/png" gives
            // "image", while "application/pdf" gives "application". OkHttp's MediaType.get throws
            // on a malformed string, so fileType must be a valid MIME type.
            String str = MediaType.Companion.get(fileType).type();

            // Image types ask for the media/storage read permission first
            if (Intrinsics.areEqual(str, "image")) {

                ResultLauncher<Intent, ActivityResult> resultLauncher = uploadFileSelector.launcher;
                // With no launcher the method returns quietly, without prompting the user.
                if (resultLauncher == null) {
                    return;
                }

                Intent intent;
                // API 33 and later use the READ_MEDIA_IMAGES permission, and earlier versions fall
                // back to READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent = requestPermission.createIntent(
                            uploadFileSelector.activity,
                            "android.permission.READ_MEDIA_IMAGES"
                    );
                } else {
                    intent = requestPermission.createIntent(
                            uploadFileSelector.activity,
                            "android.permission.READ_EXTERNAL_STORAGE"
                    );
                }

                resultLauncher.launch(
                        intent,
                        new MultiTask(
                                requestPermission,
                                uploadFileSelector
                        )
                );

            } else {
                // Other types open the document picker filtered by the MIME type
                ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
                ResultLauncher<Intent, ActivityResult> resultLauncher = uploadFileSelector.launcher;
                if (resultLauncher == null) {
                    return;
                }
                // OpenDocument takes an array of MIME filters, so this builds a one-element array
                // that holds the selector's type.
                int length = 1;
                String[] array = new String[length];
                for (int i = 0; i < length; i++) {
                    array[i] = uploadFileSelector.mimeType;
                }

                resultLauncher.launch(
                        openDocument.createIntent(
                                uploadFileSelector.activity,
                                array
                        ),
                        activityResult -> {
                            // parseResult returns null unless the result is RESULT_OK with data,
                            // so a cancelled pick hands nothing on.
                            android.net.Uri uri = openDocument.parseResult(activityResult.getResultCode(), activityResult.getData());
                            if (uri != null) {
                                // This picker returns a single URI, so the list always has exactly
                                // one element whatever the limit is.
                                uploadFileSelector.handleSelect(kotlin.collections.CollectionsKt.listOf(new android.net.Uri[]{uri}), uploadFileSelector.onResult);
                            }
                        }
                );
            }
        }
    }
}
