// Plain stand-in: CameraX's DualSurfaceProcessorNode holder under this code's name (its node).
package navigation;

public class Navigator {
    public Object node;

    public Navigator(Object node) { this.node = node; }
}
