/*
 * One shared java.util.logging logger, named "okio.Okio", for its callers.
 */
package streams

import java.util.logging.Logger

object Logging {
    val logger: Logger = Logger.getLogger("okio.Okio")
}
