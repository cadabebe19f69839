// Stand-in: androidx.core's Consumer under this code's name; it is androidx.core.util.Consumer.
package d;

public interface b_2 extends androidx.core.util.Consumer<Object> {
}
