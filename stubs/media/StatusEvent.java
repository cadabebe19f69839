// Plain stand-in: a Media3 Transformer event/value under this code's name (StatusEvent); only library cases pass it on.
package media;

public class StatusEvent {
}
