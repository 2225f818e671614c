/*
 * Adapts a blocking InputStream to an okio Source. Each read checks the timeout, then makes a
 * single stream call that writes straight into the tail segment of the sink buffer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package streams

import java.io.IOException
import java.io.InputStream

import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.isAndroidGetsocknameError

class InputStreamSource(
    @JvmField val input: InputStream,
    @JvmField val timeout: Timeout
) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        // Zero returns before validation, the timeout check or any stream access.
        if (byteCount == 0L) return 0
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        return try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Caps the read at the free room in the tail: with limit 8000 and byteCount 1000, at
            // most 8192 - 8000 = 192 bytes are copied.
            val maxToCopy = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            when (bytesRead) {
                -1 -> {
                    // If this read added an empty segment, end of stream unlinks it and returns it
                    // to the pool.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop()
                        SegmentPool.recycle(tail)
                    }
                    -1L
                }
                else -> {
                    // Limit and buffer size move together so the buffer's size matches its segment
                    // contents.
                    tail.limit += bytesRead
                    sink.size += bytesRead
                    bytesRead.toLong()
                }
            }

        } catch (error : AssertionError) {
            if (error.isAndroidGetsocknameError) throw IOException(error) else throw error
        }
    }

    override fun close() = input.close()
    override fun timeout(): Timeout = timeout
    override fun toString() = "source($input)"
}
