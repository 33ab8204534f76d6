/*
 * Serves as two unrelated callbacks, each reading the primary and secondary pair as different
 * types. As a result callback it hands the result together with an event list to
 * ThreadPools.execute inside a runnable. As an activity result callback it handles the outcome of
 * a permission request: when granted, it hides any loading indicator and launches an
 * image-and-video picker through the selector's launcher. A single-item or multi-item picker is
 * chosen from the selector's requestCode. Single picks are answered by ResultHandler and multiple
 * picks by PickResultCallback.
 */
package app.task;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import app.analytics.ThreadPools;

import callback.PickResultCallback;

import com.jalderen.android.base.TaurusBaseKtActivity;
import androidx.activity.result.PickVisualMediaRequest;
import com.jalderen.android.web.upload.UploadFileSelector;
import com.jalderen.mobile.utils.EventManager;

import java.util.List;
import java.util.Objects;

import result.ResultWrapper;

// Holds two objects whose meaning depends on which callback is invoked.
public final class MultiTask implements ActivityResultCallback, ResultWrapper.ResultCallback {
    public final Object primary;     // EventManager or ActivityResultContracts.RequestPermission
    public final Object secondary;   // List or UploadFileSelector

    @Override
    public final void onResult(ResultWrapper result) {
        var instance = EventManager.instance;
        final EventManager this$0 = (EventManager) primary;
        var eventList = (List) secondary;
        Objects.requireNonNull(this$0);
        // The result and list are wrapped in a runnable tagged 22 and handed to
        // ThreadPools.execute.
        ThreadPools.execute(new androidx.constraintlayout.motion.widget.a_2(result, eventList, 22));
    }

    // After the permission result, launches the visual media picker (multiple when more than one item is allowed)
    @Override
    public void onActivityResult(Object obj) {
        final ActivityResultContracts.RequestPermission requestPermission = (ActivityResultContracts.RequestPermission) primary;
        final UploadFileSelector uploadFileSelector = (UploadFileSelector) secondary;
        ActivityResult activityResult = (ActivityResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestPermission, "\u0024requestPermission");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadFileSelector, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "it");
        // RequestPermission.parseResult reports whether the permission was granted; when it was
        // refused, no picker opens and the loading state is left as it is.
        if (requestPermission.parseResult(activityResult.getResultCode(), activityResult.getData())) {
            ComponentActivity activity = uploadFileSelector.activity;
            // Only a TaurusBaseKtActivity has its loading indicator hidden; other activity types
            // go straight to the picker.
            if (activity instanceof TaurusBaseKtActivity) {
                ((TaurusBaseKtActivity) activity).showLoading(false);
            }
            ActivityResultContracts.PickVisualMedia.ImageAndVideo mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
            PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
            // requestCode doubles as the maximum item count for PickMultipleVisualMedia: 5 allows
            // up to five items, while 1 or less opens the single picker.
            if (uploadFileSelector.requestCode > 1) {
                ActivityResultContracts.PickMultipleVisualMedia pickMultipleVisualMedia = new ActivityResultContracts.PickMultipleVisualMedia(uploadFileSelector.requestCode);
                uploadFileSelector.launcher.launch(pickMultipleVisualMedia.createIntent(uploadFileSelector.activity, request), new PickResultCallback(pickMultipleVisualMedia, uploadFileSelector, 3));
            } else {
                ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
                // ResultHandler gets the single-pick contract so it can parse the returned intent
                // into one Uri.
                uploadFileSelector.launcher.launch(pickVisualMedia.createIntent(uploadFileSelector.activity, request), new ResultHandler(pickVisualMedia, uploadFileSelector));
            }
        }
    }

    public MultiTask(Object obj1, Object obj2) {
        this.primary = obj1;
        this.secondary = obj2;
    }
}
