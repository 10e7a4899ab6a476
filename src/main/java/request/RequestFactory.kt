/*
 * Joins baseUrl, read on every call, and path by plain concatenation, adding no separator.
 */
package request

import http.NetworkManager

/** Requests to the account service (gw/, user/, xtjLogin/, xtjUser/, third_part/). */
object RequestFactory {
    fun get(path: String) = ApiRequest("GET", NetworkManager.baseUrl + path)

    fun post(path: String) = ApiRequest("POST", NetworkManager.baseUrl + path)
}
