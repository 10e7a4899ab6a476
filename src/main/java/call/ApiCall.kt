package call

import exception.ApiException
import http.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import parser.ResponseParser

/** One request and how to read its answer. */
class ApiCall(private val request: Request, private val parser: ResponseParser) {

    /** Runs the request on the IO dispatcher; an HTTP error status is thrown as [ApiException]. */
    suspend fun <T> await(): T = withContext(Dispatchers.IO) {
        NetworkManager.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw ApiException(response.code, response.message.ifEmpty { "HTTP ${response.code}" })
            }
            @Suppress("UNCHECKED_CAST")
            parser.parse(response.body!!.string()) as T
        }
    }
}
