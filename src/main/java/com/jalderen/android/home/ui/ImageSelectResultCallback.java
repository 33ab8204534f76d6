/*
 * Handles the result of the image picker on the task list screen. On success it turns the returned
 * URI into a file, stores the path in the activity's pending comment info, copies that path onto
 * the task whose record id matches, and redraws the list. Whenever a file is obtained, it then
 * launches a coroutine in the activity's lifecycle scope with that file.
 */
package com.jalderen.android.home.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UriUtils;
import com.jalderen.mobile.data.bean.LocalCommentInfo;
import com.jalderen.mobile.data.bean.Task;

import java.io.File;
import java.util.Iterator;

import coroutines.CoroutineLauncher;

public final class ImageSelectResultCallback implements ActivityResultCallback {
    public final TaskListActivity activity;

    public ImageSelectResultCallback(TaskListActivity taskListActivity) {
        this.activity = taskListActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        TaskListActivity activity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; a cancelled or failed pick does nothing.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    File file = UriUtils.uri2File(uri);
                    // A URI that cannot be resolved to a file ends handling here, so neither the
                    // list nor the coroutine sees it.
                    if (file == null) {
                        return;
                    }
                    // With no pending comment info nothing is stored, and the list update below is
                    // skipped because the record id is then null.
                    LocalCommentInfo commentInfo = activity.localCommentInfo;
                    if (commentInfo != null) {
                        commentInfo.setImagePath(file.getAbsolutePath());
                    }
                    LocalCommentInfo recordInfo = activity.localCommentInfo;
                    String taskRecordId = recordInfo != null ? recordInfo.getTaskRecordId() : null;
                    LocalCommentInfo imageInfo = activity.localCommentInfo;
                    String imagePath = imageInfo != null ? imageInfo.getImagePath() : null;
                    // Both the record id and the stored path must be non-empty before any task is
                    // touched.
                    if (taskRecordId != null && taskRecordId.length() != 0
                            && imagePath != null && imagePath.length() != 0) {
                        // Attach the picked image to the matching task in the list
                        Task task = null;
                        Iterator iterator = activity.taskViewModel().taskList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // TextUtils.equals handles null record ids; the first match stops the
                            // scan.
                            if (TextUtils.equals(((Task) next).recordId, taskRecordId)) {
                                task = (Task) next;
                                break;
                            }
                        }
                        if (task != null) {
                            task.setImagePath(imagePath);
                        }
                        RecyclerView.Adapter adapter = activity.mAdapter;
                        // Redraws the whole list even when no task matched.
                        adapter.notifyDataSetChanged();
                    }
                    // Runs whether or not the list was updated, as long as a file was obtained.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                            new TaskListActivity$imageSelectLauncher$1$1(file, activity, null), 3);
                }
            }
        }
    }
}
