package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects the flow to its end, dropping the values (the operators upstream do the work). */
suspend fun <T> Flow<T>.collectFlow() {
    collect()
}
