/*
 * Graphics-layer block that places a layer from shared drag state. On each call it writes
 * $offsetAnim times the layout's scaleFactor to both m and p. It writes the x half of the packed
 * offset held in $isDragging$delegate to D, and that offset's y half plus the layout's dragOffset
 * to F. variant only picks which MediaItemSheets reader supplies the x half.
 */
package app.ui5;

public final class LayerOffsetBlock implements ae.d_2 {

    public final DragScaleState $layoutInfo;
    public final l2.e1_2 $offsetAnim;
    public final l2.z0_2 $isDragging$delegate;

    public final int variant;

    public LayerOffsetBlock(DragScaleState dragScaleState, l2.e1_2 offsetAnim, l2.z0_2 isDraggingState, int variant) {
        this.variant = variant;
        this.$layoutInfo = dragScaleState;
        this.$offsetAnim = offsetAnim;
        this.$isDragging$delegate = isDraggingState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0: {
                g3.m0 displayDimensions = (g3.m0) obj;
                be.l_2.f(displayDimensions, "$this$graphicsLayer");
                displayDimensions.m(this.$offsetAnim.d() * this.$layoutInfo.scaleFactor());
                displayDimensions.p(this.$offsetAnim.d() * this.$layoutInfo.scaleFactor());
                // The packed long holds x in the high 32 bits: shifting right by 32 and narrowing
                // to int keeps those bits, and intBitsToFloat turns them back into the float.
                displayDimensions.D(Float.intBitsToFloat((int) (MediaItemSheets.readOffset(this.$isDragging$delegate) >> 32)));
                // The y half is read straight from the state's f3.a_2 value by masking to the low
                // 32 bits, not through readOffset.
                float intBitsToFloat = Float.intBitsToFloat((int) (((f3.a_2) this.$isDragging$delegate.getValue()).a & 4294967295L));
                DragScaleState dragScaleState = this.$layoutInfo;
                displayDimensions.F(dragScaleState.dragOffset.d() + intBitsToFloat);
                return md.m_2.a;
            }
            default: {
                g3.m0 displayDimensions2 = (g3.m0) obj;
                be.l_2.f(displayDimensions2, "$this$graphicsLayer");

                displayDimensions2.m(this.$offsetAnim.d() * this.$layoutInfo.scaleFactor());
                displayDimensions2.p(this.$offsetAnim.d() * this.$layoutInfo.scaleFactor());
                // Same as variant 0, except that the x half comes from readLatestOffset.
                displayDimensions2.D(Float.intBitsToFloat((int) (MediaItemSheets.readLatestOffset(this.$isDragging$delegate) >> 32)));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (((f3.a_2) this.$isDragging$delegate.getValue()).a & 4294967295L));

                DragScaleState dragScaleState2 = this.$layoutInfo;

                displayDimensions2.F(dragScaleState2.dragOffset.d() + intBitsToFloat2);
                return md.m_2.a;
            }
        }
    }
}
