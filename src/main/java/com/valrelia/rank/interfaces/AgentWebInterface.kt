package com.valrelia.rank.interfaces

import android.webkit.JavascriptInterface
import com.library.common.util.FlowBus
import e9.c1_2
import e9.d_2
import e9.e0_2
import eb.a_2
import kotlinx.coroutines.CoroutineScope

class AgentWebInterface {
    @JavascriptInterface
    fun getInput(value: String) {
        a_2.a.f("json--").b(value)
        // Every bridge call builds its own scope and forwards the raw string to the "json_key"
        // bus.
        val scope = CoroutineScope(c1_2.b().plus(e0_2.c()))
        d_2.d(scope) {
            FlowBus.getOrCreateBus("json_key").emitEvent(value)
        }
    }

    @JavascriptInterface
    fun grabHtml(html: String) {
        a_2.a.f("html--").b(html)
        // Raw page HTML goes to the "html_key" bus.
        val scope = CoroutineScope(c1_2.b().plus(e0_2.c()))
        d_2.d(scope) {
            FlowBus.getOrCreateBus("html_key").emitEvent(html)
        }
    }
}
