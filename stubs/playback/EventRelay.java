// Plain stand-in: Media3's media-source event relay under this code's name (its owner); only library cases read it.
package playback;

public class EventRelay {
    public Object owner;
}
