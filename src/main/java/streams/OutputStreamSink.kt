@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package streams

import java.io.OutputStream

import okio.Buffer
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.checkOffsetAndCount

class OutputStreamSink(@JvmField val output: OutputStream, @JvmField val timeout: Timeout) : Sink {

    override fun timeout() = timeout
    override fun toString() = "sink($output)"

    override fun write(source: Buffer, byteCount: Long) {

        // Fails when byteCount is negative or exceeds the buffered size, so the loop never runs
        // out of segments.
        checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            // The count was checked against the source size above, so head is set
            val head = source.head!!
            // Writes at most one segment's readable bytes per pass; larger counts loop across
            // segments.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            output.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy

            // Segment has been fully emitted? Remove it from our queue...
            if (head.pos == head.limit) {
                source.head = head.pop()
                // ... and recycle it
                SegmentPool.recycle(head)
            }
        }
    }
    override fun flush() = output.flush()
    override fun close() = output.close()
}
