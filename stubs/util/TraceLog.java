// Stand-in: savedstate's SavedStateReader.getSavedState under this code's name; hands on to Bundle.getBundle.
package util;

import android.os.Bundle;

public final class TraceLog {
    private TraceLog() {}

    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle b = bundle.getBundle(key);
        if (b == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        return b;
    }
}
