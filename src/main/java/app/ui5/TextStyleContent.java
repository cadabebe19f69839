/*
 * Holds the arguments for one TextStyleRow call and replays it when invoked with a composer. These
 * are a label, four colors, a modifier, a tag string, a composable lambda and changed flags.
 */
package app.ui5;

public final class TextStyleContent implements ae.DragHandler {
    public final String label;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final z2.Modifier style;
    public final String tag;
    public final t2.ComposableLambda shape;
    public final int changedFlags;

    public TextStyleContent(String str, long j, long j2, long j3, long j4, z2.Modifier modifier, String str2, t2.ComposableLambda composableLambda, int i) {
        this.label = str;
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.style = modifier;
        this.tag = str2;
        this.shape = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l2.UiComposer composer = (l2.UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored changedFlags are used with bit 0 set, not the int passed to invoke. For
        // example, 4 becomes 5 before updateChangedFlags.
        int i = l2.ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        // Arguments are passed in the same order the constructor stored them, followed by the
        // composer and the updated flags.
        TextStyleViews.TextStyleRow(this.label, this.color1, this.color2, this.color3, this.color4, this.style, this.tag, this.shape, composer, i);
        return md.Unit.INSTANCE;
    }
}
