/*
 * Acts as a cancellation node that, when the job it is attached to is cancelled, cancels an
 * InterruptibleContinuation with the cause reported by the continuation's parent. For a reusable
 * continuation it first works on the reusable state of the dispatched delegate with
 * compare-and-set loops. Depending on that state, it either stores the cause there and skips
 * cancelling, or clears the state and cancels right away.
 */
package coroutine.core

import coroutine.internal.DispatchingContinuation

internal class CancelHandler(
    @JvmField val continuation: InterruptibleContinuation<*>
) : CancellingNode() {
    override fun onCancel(cause: Throwable?) {
        // The cause passed in is not used; the continuation derives the cause from this node's
        // job.
        val rootCause = continuation.parentCancellationCause(job)
        var postponed = false
        if (continuation.isReusable()) {
            // A reusable continuation keeps the cause in its dispatched delegate instead of being cancelled now
            val dispatched = continuation.delegate as DispatchingContinuation<*>
            val stateUpdater = DispatchingContinuation.reusableStateUpdater
            while (true) {
                val state = stateUpdater.get(dispatched)
                val token = com.bumptech.glide.g_2.k
                // The token state is swapped for the cause. If another thread changes the state in
                // the meantime, the outer loop reads it again and re-decides.
                if (state == token) {
                    var swapped = false
                    while (true) {
                        if (stateUpdater.compareAndSet(dispatched, token, rootCause)) {
                            swapped = true
                            break
                        }
                        if (stateUpdater.get(dispatched) !== token) {
                            break
                        }
                    }
                    if (!swapped) {
                        continue
                    }
                } else if (state !is Throwable) {
                    var cleared = false
                    while (true) {
                        if (stateUpdater.compareAndSet(dispatched, state, null)) {
                            cleared = true
                            break
                        }
                        if (stateUpdater.get(dispatched) !== state) {
                            break
                        }
                    }
                    if (cleared) {
                        break
                    }
                    continue
                }
                // Reached after the cause has been stored, or when a Throwable is already held, so
                // the cause stays in the delegate instead of triggering a direct cancel.
                postponed = true
                break
            }
        }
        if (!postponed) {
            continuation.cancel(rootCause)
            continuation.detachChildIfNotReusable()
        }
    }

    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }
}
