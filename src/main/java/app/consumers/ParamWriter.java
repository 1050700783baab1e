/*
 * Applies a payload to a target object, choosing the action by kind: kind 0 stores the payload
 * list under "ad_types" in a Bundle, and any other kind merges a JSON payload's keys into the
 * target's "content_info" object. Callers must pair each kind with a matching target and payload
 * type, or the casts throw.
 */
package app.consumers;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import util.AdLogger;
import util.JsonUtils;

public final class ParamWriter implements Consumer {
    /**
     * Only 0 is special; every other value takes the JSON merge branch.
     */
    public final int kind;
    public final Object payload;

    public ParamWriter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object target) {
        switch (this.kind) {
            case 0:
                ((Bundle) target).putStringArrayList("ad_types", (ArrayList) this.payload);
                return;
            default:
                JSONObject dest = (JSONObject) target;
                try {
                    JSONObject contentInfo = JsonUtils.getOrCreateJsonObject("content_info", dest);
                    JSONObject source = (JSONObject) this.payload;
                    Iterator<String> keys = source.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // put replaces any existing content_info entry with the same key, so
                        // payload values win.
                        contentInfo.put(key, source.get(key));
                    }
                } catch (JSONException e) {
                    // Keys copied before the failure stay in content_info.
                    AdLogger.error("Failed putting app indexing json.");
                    return;
                }
        }
    }
}
