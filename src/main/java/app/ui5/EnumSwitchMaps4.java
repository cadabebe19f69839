/*
 * Fills two int tables at class load, indexed by enum ordinal, for switch statements over
 * UriStatus and JsonToken. Each NoSuchFieldError catch leaves its slot at 0 instead of failing
 * class initialisation when a constant is missing.
 */
package app.ui5;

import android.util.JsonToken;

// Switch lookup tables for UriState and JsonToken.
public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$ui$UriState;
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] is = new int[UriStatus.values().length];
        try {
            UriStatus unresolved = UriStatus.URI_UNRESOLVED;
            // Only slot 0 is set to 1, and every other UriStatus slot stays 0.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$UriState = is;
        int[] is1 = new int[JsonToken.values().length];
        try {
            // BOOLEAN, STRING, NULL and NUMBER get 1 to 4 in that order, while any other token,
            // such as BEGIN_OBJECT, stays 0.
            is1[JsonToken.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[JsonToken.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = is1;
    }
}
