// Stand-in: androidx.core's Consumer under this code's name (accept).
package consumers;

public interface EventConsumer extends androidx.core.util.Consumer<Object> {
}
