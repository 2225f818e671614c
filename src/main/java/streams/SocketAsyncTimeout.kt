/*
 * An AsyncTimeout bound to one socket. When the deadline passes, timedOut closes the socket, and
 * timeout failures surface as SocketTimeoutException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package streams

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

import okio.AsyncTimeout
import okio.isAndroidGetsocknameError

class SocketAsyncTimeout constructor(@JvmField val socket: Socket)  : AsyncTimeout() {
    public override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        // A non-null cause is chained so the underlying failure stays in the stack trace.
        cause?.let { ioe.initCause(it) }
        return ioe
    }

    public override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only the Android getsockname AssertionError is logged and swallowed; any other
            // AssertionError propagates.
            if (e.isAndroidGetsocknameError) {
                Logging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
