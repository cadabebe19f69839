package app.ui5

import android.content.Context
import com.bridarix.app.MediaItem

/**
 * BoxWithConstraints content of ItemInfoDialog: the viewer of the action menu (MediaItemOverlay2) without a
 * preview item; ItemInfoDialog reports the scale itself (its effect keyed on the scale). While showInfo (the
 * sheet's page strip is open), a tap on the photo runs onAction instead of reaching the zoom and drag gestures.
 */
class ItemInfoDialogContent(val showStill: Boolean, val showInfo: Boolean, val sheetState: DragScaleState, val item: MediaItem, val onAction: (() -> Unit)?, val loadedItem: l2.z0_2, val onTransform: (Any?, Any?) -> Unit, val onDismiss: () -> Unit, val resetGesture: () -> Unit, val scale: l2.e1_2, val offset: l2.z0_2, val hasMotion: Boolean, val showActions: Boolean, val autoPlayLive: Boolean, val livePlayed: l2.z0_2, val backgroundColor: Long, val playbackPosition: l2.g1_2, val context: Context, val contentColor: Long) : Function3<g1.w_2, l2.s_2, Int, Unit> {
    override fun invoke(scope: g1.w_2, composer: l2.s_2, changed: Int) {
        var i = changed
        if ((i and 6) == 0) {
            i = i or (if (composer.f(scope)) 4 else 2)
        }
        if (composer.T(i and 1, (i and 19) != 18)) {
            // Bit 0 makes the viewer run its body: the skip was decided here, before the tap cover below.
            MediaItemOverlay2(null, context, showStill, sheetState, loadedItem, onTransform, onDismiss, item, resetGesture, {}, scale, offset, hasMotion, showActions, autoPlayLive, livePlayed, backgroundColor, playbackPosition, contentColor).invoke(scope, composer, i or 1)
            if (showInfo && onAction != null) {
                composer.c0(-1330426091)
                g1.p_2.a(a1.w_2.m(g1.g2_2.c, null, null, true, null, onAction, 0), composer, 0)
                composer.p(false)
            } else {
                composer.c0(-1330320213)
                composer.p(false)
            }
        } else {
            composer.W()
        }
    }
}
