// Plain stand-in: a Media3 frame-release runnable under this code's name; it has no body.
package effect;

public final class ReleaseTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final video.TextureInfo texture;

    public ReleaseTask(Object owner, int kind, video.TextureInfo texture) {
        this.owner = owner;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
