/*
 * Click action that selects a media item and then clears a visibility state. Every mode runs the
 * same steps: call onDismiss.a(0) when dismissFirst is set, store the item in selectedItem, then
 * set visible to null. Modes 0–2 read the payload as a MediaItem. Any other mode reads it as a
 * RecycleBinEntry and stores its media field.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.Set;

public final class SelectMediaAction implements ae.a_2 {

    public final int mode;

    public final boolean dismissFirst;

    public final o3.a_2 onDismiss;

    public final Object payload;

    public final l2.z0_2 selectedItem;

    public final l2.z0_2 visible;

    /**
     * mode is the last constructor argument but the first field. The payload type must match the
     * mode, or the cast in a throws ClassCastException.
     */
    public SelectMediaAction(boolean dismissFirst, o3.a_2 onDismiss, Object payload, l2.z0_2 selectedItem, l2.z0_2 visible, int mode) {
        this.mode = mode;
        this.dismissFirst = dismissFirst;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.selectedItem = selectedItem;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        int i = mode;
        md.m_2 unit = md.m_2.a;
        l2.z0_2 visibleState = this.visible;
        Object obj = this.payload;
        l2.z0_2 mutableState = this.selectedItem;
        o3.a_2 dismissHandler = this.onDismiss;
        boolean z = this.dismissFirst;
        switch (i) {
            case 0:
                if (z) {
                    // The dismiss call comes before the state writes in every branch.
                    dismissHandler.a(0);
                }
                mutableState.setValue((MediaItem) obj);
                visibleState.setValue(null);
                return unit;
            case 1:
                {
                    if (z) {
                        dismissHandler.a(0);
                    }
                    MediaItem mediaItem = (MediaItem) obj;
                    Set set = MediaSets.items;
                    mutableState.setValue(mediaItem);
                    visibleState.setValue(null);
                    return unit;
                }
            case 2:
                if (z) {
                    dismissHandler.a(0);
                }
                mutableState.setValue((MediaItem) obj);
                visibleState.setValue(null);
                return unit;
            // Any mode other than 0, 1 or 2 reaches this branch, so the payload must be a
            // RecycleBinEntry here.
            default:
                if (z) {
                    dismissHandler.a(0);
                }
                mutableState.setValue(((RecycleBinEntry) obj).media);
                visibleState.setValue(null);
                return unit;
        }
    }
}
