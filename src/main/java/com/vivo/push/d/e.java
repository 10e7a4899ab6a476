/*
 * Runnable that captures an owner, a profile id and a callback, passes a fixed text to u.b, then
 * hands all three plus the constant 1 to a static method of d.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u;

final class e implements Runnable {
    final d owner;
    final String profileId;
    final IPushRequestCallback callback;

    e(d owner, String profileId, IPushRequestCallback callback) {
        this.owner = owner;
        this.profileId = profileId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        u.b("add profileId");
        d.access$21600(this.owner, this.profileId, this.callback, 1);
    }
}
