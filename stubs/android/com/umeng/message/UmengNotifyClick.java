// Stand-in for Umeng push's com.umeng.message.UmengNotifyClick: hands the message a vendor notification's intent carries (extra "body") to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public abstract class UmengNotifyClick {

    public void onCreate(Activity activity, Intent intent) {
        onNewIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body != null) {
            onMessage(new UMessage(body));
        }
    }

    public abstract void onMessage(UMessage msg);
}
