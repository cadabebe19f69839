// Stand-in: a MeasureScope view (its layout direction) under this name; plain members for BrataVioLambda's library case.
package layout;

public interface LayoutContext {
    units.Direction getLayoutDirection();
}
