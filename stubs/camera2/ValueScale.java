// Plain stand-in: CameraX's AE pre-capture task under this code's name (owner.precapture.attach, flags.triggered).
package camera2;

public class ValueScale {
    public Owner owner;
    public Flags flags = new Flags();

    public static class Owner {
        public Precapture precapture;
    }

    public static class Precapture {
        public concurrent.Completer completer;

        public void attach(concurrent.Completer completer) { this.completer = completer; }
    }

    public static class Flags {
        public boolean triggered;
    }
}
