// Stand-in: a touch-event receiver under this code's name (LambdaDispatcher's last kind hands each event on to it); the code that passes it implements consume.
package input;

public interface TouchConsumer {
    void consume(pointer.TouchEvent event);
}
