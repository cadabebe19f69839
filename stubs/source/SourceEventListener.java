// Plain stand-in: Media3's MediaSourceEventListener under this code's name (onLoadData).
package source;

public interface SourceEventListener {
    void onLoadData(int index, SourceId id, LoadData data);
}
