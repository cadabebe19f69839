package media;

import android.content.Context;

/** The live-photo AI mode lookup of the viewer (MediaLoadCoroutine kind 7). */
public final class AiCapabilities {
    private AiCapabilities() {}

    public static Object getLiveAiModeSync(Context context, long mediaId) {
        throw new IllegalStateException("live AI mode has no body");
    }
}
