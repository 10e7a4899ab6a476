// Stand-in for Umeng push's com.umeng.message.PushAgent (push 6.0.1 ships Android-only native libraries): registration yields this device's token.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final SharedPreferences prefs;

    private PushAgent(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Registers this device: the token is made once, kept, and handed to the callback. */
    public void register(UPushRegisterCallback callback) {
        // The callback runs at once on the calling thread and never fails. The push SDK registers
        // in the background and may report a failure.
        String token = getRegistrationId();
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    /** The device token, empty before the first registration. */
    public String getRegistrationId() {
        return prefs.getString("device_token", "");
    }

    /** The real SDK counts app starts for its statistics; there are none here. */
    public void onAppStart() {
    }
}
