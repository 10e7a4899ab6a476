/*
 * Shared network state. rankUrl copies baseUrl only once, at start, so a later change to baseUrl
 * does not move it.
 */
package http

import com.google.gson.Gson
import okhttp3.OkHttpClient

/** The HTTP client the requests run through and the two services' base URLs. */
object NetworkManager {
    /** gw/, user/, xtjLogin/, xtjUser/ and third_part/ paths. */
    var baseUrl: String = System.getProperty("rank.baseUrl", "http://localhost:8080/")

    /** leaderboard/ paths. */
    var rankUrl: String = baseUrl

    val gson = Gson()

    /**
     * Must be set through setOkHttpClient before it is first read, or reading throws.
     */
    lateinit var client: OkHttpClient
        private set

    fun setOkHttpClient(client: OkHttpClient) {
        this.client = client
    }
}
