// Plain stand-in: Media3's Transformer completion listener under this code's name (onCompleted).
package transformer;

public interface CompletionListener {
    void onCompleted(Object composition, Object result);
}
