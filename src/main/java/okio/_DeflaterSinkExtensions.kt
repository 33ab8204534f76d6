@file:JvmName("_DeflaterSinkExtensions")

package okio

import java.util.zip.Deflater

/**
 * Returns a sink that deflates with [deflater] before writing deflated data to this [Sink].
 */
@Suppress("unused") // Public API.
fun Sink.deflate(deflater: Deflater = Deflater()): DeflaterSink {
  // Writes pass through deflater before reaching this sink.
  return DeflaterSink(this, deflater)
}
