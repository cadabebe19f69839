// Plain stand-in: a Media3 Transformer progress listener holder under this code's name (source.lastEvent).
package gestures;

public class Listener {
    public Source source = new Source();

    public static class Source {
        public media.ProgressEvent lastEvent;
    }
}
