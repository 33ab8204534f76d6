package scope

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope as ownerLifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The lifecycle scope of a context that is a lifecycle owner (an activity); any other context
 * gets a fresh scope that nothing cancels.
 */
val Context.lifecycleScope: CoroutineScope
    get() = findLifecycleScope() ?: CoroutineScope(EmptyCoroutineContext)

/** The lifecycle scope of a context that is a lifecycle owner, else null. */
fun Context.findLifecycleScope(): CoroutineScope? =
    (this as? LifecycleOwner)?.ownerLifecycleScope

fun contextScope(context: Context): CoroutineScope = context.lifecycleScope
