/*
 * Handles the Done or dismiss action of a colour picker panel: in picker mode it saves through the
 * host state once that state is ready, otherwise it calls the stored dismiss callback. Two
 * constructors set kind to 1 and 0, and both kinds run the same steps.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

import java.io.File;

public final class PickerDismissAction implements ae.a_2 {
    /**
     * Set only by which constructor ran: 1 for the first, 0 for the second.
     */
    public final int kind;
    public final HomeCardColorPickerState host;
    public final ae.a_2 onDismiss;
    public final l2.z0_2 panelModeState;

    public PickerDismissAction(HomeCardColorPickerState host, ae.a_2 onDismiss, ColorCardTraceFilterState filterState, le.y_2 scope, File inputDir, Context context, l2.z0_2 panelModeState, l2.z0_2 selectedState,
            l2.z0_2 loadingState, MediaItem mediaItem, be.x_2 ref, File outputDir, MediaItem selectedCardBinding, l2.z0_2 resultState) {
        this.kind = 1;
        this.host = host;
        this.onDismiss = onDismiss;
        this.panelModeState = panelModeState;
    }

    @Override
    public final Object a() {
        // Saves the picked colours while in picker mode, otherwise dismisses the panel.
        switch (this.kind) {
            case 0:
                // In picker mode, the panel is never dismissed: Done saves the sampled colours as a
                // colour card once they are ready.
                if ((PanelMode) this.panelModeState.getValue() == PanelMode.Picker) {
                    HomeCardColorPickerState pickerState = this.host;
                    // While the host is not ready, nothing happens and the panel stays open.
                    if (pickerState.isReady) {
                        pickerState.save.invoke();
                    }
                } else {
                    this.onDismiss.a();
                }
                return md.m_2.a;
            default:
                // The same steps as kind 0, reached for kind 1.
                if ((PanelMode) this.panelModeState.getValue() == PanelMode.Picker) {
                    HomeCardColorPickerState pickerState = this.host;
                    if (pickerState.isReady) {
                        pickerState.save.invoke();
                    }
                } else {
                    this.onDismiss.a();
                }
                return md.m_2.a;
        }
    }

    public PickerDismissAction(HomeCardColorPickerState host, ae.a_2 onDismiss, ColorCardTraceFilterState filterState, le.y_2 scope, l2.z0_2 panelModeState, l2.z0_2 selectedState, l2.z0_2 loadingState, Context context, ColorCardImportedImageSource options,
            l2.z0_2 resultState, l2.z0_2 visibleState) {
        this.kind = 0;
        this.host = host;
        this.onDismiss = onDismiss;
        this.panelModeState = panelModeState;
    }
}
