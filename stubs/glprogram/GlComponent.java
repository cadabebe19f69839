// Plain stand-in: Media3's GlProgram plus a frame-queueing shader step under this code's name; only library cases use it.
package glprogram;

public class GlComponent {
    public int programId;
    public final java.util.ArrayDeque<Object[]> queued = new java.util.ArrayDeque<>();
    public boolean ended;
    public boolean readyForInput;

    /**
     * This opens and closes both assets only, so a missing asset still throws IOException, but no
     * shader is compiled as GlProgram does, and programId stays 0.
     */
    public GlComponent(android.content.Context context, String vertexShaderAsset, String fragmentShaderAsset) throws java.io.IOException {
        context.getAssets().open(vertexShaderAsset).close();
        context.getAssets().open(fragmentShaderAsset).close();
    }

    public GlComponent(video.GlContextHolder contextHolder, effect.ShaderProgram consumer, effect.TaskExecutor executor) {}

    /**
     * The setters do nothing here, whereas GlProgram keeps such values for its program.
     */
    public void setBufferAttribute(String name, float[] values, int size) {}

    public void setMatrixUniform(String name, float[] matrix) {}

    public void setSamplerUniform(String name, int texId, int unit) {}

    public void setFloatUniform(float value, String name) {}

    public void bindAttributes() {}

    public void onFlush() { queued.clear(); }

    public void onEnded() { ended = true; }

    public void queueFrame(video.TextureInfo frame, long presentationTimeUs) { queued.add(new Object[]{frame, presentationTimeUs}); }

    public void onReadyForInput() { readyForInput = true; }
}
