// Stand-in for Umeng push's com.umeng.message.entity.UMessage: a push message, its raw JSON text and its "extra" key/values.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    private final String raw;

    public UMessage(String raw) {
        this.raw = raw;
    }

    public String getRaw() {
        return raw;
    }

    public Map<String, String> getExtra() {
        Map<String, String> extra = new HashMap<>();
        try {
            JSONObject values = new JSONObject(raw).optJSONObject("extra");
            if (values != null) {
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    extra.put(key, values.optString(key));
                }
            }
        } catch (JSONException e) {
            // not JSON: no extras
        }
        return extra;
    }
}
