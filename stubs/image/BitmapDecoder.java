// Plain stand-in: a bitmap decoder callback interface under this code's name.
package image;

public interface BitmapDecoder {
    DecodeResult decodeResource(DecodeRequest request);

    void onBitmapDecoded(DecodeRequest request, android.graphics.Bitmap bitmap, java.util.Map map);
}
