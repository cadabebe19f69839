/*
 * Switches the current selection to targetIndex when it runs as a no-argument callback. If the
 * selection state already holds that index, nothing changes. Otherwise it resets progress to zero
 * and stores the count resolved from the source style. When a URI is present, it then passes the
 * URI and the extra copy's label to the target callback.
 */
package app.ui5;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import state.MutableState;

public final class AssetSelectionUpdater implements Function0 {
    public final MutableState uploader;
    public final MutableState progress;
    public final MutableState resultCount;
    public final MutableState pendingCount;
    public final CardStyle source;
    public final int targetIndex;
    public final Uri uri;
    public final Function2 target;
    public final WatermarkExtraCopy extraCopy;

    public AssetSelectionUpdater(int targetIndex, CardStyle source, Uri uri, MutableState uploader,
            MutableState progress, MutableState resultCount, MutableState pendingCount,
            Function2 target, WatermarkExtraCopy extraCopy) {
        this.uploader = uploader;
        this.progress = progress;
        this.resultCount = resultCount;
        this.source = source;
        this.uri = uri;
        this.targetIndex = targetIndex;
        this.pendingCount = pendingCount;
        this.target = target;
        this.extraCopy = extraCopy;
    }

    @Override
    public final Object invoke() {
        MutableState dpr_selected = this.uploader;
        // When the selection already equals targetIndex the callback does nothing, so progress and
        // the counts are not reset a second time.
        if (((Number) dpr_selected.getValue()).intValue() != this.targetIndex) {
            dpr_selected.setValue(Integer.valueOf(this.targetIndex));
            this.progress.setValue(Integer.valueOf(0));
            // A positive count goes into resultCount as an Integer and into pendingCount as a
            // Float, so 3 becomes 3 and 3.0f. A count of zero or less leaves both states as they
            // were.
            int sh_count = BitmapLoader.resolveStyleIndex(this.source, 0);
            if (sh_count > 0) {
                this.resultCount.setValue(Integer.valueOf(sh_count));
                this.pendingCount.setValue(Float.valueOf(sh_count));
            }
            Uri exif_pair = this.uri;
            // Without a URI the selection and progress still change, but the target callback is
            // skipped.
            if (exif_pair != null) {
                this.target.invoke(exif_pair, this.extraCopy.label);
            }
        }
        return Unit.INSTANCE;
    }
}
