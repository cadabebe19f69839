/*
 * Holds the arguments for one AdjustSlider call and replays it when invoked with a composer: text,
 * size, two colors, a content callback and changed flags.
 */
package app.ui5;

public final class TextLabelContent2 implements ae.DragHandler {
    public final String text;
    public final float size;
    public final long color1;
    public final long color2;
    public final ae.ClickHandler content;
    public final int flags;

    public TextLabelContent2(String str, float f, long j, long j2, ae.ClickHandler clickHandler, int i) {
        this.text = str;
        this.size = f;
        this.color1 = j;
        this.color2 = j2;
        this.content = clickHandler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l2.UiComposer composer = (l2.UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the incoming int is
        // ignored. For example, stored flags 6 become 7.
        int i = l2.ComposeRuntime.updateChangedFlags(this.flags | 1);
        AppComponents.AdjustSlider(this.text, this.size, this.color1, this.color2, this.content, composer, i);
        return md.Unit.INSTANCE;
    }
}
