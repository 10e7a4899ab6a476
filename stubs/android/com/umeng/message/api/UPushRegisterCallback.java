// Stand-in for Umeng push's com.umeng.message.api.UPushRegisterCallback: the result of PushAgent.register.
package com.umeng.message.api;

/**
 * Has no onFailure method, unlike the SDK's interface.
 */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);
}
