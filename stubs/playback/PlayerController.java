// Plain stand-in: a Media3 session player controller under this code's name (pending update, listener dispatcher).
package playback;

public class PlayerController {
    public Object pendingUpdate;
    public events.Dispatcher dispatcher;
}
