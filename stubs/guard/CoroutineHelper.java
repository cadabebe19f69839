// Plain stand-in: datatransport's uploader holder under this code's name (its event store).
package guard;

public class CoroutineHelper {
    public Object store;

    public CoroutineHelper(Object store) { this.store = store; }
}
