// Stand-in: foundation's TextLayoutResultProxy under this code's name: a text layout result with the text field's inner and decoration coordinates.
package app.ui4;

public final class PairedType extends TextLayout {
    public final k4.m0 layoutResult;
    public x3.w_2 innerCoordinates;
    public x3.w_2 decorationCoordinates;

    public PairedType(k4.m0 layoutResult) {
        super(layoutResult);
        this.layoutResult = layoutResult;
    }
}
