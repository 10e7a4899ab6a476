// Stand-in for vivo push's obfuscated log helper (com.vivo.push.util.u in the vivo SDK).
package com.vivo.push.util;

import android.util.Log;

public final class u {
    private u() {
    }

    public static void b(String msg) {
        Log.d("VivoPush", msg);
    }
}
