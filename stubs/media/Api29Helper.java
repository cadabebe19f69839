// Stand-in: Media3's AudioAttributes API 29 helper under this code's name (allowed capture policy).
package media;

public final class Api29Helper {
    private Api29Helper() {}

    public static void apply(android.media.AudioAttributes.Builder builder, int capturePolicy) { builder.setAllowedCapturePolicy(capturePolicy); }
}
