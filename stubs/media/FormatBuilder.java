// Plain stand-in: Media3's Format.Builder fields as a caption-track reader sets them.
package media;

public class FormatBuilder {
    public String sampleMimeType;
    public String language;
    public int accessibilityChannel;
    public java.util.List initData;
}
