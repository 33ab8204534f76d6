/*
 * Waiter contract: awaitPermit takes a continuation and returns an Object, and complete receives a
 * token.
 */
package coroutine.sync;

import kotlin.coroutines.Continuation;

public interface SemaphoreWaiter {
    Object awaitPermit(Continuation continuation);

    void complete(Object token);
}
