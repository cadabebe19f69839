// Stand-in: androidx.core's Consumer under another name of this code (accept).
package extractor;

public interface ValueConsumer {
    void accept(Object value);
}
