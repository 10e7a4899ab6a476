// Stand-in for vivo push's obfuscated log helper (com.vivo.push.util.u in the vivo SDK).
package com.vivo.push.util;

import android.util.Log;

public final class u_2 {
    private u_2() {
    }

    public static void b(String msg) {
        Log.d("VivoPush", msg);
    }
}
