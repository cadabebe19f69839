// Stand-in: Media3's Util.SDK_INT under this code's name.
package common;

public final class Versions {
    private Versions() {}

    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}
