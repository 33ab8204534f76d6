/*
 * Looks up the ResultLauncher registered for an activity, using the "activityResultApi" string
 * extra of the activity's launching intent as the key into ResultRegistry.table.
 */
package activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityResultLookup {
    @Nullable
    public static final ResultLauncher<Intent, ActivityResult> findLauncher(@NotNull ComponentActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
        String stringExtra = activity.getIntent().getStringExtra("activityResultApi");
        // An extra that is present but empty yields null at once; otherwise the extra, null
        // included, is used as the map key.
        if (stringExtra != null && stringExtra.length() == 0) {
            return null;
        }
        ResultRegistry.Scope scope = ResultRegistry.scope;
        HashMap<String, ResultLauncher<?, ?>> hashMap = ResultRegistry.table;
        // The raw cast lets a launcher stored with any type parameters come back typed as Intent
        // to ActivityResult.
        return (ResultLauncher) hashMap.get(stringExtra);
    }
}
