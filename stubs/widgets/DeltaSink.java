// Stand-in: foundation's drag-delta sink under this name; plain members for ComposeBase's library case.
package widgets;

public abstract class DeltaSink {
    public abstract void onDelta(float delta);

    public static void dispatch(DeltaSink sink, float delta) { sink.onDelta(delta); }
}
