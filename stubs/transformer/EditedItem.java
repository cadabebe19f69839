// Plain stand-in: Media3's EditedMediaItem under this code's name (its media entry).
package transformer;

public class EditedItem {
    public media.MediaEntry mediaEntry;
}
