/*
 * Wraps an AndroidX ActivityResultLauncher so that each launch carries its own result callback.
 * launch stores the callback in a field and then starts the request through the launcher
 * registered in the constructor, which was registered with a DispatchingCallback that receives
 * this instance.
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dispatch.DispatchingCallback;

public final class ResultLauncher<I, O> {
    @NotNull
    public final ActivityResultLauncher<I> launcher;
    @Nullable
    public ActivityResultCallback<O> callback;

    public final void launch(I input,
                             @Nullable ActivityResultCallback<O> callback) {
        this.callback = callback;
        ActivityResultLauncher<I> activityResultLauncher = this.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(input);
        }
    }

    /**
     * AndroidX requires registerForActivityResult before the caller reaches the STARTED state, so
     * instances must be built during creation, as a field initializer or in onCreate.
     */
    public ResultLauncher(@NotNull ActivityResultCaller activityResultCaller, @NotNull ActivityResultContract<I, O> contract) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResultCaller, "activityResultCaller");
        this.launcher = activityResultCaller.registerForActivityResult(contract, new DispatchingCallback(this, 12));
    }
}
