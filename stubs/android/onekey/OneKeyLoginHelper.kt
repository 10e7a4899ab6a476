// Stand-in for the carrier one-key login SDK (the auth helper): that sign-in service can't be had here.
package onekey

import android.content.Context
import android.telephony.TelephonyManager
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One-key login for the number the device reports as its own (TelephonyManager's line 1 number).
 * Token rule: the carrier's token service at [carrierUrl] (GET with `mobile` = that number,
 * answering `{"token": "..."}`) issues an opaque token standing for the number; the app sends it
 * to its backend (xtjLogin/identifyMobile), which asks the carrier's record for the number.
 * With no number on the device (or no right to read it), or no token from the carrier, one-key
 * login is unavailable. This stand-in shows no login page of its own.
 */
class OneKeyLoginHelper(private val context: Context, private val carrierUrl: () -> String) {

    private val client = OkHttpClient()

    /** The token for the device's own number, or null when one-key login is unavailable. Blocks: call off the main thread. */
    fun getLoginToken(): String? {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val number = try {
            telephony?.line1Number
        } catch (e: SecurityException) {
            null
        }
        if (number.isNullOrEmpty()) return null
        val url = carrierUrl().toHttpUrl().newBuilder().addQueryParameter("mobile", number).build()
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) null
                else JsonParser.parseString(response.body!!.string()).asJsonObject.get("token")?.asString
            }
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** Closes the carrier's login page; this stand-in shows none, so there is nothing to close. */
    fun quitLoginPage() {}
}
