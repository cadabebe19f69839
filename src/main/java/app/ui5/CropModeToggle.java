/*
 * Click callback that switches two state holders according to a fixed mode. A non-zero mode clears
 * labelState and sets cropState to TRUE. Mode 0 sets the label to "Crop" and cropState to FALSE.
 */
package app.ui5;

public final class CropModeToggle implements ae.a_2 {
    public final int mode;
    public final l2.z0_2 labelState;
    public final l2.z0_2 cropState;

    public CropModeToggle(int mode,
                                          l2.z0_2 labelState,
                                          l2.z0_2 cropState) {
        this.mode = mode;
        this.labelState = labelState;
        this.cropState = cropState;
    }

    @Override
    public final Object a() {
        // Any non-zero mode, including negative values, takes this branch.
        if (mode != 0) {
            labelState.setValue("");
            Boolean valueOf = Boolean.TRUE;
            cropState.setValue(valueOf);
        } else {
            labelState.setValue("Crop");
            Boolean valueOf = Boolean.FALSE;
            cropState.setValue(valueOf);
        }
        md.m_2 unit = md.m_2.a;
        return unit;
    }
}
