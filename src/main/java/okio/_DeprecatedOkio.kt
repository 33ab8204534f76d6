/*
 * Groups Okio's stream factories as plain functions on one stateless object. Each function
 * forwards its argument to the matching extension function and returns that sink, source or
 * buffered wrapper unchanged, so calls may come in any order.
 */
package okio

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

object _DeprecatedOkio {
  fun appendingSink(file: File): Sink {
    return file.appendingSink()
  }

  fun blackhole(): Sink {
    return okio.blackhole()
  }

  fun buffer(sink: Sink): BufferedSink {
    return sink.buffer()
  }

  fun buffer(source: Source): BufferedSource {
    return source.buffer()
  }

  fun sink(file: File): Sink {
    return file.sink()
  }

  fun sink(outputStream: OutputStream): Sink {
    return outputStream.sink()
  }

  @Throws(IOException::class)
  fun sink(socket: Socket): Sink {
    return socket.sink()
  }

  /**
   * The vararg options are spread back into the extension call, so a call with no options passes
   * none through.
   */
  @Throws(IOException::class)
  fun sink(path: Path, vararg options: OpenOption): Sink {
    return path.sink(*options)
  }

  fun source(file: File): Source {
    return file.source()
  }

  fun source(inputStream: InputStream): Source {
    return inputStream.source()
  }

  @Throws(IOException::class)
  fun source(socket: Socket): Source {
    return socket.source()
  }

  @Throws(IOException::class)
  fun source(path: Path, vararg options: OpenOption): Source {
    return path.source(*options)
  }
}
