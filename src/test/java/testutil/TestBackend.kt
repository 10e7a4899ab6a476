/*
 * Keeps one backend running across tests. start stops the backend left by an earlier call, opens a
 * new one on port 0 so the system chooses a free port, and then points the system property and
 * both of NetworkManager's addresses at it.
 */
package testutil

import backend.RankBackend
import http.NetworkManager

/** Starts the backend stand-in in-process on a free port and points the app's requests at it. */
object TestBackend {
    private var running: RankBackend? = null

    fun start(): RankBackend {
        running?.stop()
        val backend = RankBackend(0).also { it.start() }
        running = backend
        val url = "http://127.0.0.1:${backend.port}/"
        System.setProperty("rank.baseUrl", url)
        NetworkManager.baseUrl = url
        NetworkManager.rankUrl = url
        return backend
    }
}
