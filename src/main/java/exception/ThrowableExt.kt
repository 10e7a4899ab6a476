/*
 * Turns a failure into a status and a message. IOExceptions give 999 and the no-network text;
 * errors other than ApiException give -1.
 */
package exception

import com.library.common.base.application
import com.library.net.R
import java.io.IOException

/** The HTTP status or server code (401: the token expired); 999 when the server can't be reached. */
fun Throwable.getStatus(): Int = when (this) {
    is ApiException -> status
    is IOException -> 999
    else -> -1
}

/**
 * An ApiException's message is the server's msg, which may be empty.
 */
fun Throwable.getMsg(): String = when (this) {
    is IOException -> application().getString(R.string.no_network)
    else -> message ?: toString()
}
