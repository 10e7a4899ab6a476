// Stand-in for vivo push's obfuscated client manager (com.vivo.push.d.d in the vivo SDK), the owner that e hands a profile id to.
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;

import java.util.LinkedHashSet;
import java.util.Set;

public class d {
    private final Set<String> profileIds = new LinkedHashSet<>();

    static void access$21600(d owner, String profileId, IPushRequestCallback callback, int op) {
        owner.updateProfileId(profileId, callback, op);
    }

    /** op 1 adds the profile id, any other value removes it; the callback gets the ids now held. */
    private void updateProfileId(String profileId, IPushRequestCallback callback, int op) {
        if (op == 1) {
            profileIds.add(profileId);
        } else {
            profileIds.remove(profileId);
        }
        if (callback != null) {
            callback.onSuccess(new LinkedHashSet<>(profileIds));
        }
    }
}
