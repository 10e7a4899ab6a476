/*
 * Parameters keep their insertion order, and adding a name again replaces its value in place. Any
 * method other than GET is sent as a POST.
 */
package request

import http.NetworkManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A request being put together: GET sends its parameters in the query, POST as a JSON object; null ones are left out. */
class ApiRequest(private val method: String, private val url: String) {
    private val params = LinkedHashMap<String, Any?>()

    fun add(name: String, value: Any?): ApiRequest = apply { params[name] = value }

    fun build(): Request {
        val values = params.filterValues { it != null }
        if (method == "GET") {
            val httpUrl = url.toHttpUrl().newBuilder()
            // Values go through toString: add("page", 1) with add("q", null) gives ?page=1.
            values.forEach { (name, value) -> httpUrl.addQueryParameter(name, value.toString()) }
            return Request.Builder().url(httpUrl.build()).get().build()
        }
        // The same two parameters sent as a POST body become {"page":1}.
        val body = NetworkManager.gson.toJson(values).toRequestBody("application/json; charset=utf-8".toMediaType())
        return Request.Builder().url(url).post(body).build()
    }
}
