// Plain stand-in: a Media3 Transformer results listener under this code's name (onResultsChanged).
package transformer;

public interface BoxWriters {
    void onResultsChanged(media.Results results);
}
