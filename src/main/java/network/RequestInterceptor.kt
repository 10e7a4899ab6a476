/*
 * Rewrites each outgoing request with token, timestamp and sign headers before passing it on down
 * the chain.
 */
package network

import app.startup.RequestSigner
import com.library.common.base.BaseApplication
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the login token and the request signature with its timestamp to every request. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // One timestamp feeds both the header and the signature, so the server can recompute sign
        // from the method and that same value.
        val timestamp = System.currentTimeMillis()
        return chain.proceed(
            request.newBuilder()
                .header("token", BaseApplication.token)
                .header("timestamp", timestamp.toString())
                .header("sign", RequestSigner.sign(request.method, timestamp))
                .build()
        )
    }
}
