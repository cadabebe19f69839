// Stand-in: kotlinx Channel (the mouse-wheel scroll event channel) under this code's name; is the real Channel.
package input;

public interface Target extends kotlinx.coroutines.channels.Channel<Object> {
}
