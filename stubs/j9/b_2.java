// Stand-in: Coil's CachePolicy under this code's name; real() gives coil.request.CachePolicy.
package j9;

import coil.request.CachePolicy;

public enum b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    public CachePolicy real() {
        return CachePolicy.valueOf(name());
    }
}
