// Stand-in: the touch event a input.TouchConsumer receives, under this code's name; only passed through.
package pointer;

public interface TouchEvent {
}
