// Plain stand-in: a decoded-bitmap target under this code's name (onDecoded with the size in bytes).
package image;

public interface BitmapTarget {
    void onDecoded(DecodeRequest request, android.graphics.Bitmap bitmap, java.util.Map map, int sizeBytes);
}
