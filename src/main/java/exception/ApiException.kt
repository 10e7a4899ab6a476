package exception

/** An HTTP error status, or a server's error code, with its message. */
class ApiException(val status: Int, message: String) : Exception(message)
