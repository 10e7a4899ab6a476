package app.startup

import http.NetworkManager
import network.OkHttpHolder
import network.RequestInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import task.AnchorTask

/** Configures the OkHttp client with the request interceptor and body logging, then registers it with [NetworkManager]. */
class HttpLoggingTask : AnchorTask("1", true) {

    override fun run(name: String) {
        val builder = OkHttpHolder.newBuilder()
        // OkHttp runs interceptors in the order added, so the BODY-level log includes changes made
        // by RequestInterceptor.
        builder.addInterceptor(RequestInterceptor())
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        NetworkManager.setOkHttpClient(
            builder
                .addInterceptor(logging)
                .build()
        )
    }
}
