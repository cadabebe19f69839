// Plain stand-in: a Media3 session's media info under this code's name (items, title, subtitle); only a library case fills it.
package playback;

public class MediaInfo {
    public collect.CameraMetadata items;
    public String title;
    public String subtitle;
}
