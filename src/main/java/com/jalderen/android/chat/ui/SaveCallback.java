/*
 * Tracks the fetch of a chat video file for VideoPlayActivity. onStart shows the activity's
 * progress bar, and onMessage or onFileReceived hides it. onFileReceived saves the file into the
 * shared video collection through MediaStore, requests a media scan and shows a toast. Any
 * exception while saving ends the method with a stack trace and no toast.
 */
package com.jalderen.android.chat.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jalderen.app.android.R;

import animation.FileUtils;

import app.im.callback.FileMessageCallback;

import java.io.File;
import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCallback implements FileMessageCallback {
  /**
   * Its binding must exist whenever a callback runs, since each callback except onFinish reads the
   * progress bar through getBinding.
   */
  public final VideoPlayActivity activity;

  public SaveCallback(VideoPlayActivity videoPlayActivity) {
    this.activity = videoPlayActivity;
  }

  @Override
  public final void onStart() {
    ProgressBar progressBar = VideoPlayActivity.getBinding(activity).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBar");
    progressBar.setVisibility(ViewGroup.VISIBLE);
  }

  @Override
  public final void onFileReceived(File file) {
    ProgressBar progressBar = VideoPlayActivity.getBinding(activity).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBar");
    progressBar.setVisibility(ViewGroup.GONE);
    Context context = activity;
    String absolutePath = file.getAbsolutePath();
    try {
      ContentResolver contentResolver = context.getContentResolver();
      // The new entry's values are built from the received file and the current time in
      // milliseconds.
      ContentValues values = FileUtils.buildVideoValues(new File(absolutePath), System.currentTimeMillis());
      Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
      // On Android 10+ the video is written into the new MediaStore entry
      if (Build.VERSION.SDK_INT >= 29 && context.getApplicationInfo().targetSdkVersion >= 29) {
        try {
          // The local file is deleted only after copyFileTo reports success; if it returns false,
          // the file is kept and the scan still runs.
          if (FileUtils.copyFileTo(absolutePath, context.getContentResolver().openOutputStream(uri))) {
            com.blankj.utilcode.util.FileUtils.delete(com.blankj.utilcode.util.FileUtils.getFileByPath(absolutePath));
          }
        } catch (IOException e) {
          e.printStackTrace();
          contentResolver.delete(uri, null, null);
          return;
        }
      }
      // A scan broadcast for the entry's uri and a scan of the original path are both requested.
      context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
      MediaScannerConnection.scanFile(context, new String[]{absolutePath}, null, null);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    try {
      ToastUtils toastUtils = ToastUtils.getDefaultMaker();
      String message;
      // If the string resource is missing, the toast shows the resource id as a decimal number
      // instead.
      try {
        message = Utils.getApp().getString(R.string.chat_saved_to_system_album);
      } catch (Resources.NotFoundException e) {
        e.printStackTrace();
        message = String.valueOf(R.string.chat_saved_to_system_album);
      }
      ToastUtils toastUtils2 = ToastUtils.getDefaultMaker();
      ToastUtils.showShort(message);
    } catch (Throwable th) {
      ResultKt.createFailure(th);
    }
  }

  /**
   * Nothing happens here; the bar is hidden by onFileReceived and onMessage.
   */
  @Override
  public final void onFinish() {
  }

  /**
   * Hides the bar; the message text itself is not shown.
   */
  @Override
  public final void onMessage(String str) {
    Intrinsics.checkNotNullParameter(str, "message");
    ProgressBar progressBar = VideoPlayActivity.getBinding(activity).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "mBinding.progressBar");
    progressBar.setVisibility(ViewGroup.GONE);
  }
}
