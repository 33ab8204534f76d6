package activityresult;

import java.util.HashMap;

/**
 * The result launchers of the live activities, keyed by the "activityResultApi" extra that
 * {@link ActivityResultTracker} puts in each activity's intent.
 */
public final class ResultRegistry {

    /** Guards the table. */
    public static final class Scope {
        private Scope() {
        }
    }

    public static final Scope scope = new Scope();

    public static final HashMap<String, ResultLauncher<?, ?>> table = new HashMap<>();

    private ResultRegistry() {
    }
}
