// Plain stand-in: a future callback under this code's name (value, failure).
package media;

public interface CompletionSource {
    void nextThing(Object value);

    void onFailure(Throwable error);
}
