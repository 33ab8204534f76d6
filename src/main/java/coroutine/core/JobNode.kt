/*
 * Serves as the base for handler nodes attached to a JobCore. While it is a job's only handler, a
 * node can itself be the job's state: it reports active with no handler list. `dispose` detaches
 * the node by reading the job state in a loop and either unlinking the node from the job's handler
 * list or swapping the job state from this node to an empty value, retrying whenever another
 * thread changes things first.
 */
package coroutine.core

import coroutine.internal.RemovedRef

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class JobNode : CompletionHandlerNode(), Disposable, IncompleteState {
    /** Returns the Job this node is attached to */
    lateinit var job: JobCore

    override val isActive: Boolean get() = true
    override val list: HandlerList? get() = null

    override fun dispose() {
        val currentJob = job
        while (true) {
            val state = currentJob.currentState()
            // Any state that is not a single node is handled here: with a handler list the node is
            // unlinked, and with no list there is nothing to detach.
            if (state !is JobNode) {
                // The job keeps its handlers in a list: unlink this node from it
                if (state is IncompleteState && state.list != null) {
                    while (true) {
                        val next = f()
                        // A RemovedRef or a self-link returns without change.
                        if (next is RemovedRef) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as LockFreeLinkedListNode
                        val removedUpdater = LockFreeLinkedListNode.h
                        // A RemovedRef wrapping the next node is created on first use, then cached
                        // on that node through updater `h`.
                        var removed = removedUpdater.get(node) as RemovedRef?
                        if (removed == null) {
                            removed = RemovedRef(node)
                            removedUpdater.lazySet(node, removed)
                        }
                        val nextUpdater = LockFreeLinkedListNode.c
                        while (true) {
                            val swapped: Boolean
                            // The link from this node to `next` is replaced with the removed
                            // marker. A failed CAS is retried while the link still points to
                            // `next`, and a changed link sends control back to read `f()` again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                swapped = true
                            } else {
                                if (nextUpdater.get(this) === next) {
                                    continue
                                }
                                swapped = false
                            }
                            if (swapped) {
                                node.c()
                                return
                            }
                            break
                        }
                    }
                }
                return
            }
            // Another single node now holds the state, so this node is not the job's state and the
            // loop ends without any change.
            if (state !== this) {
                break
            }
            // This node is the job's only handler: replace it with the empty state
            val stateUpdater = JobCore.stateUpdater
            val empty = com.bumptech.glide.f_2.o
            var replaced = false
            do {
                // Retries while the state is still this node; if another thread changes it first,
                // the outer loop reads the new state.
                if (stateUpdater.compareAndSet(currentJob, state, empty)) {
                    replaced = true
                    break
                }
            } while (stateUpdater.get(currentJob) === state)
            if (replaced) {
                return
            }
        }
    }

    /**
     * Shows the node's class name and the hexAddress of both the node and its job, for debugging.
     */
    override fun toString() =
        "${this::class.java.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
