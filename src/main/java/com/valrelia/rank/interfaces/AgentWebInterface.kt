/*
 * Exposes two methods to page JavaScript in a WebView. Each logs the string it receives and
 * republishes it on a FlowBus channel, "json_key" or "html_key", for subscribers elsewhere in the
 * app.
 */
package com.valrelia.rank.interfaces

import android.webkit.JavascriptInterface
import com.library.common.util.FlowBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import log.Logger

class AgentWebInterface {
    @JavascriptInterface
    fun getInput(value: String) {
        Logger.tag("json--").log(value)
        // JavaScript-interface calls arrive on a WebView background thread, so a fresh
        // Main-dispatcher scope moves the emission onto the main thread; the scope is neither kept
        // nor cancelled.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.launch {
            FlowBus.getOrCreateBus<String>("json_key").emitEvent(value)
        }
    }

    @JavascriptInterface
    fun grabHtml(html: String) {
        Logger.tag("html--").log(html)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.launch {
            FlowBus.getOrCreateBus<String>("html_key").emitEvent(html)
        }
    }
}
