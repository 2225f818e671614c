package streams

import okio.Buffer
import okio.Sink
import okio.Timeout

// Sink that discards everything written to it.
class NullSink : Sink {
    override fun timeout() = Timeout.NONE
    /**
     * Skipping still consumes byteCount bytes from source, as any sink write must.
     */
    override fun write(source: Buffer, byteCount: Long) { source.skip(byteCount) }
    override fun close() {}
    override fun flush() {}
}
