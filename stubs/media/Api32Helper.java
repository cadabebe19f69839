// Stand-in: Media3's AudioAttributes API 32 helper under this code's name (spatialization behavior).
package media;

public final class Api32Helper {
    private Api32Helper() {}

    public static void apply(android.media.AudioAttributes.Builder builder, int spatialization) { builder.setSpatializationBehavior(spatialization); }
}
