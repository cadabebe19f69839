// Stand-in: Media3's Util.SDK_INT under this code's name.
package glutil;

public final class VersionInfo {
    private VersionInfo() {}

    public static final int sdk = androidx.media3.common.util.Util.SDK_INT;
}
