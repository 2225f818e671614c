/*
 * Plain JUnit checks, without Robolectric, of the streams package's adapters: reading an
 * InputStream into an okio Buffer, writing a Buffer to an OutputStream, discarding bytes, and
 * timing out a blocked socket read.
 */
package streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Timeout;
import org.junit.Test;

public class StreamsTest {
    @Test
    public void inputStreamSourceReadsUntilEndAndRejectsNegativeCounts() throws Exception {
        InputStreamSource source = new InputStreamSource(new ByteArrayInputStream("manga".getBytes()), new Timeout());
        Buffer sink = new Buffer();
        // Asking for up to 100 bytes returns the 5 available. The next read returns -1 at end of
        // stream, and a negative count throws IllegalArgumentException.
        assertEquals(5, source.read(sink, 100));
        assertEquals("manga", sink.readUtf8());
        assertEquals(-1, source.read(sink, 100));
        try {
            source.read(sink, -1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void outputStreamSinkWritesTheBufferAndRejectsTooLargeCounts() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStreamSink sink = new OutputStreamSink(out, new Timeout());
        Buffer source = new Buffer().writeUtf8("chapter one");
        // Writing 7 of the 11 bytes removes exactly those from the buffer and leaves 4. Asking for
        // 5 of the remaining 4 then throws ArrayIndexOutOfBoundsException.
        sink.write(source, 7);
        assertEquals("chapter", out.toString());
        assertEquals(4, source.size());
        try {
            sink.write(source, 5);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void nullSinkConsumesWhatItIsGiven() throws Exception {
        Buffer source = new Buffer().writeUtf8("discard me");
        // Writing 8 of the 10 bytes removes them from the buffer, leaving "me".
        new NullSink().write(source, 8);
        assertEquals("me", source.readUtf8());
    }

    @Test
    public void socketAsyncTimeoutClosesItsSocketAndReportsATimeout() throws Exception {
        // The connection completes into the listen backlog without an accept, so no byte is ever
        // sent and the read below blocks.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
            SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
            timeout.timeout(100, TimeUnit.MILLISECONDS);
            // enter starts the 100 ms timer; when it fires, the socket is closed and the blocked
            // read throws.
            timeout.enter();
            try {
                socket.getInputStream().read();
                fail();
            } catch (IOException cause) {
                // exit returns true because the timer fired before exit was called.
                assertTrue(timeout.exit());
                assertTrue(socket.isClosed());
                IOException reported = timeout.newTimeoutException(cause);
                assertTrue(reported instanceof SocketTimeoutException);
                assertSame(cause, reported.getCause());
            }
        }
    }
}
