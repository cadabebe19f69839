// Plain stand-in: Media3's encoder-support check under this code's name (getSupportGap).
package mediautil;

public interface ConvertResult {
    int getSupportGap(android.media.MediaCodecInfo info);
}
