// Plain stand-in: Media3's encoder defaults holder under this code's name (CONFIG).
package transformer;

public final class EncoderHolder {
    private EncoderHolder() {}

    public static final collect.EncoderConfig CONFIG = new collect.EncoderConfig();
}
