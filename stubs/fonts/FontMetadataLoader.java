// Plain stand-in: emoji2's font-request metadata loader holder under this code's name (its loader).
package fonts;

public class FontMetadataLoader {
    public Loader loader;

    public interface Loader {
        void load(LoadCallback callback);
    }
}
