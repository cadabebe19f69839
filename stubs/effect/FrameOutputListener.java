// Plain stand-in: Media3's GlShaderProgram.OutputListener under this code's name.
package effect;

public interface FrameOutputListener {
    void onFrame(video.TextureInfo frame, long presentationTimeUs);

    void onStart();

    void onStop();
}
