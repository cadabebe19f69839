// Stand-in: datatransport's Transformer under this code's name (turns an event into bytes).
package fa;

public interface d_2 {
    Object apply(Object event);
}
