/*
 * Handles clicks on vendor-channel push notifications. The launching or new intent goes to a
 * UmengNotifyClick listener, and its onMessage callback receives the parsed message. The callback
 * checks the raw body, reads the extras map and then routes the user on the UI thread. When a
 * message with a non-empty body arrives, the activity acts only as a trampoline: it optionally
 * passes on the exam id, opens the splash screen and closes.
 */
package com.valrelia.rank.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.valrelia.rank.R;

import log.Logger;

import java.util.Map;

import exam.ExamPushHandler;

/**
 * Opened when a vendor push notification is clicked. It forwards the exam id if one is present,
 * starts SplashActivity and finishes itself.
 */
public class MfrMessageActivity extends Activity {
    /**
     * Kept as a final field so onCreate and onNewIntent feed the same listener instance.
     */
    private final UmengNotifyClick notifyClickListener = new UmengNotifyClick() {
        /**
         * 收到三方厂商的android消息回调.
         * 参数body 有三方厂商推送消息信息.
         */
        @Override
        public void onMessage(UMessage msg) {
            // An empty raw body returns early, before finish() is reached, so this activity stays
            // open showing its layout.
            String body = msg.getRaw().toString();
            Logger.tag("MfrMessageActivity").log("body: " + body);
            if (TextUtils.isEmpty(body)) {
                return;
            } else {
                //可根据业务自行处理
                runOnUiThread(() -> {
                    // Starting SplashActivity and calling finish() are posted to the main thread,
                    // whatever thread onMessage runs on.
                    Map<String, String> extra = msg.getExtra();
                    String examId = extra.get("examId");
                    String examName = extra.get("examName");
                    String status = extra.get("status");
                    Logger.log("skip--Mfr");
                    // A non-empty examId must be a decimal integer, because Integer.parseInt
                    // throws NumberFormatException for any other text.
                    if (!TextUtils.isEmpty(examId)) {
                        ExamPushHandler.INSTANCE.handleExamId(Integer.parseInt(examId));
                    }
                    ActivityUtils.startActivity(SplashActivity.class);
                    finish();
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        // The listener reads the push message from the intent that started this activity.
        notifyClickListener.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Covers the case where this activity is reused and receives a newer notification intent
        // instead of being recreated.
        notifyClickListener.onNewIntent(intent);
    }
}
