/*
 * Unwraps the {code, msg, data} envelope before deserializing data with the shared Gson.
 */
package request

import com.google.gson.JsonParser
import com.library.net.error.EmptyResultException
import exception.ApiException
import http.NetworkManager
import parser.ResponseParser
import java.lang.reflect.Type

/** Login-type answers {code, msg, data}: the data as [type] when code is "200", else the server's code and message as an error. */
object ResponseConverter {
    fun create(type: Type): ResponseParser = ResponseParser { body ->
        val json = JsonParser.parseString(body)
        if (!json.isJsonObject) throw EmptyResultException()
        val envelope = json.asJsonObject
        val code = envelope.get("code")?.takeUnless { it.isJsonNull }?.asString
        // A code of 200 passes whether it is sent as a string or a number. A missing or
        // non-numeric code becomes status -1, and "400" becomes 400.
        if (code != "200") {
            val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString ?: ""
            throw ApiException(code?.toIntOrNull() ?: -1, msg)
        }
        // A missing or null data field also ends in EmptyResultException.
        NetworkManager.gson.fromJson<Any>(envelope.get("data"), type) ?: throw EmptyResultException()
    }
}
