// Plain stand-in: Media3's AudioAttributes fields under this code's name.
package media;

public class AudioParams {
    public int contentType;
    public int flags;
    public int usage;
    public int capturePolicy;
    public int spatialization;
}
