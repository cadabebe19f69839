// Plain stand-in: Media3's GlShaderProgram.InputListener under this code's name.
package effect;

public interface FrameInputListener {
    void onInput(video.TextureInfo texture);

    void onPause();

    void flush();
}
