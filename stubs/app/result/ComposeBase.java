// Stand-in: Media3's ListenerSet.Event under this code's name (invoke on one listener).
package app.result;

public interface ComposeBase {
    void invoke(Object listener);
}
