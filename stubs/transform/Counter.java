// Plain stand-in: a CameraX 3A result check lambda under this code's name; it has no body.
package transform;

public final class Counter {
    public final int kind;

    public Counter(int kind) { this.kind = kind; }
}
