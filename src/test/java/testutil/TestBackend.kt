package testutil

import backend.RankBackend
import android.content.Intent
import com.valrelia.rank.MainActivity
import com.valrelia.rank.fragment.IndexFragment
import http.NetworkManager
import org.robolectric.Robolectric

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

    /**
     * Starts the main screen with the home list held back until the pager has made its pages: under
     * Robolectric the answer would otherwise come first (on a phone the first frame comes first).
     */
    fun startMain(intent: Intent? = null): MainActivity {
        running!!.holdRankList(true)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val index = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        waitUntil { index.childFragmentManager.fragments.count { it.view != null } >= 2 }
        running!!.holdRankList(false)
        return main
    }
}
