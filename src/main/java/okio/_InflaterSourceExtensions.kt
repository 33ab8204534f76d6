@file:JvmName("_InflaterSourceExtensions")

package okio

import java.util.zip.Inflater

/**
 * Returns a source that inflates this source with [inflater].
 */
@Suppress("unused") // Public API.
fun Source.inflate(inflater: Inflater = Inflater()) = InflaterSource(this, inflater)
