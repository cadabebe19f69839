// Plain stand-in: a Media3 Transformer event/value under this code's name (MediaEntry); only library cases pass it on.
package media;

public class MediaEntry {
}
