/*
 * Turns a key into a value read from the captured JSONObject. Mode 0 returns the JSON array stored
 * under the key, and any other mode builds a ColorCardTopicEntry from that key and its trimmed
 * string value.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Reads a field from a JSONObject by key.
 */
public final class JsonFieldReader implements Function1 {

    public final JSONObject json;
    public final int mode;

    public JsonFieldReader(JSONObject json, int mode) {
        this.json = json;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        String key = (String) arg;
        switch (mode) {
            case 0:
                // org.json's optJSONArray gives null when the key is absent or not mapped to an
                // array.
                return json.optJSONArray(key);
            default:
                String value = json.optString(key);
                Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
                String raw = je.k_2.Y(value).toString();
                Intrinsics.checkNotNull(key);
                // The color is parsed from the key itself, not from its value; the result is null
                // unless parsing succeeds and je.k_2.C returns false for the text.
                Integer color = PaletteCatalog.parseHexColor(key);
                return (color != null && !je.k_2.C(raw))
                        ? new ColorCardTopicEntry(raw, mb.x4_2.g(color))
                        : null;
        }
    }
}
