// Plain stand-in: a library controller under this code's name (its pending request and event dispatcher); only a library case reads it.
package engine;

public class Controller {
    public Object pendingRequest;
    public dispatch.Dispatcher dispatcher;
}
