/*
 * rankUrl is read on every call, so a changed value applies to the next request built.
 */
package request

import http.NetworkManager

/** Requests to the leaderboard service (leaderboard/). */
object HttpRequestFactory {
    fun get(path: String) = ApiRequest("GET", NetworkManager.rankUrl + path)

    fun post(path: String) = ApiRequest("POST", NetworkManager.rankUrl + path)
}
