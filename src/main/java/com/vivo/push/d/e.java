package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u_2;

/**
 * When run, logs, then hands the stored string and callback to its owner with the fixed value 1.
 */
final class e implements Runnable {
    final d_2 c;
    final String a;
    final IPushRequestCallback b;

    e(d_2 owner, String s, IPushRequestCallback callback) {
        this.c = owner;
        this.a = s;
        this.b = callback;
    }

    @Override
    public final void run() {
        u_2.b("add profileId");
        d_2.access$21600(this.c, this.a, this.b, 1);
    }
}
