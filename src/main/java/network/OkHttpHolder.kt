/*
 * The base client is created on the first newBuilder call, and every later builder derives from
 * it.
 */
package network

import okhttp3.OkHttpClient

/** One base client; builders made from it share its connection pool and threads. */
object OkHttpHolder {
    private val base by lazy { OkHttpClient() }

    fun newBuilder(): OkHttpClient.Builder = base.newBuilder()
}
