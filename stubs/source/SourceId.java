// Plain stand-in: Media3's MediaSource.MediaPeriodId under this code's name; only library cases pass it on.
package source;

public class SourceId {
}
