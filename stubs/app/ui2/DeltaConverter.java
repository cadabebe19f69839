// Stand-in: foundation's drag-delta converter under this name; plain members for ComposeBase's library case.
package app.ui2;

public abstract class DeltaConverter {
    public Object sink;

    public abstract float convert(float delta);
}
