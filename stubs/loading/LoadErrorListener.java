// Plain stand-in: a Media3 load-error listener under this code's name (onLoadError).
package loading;

public interface LoadErrorListener {
    void onLoadError(int index, Object id, Exception error);
}
