/*
 * Deserializes the raw body with the shared Gson. A body that Gson reads as null, such as an empty
 * one, raises EmptyResultException.
 */
package parser

import com.library.net.error.EmptyResultException
import http.NetworkManager
import java.lang.reflect.Type

/** Parses the whole body as [type]. */
object TypeWrapper {
    fun wrap(type: Type): ResponseParser = ResponseParser { body ->
        NetworkManager.gson.fromJson<Any>(body, type) ?: throw EmptyResultException()
    }
}
