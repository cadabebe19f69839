// Plain stand-in: a library handler callback under this code's name (its owner).
package playback;

public class HostCallback {
    public final Object owner;

    public HostCallback(Object owner) { this.owner = owner; }
}
