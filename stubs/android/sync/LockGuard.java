/*
 * Stand-in for an SDK-internal helper (repackaged in the tree as sync.LockGuard) that runs a section of
 * code while holding one shared lock.
 */
package sync;

public final class LockGuard {

    /** A section of code run under the lock; returns its result. */
    public interface GuardedSection {
        Object execute();
    }

    private static final Object LOCK = new Object();

    private LockGuard() {
    }

    public static Object run(GuardedSection section) {
        synchronized (LOCK) {
            return section.execute();
        }
    }
}
