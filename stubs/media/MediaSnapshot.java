// Plain stand-in: a Media3 timeline snapshot under this code's name; only library cases pass it on.
package media;

public class MediaSnapshot {
}
