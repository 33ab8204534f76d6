/*
 * Stand-in for an SDK-internal helper (repackaged in the tree as sync.LockGuard) that runs a section of
 * code while holding one shared lock. Only the section type, which a caller implements, remains.
 */
package sync;

public final class LockGuard {

    /** A section of code run under the lock; returns its result. */
    public interface GuardedSection {
        Object execute();
    }

    private LockGuard() {
    }
}
