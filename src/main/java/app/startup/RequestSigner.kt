/*
 * Signs a request by its method and timestamp: sign builds the payload, computes an HmacSHA256
 * digest, and turns that digest into text through toHex and then Base64.
 */
package app.startup

import android.util.Base64
import log.Logger
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** HmacSHA256 request signer. */
object RequestSigner {
    /** Lowercase hex encoding of a byte array. */
    fun toHex(byteArray: ByteArray): String = buildString(byteArray.size * 2) {
        for (b in byteArray) {
            // The mask removes sign extension, so byte -1 becomes 255 and maps to "ff" instead of
            // giving a negative index.
            val i = b.toInt() and 0xFF
            append("0123456789abcdef"[i shr 4])
            append("0123456789abcdef"[i and 0x0F])
        }
    }

    /** HmacSHA256 of `method\ntimestamp`, hex-encoded, then Base64-encoded with a prefix. */
    fun sign(method: String, timestamp: Long): String {
        val payload = "$method\n$timestamp"
        val mac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec("YOUR_SIGNING_SECRET".toByteArray(StandardCharsets.UTF_8), "HmacSHA256"))
        }
        val digest = mac.doFinal(payload.toByteArray(StandardCharsets.UTF_8))
        Logger.log(toHex(digest))
        // A 32-byte digest gives 64 hex characters, which Base64 turns into 88 characters; NO_WRAP
        // keeps them on one line.
        val base64String = Base64.encodeToString(toHex(digest).toByteArray(), Base64.NO_WRAP)
        return "EXAMPLEAPP:$base64String"
    }
}
