// Plain stand-in: Media3's Format under this code's name (language, label, role flags as the track names read them).
package media;

public class BitrateConfig {
    public String language;
    public String label;
    public int roleFlags;

    public BitrateConfig() {}

    public BitrateConfig(FormatBuilder builder) { language = builder.language; }
}
