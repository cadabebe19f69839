// Plain stand-in: a CameraX 3A result check lambda under this code's name; its body is not in the tree.
package transform;

public final class Counter {
    public final int kind;

    public Counter(int kind) { this.kind = kind; }
}
