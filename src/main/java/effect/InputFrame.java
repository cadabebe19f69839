// Stand-in (project side: its settings are an app.cache.CacheEntryHolder): Media3's compositor input frame under this code's name (texture, overlay settings).
package effect;

public final class InputFrame {
    public final video.TextureInfo texture;
    public final app.cache.CacheEntryHolder settings;

    public InputFrame(video.TextureInfo texture, app.cache.CacheEntryHolder settings) {
        this.texture = texture;
        this.settings = settings;
    }
}
