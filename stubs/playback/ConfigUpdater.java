// Plain stand-in: a Media3 session updater under this code's name (target and labels pairs); only a library case reads it.
package playback;

public class ConfigUpdater {
    public pairs.ValuePair target;
    public pairs.ValuePair labels;
}
