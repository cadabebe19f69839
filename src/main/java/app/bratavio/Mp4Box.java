package app.bratavio;

/** The box record under the name LivePhotoKt and the gallery use. */
public class Mp4Box extends Mp4BoxInfo3 {
    public Mp4Box(int offset, int size, int headerSize, String type) {
        super(offset, size, headerSize, type);
    }
}
