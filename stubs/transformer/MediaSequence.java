// Plain stand-in: Media3's EditedMediaItemSequence under this code's name (its items).
package transformer;

public class MediaSequence {
    public java.util.List<Object> items = new java.util.ArrayList<>();
}
