/*
 * Lays out a single media item inside a box whose constraints decide the size it is requested at.
 * The maximum width and height are packed into one Long, which keys the media request and the
 * gesture handlers. Each handler or request object is kept across calls and rebuilt only when one
 * of its inputs changes. Over the media it may add a video player, a LIVE/REPLAY badge that flips
 * replayState on tap, or a file-name label when no badge is shown.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.bridarix.app.MediaItem
import media.ClickHandlerState

class MediaItemOverlay2(val mediaItem: MediaItem?, val context: Context, val showControls: Boolean, val controller: DragScaleState, val currentItemState: l2.z0_2, val onTap: (Any?, Any?) -> Unit, val onLongPress: () -> Unit, val firstItem: MediaItem, val onDoubleTap: () -> Unit, val onSwipe: (Any?) -> Unit, val scaleState: l2.e1_2, val isPlayingState: l2.z0_2, val showBadge: Boolean, val hasOverlay: Boolean, val isFullscreen: Boolean, val replayState: l2.z0_2, val positionMs: Long, val progressState: l2.g1_2, val durationMs: Long) : Function3<g1.w_2, l2.s_2, Int, Unit> {
    override fun invoke(boxWithConstraintsScope: g1.w_2, composer: l2.s_2, composer0: Int) {
        var i = composer0
        // The low bits of the flags are filled in from f on the scope only when the caller left
        // them at zero; T then receives bit 0 and whether (i and 19) != 18, so flags of exactly 18
        // give false there and the whole body is skipped.
        if ((i and 6) == 0) {
            i = i or (if (composer.f(boxWithConstraintsScope)) 4 else 2)
        }
        if (composer.T(i and 1, (i and 19) != 18)) {
            val constraints = boxWithConstraintsScope.b
            // max width in the high 32 bits, max height in the low 32 bits
            val packedDimensions = (w4.a_2.h(constraints).toLong() shl 32) or (w4.a_2.g(constraints).toLong() and 4294967295L)
            val settings = mediaItem
            val copyKey = settings?.id
            val fileUri: Uri? = settings?.uri
            val sizeKey = w4.l_2(packedDimensions)
            val requestChanged = composer.h(settings) or composer.e(packedDimensions) or composer.h(context)
            var imageDisplayModifier = composer.Q()
            // The stored object is replaced only when a checked input changed or the slot still
            // holds the l2.n_2.a marker; each later block follows the same rebuild rule.
            if (requestChanged || imageDisplayModifier === l2.n_2.a) {
                imageDisplayModifier = ClickHandlerState(settings, packedDimensions, context, null)
                composer.n0(imageDisplayModifier)
            }
            l2.t_2.i(copyKey, fileUri, sizeKey, imageDisplayModifier as Function2<Any?, Any?, Any?>, composer)
            // The controller is passed only while controls show and scaleState.d() is at most
            // 1.05, so a scale of 1.2 gives false here.
            val imageWithCaption = AppComponents.applyOptionalModifier(g1.g2_2.c, showControls && scaleState.d() <= 1.05f, controller)
            // Every input the gesture handler captures is checked, so a new size, item or callback
            // rebuilds it rather than leaving a handler that captured the old values.
            var gestureChanged = composer.g(showControls) or composer.h(settings)
            gestureChanged = gestureChanged or composer.f(currentItemState) or composer.e(packedDimensions)
            gestureChanged = gestureChanged or composer.f(onTap) or composer.e(constraints)
            gestureChanged = composer.f(onLongPress) or gestureChanged
            var gestureDetector = composer.Q()
            if (gestureChanged || gestureDetector === l2.n_2.a) {
                gestureDetector = OverlayTransformHandler(showControls, settings, packedDimensions, onTap, constraints, currentItemState, scaleState, isPlayingState, onLongPress)
                composer.n0(gestureDetector)
            }
            val tapModifier = t3.g0_2.a(imageWithCaption, Unit, gestureDetector as PointerInputEventHandler)
            // The key array holds the first item's id, the current item's id and showControls, so
            // paging to another item changes the keys passed with the swipe handler.
            val swipeKeys = arrayOf<Any?>(firstItem.id, (currentItemState.value as MediaItem).id, showControls)
            var swipeChanged = composer.f(onDoubleTap) or composer.g(showControls) or composer.e(constraints)
            swipeChanged = swipeChanged or composer.f(onSwipe)
            var swipeDetector = composer.Q()
            if (swipeChanged || swipeDetector === l2.n_2.a) {
                swipeDetector = PointerGestureHandler3(onDoubleTap, showControls, constraints, onSwipe, scaleState, isPlayingState)
                composer.n0(swipeDetector)
            }
            val gestureModifier = t3.g0_2.c(tapModifier, swipeKeys, swipeDetector as PointerInputEventHandler)
            val alignment = z2.c_2.S
            val rememberBoxMeasurePolicy = g1.p_2.d(alignment, false)
            val currentCompositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialize = z2.a_2.c(composer, gestureModifier)
            val nodeFactory = z3.g_2.b
            composer.g0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            // These node setters are kept in locals because the badge and label boxes below reuse
            // them with their own measure policy, map and modifier.
            val setMeasurePolicy = z3.g_2.f
            l2.t_2.R(setMeasurePolicy, rememberBoxMeasurePolicy, composer)
            val setLocalMap = z3.g_2.e
            l2.t_2.R(setLocalMap, localMap, composer)
            val setKeyHash = z3.g_2.g
            l2.t_2.z(composer, currentCompositeKeyHash, setKeyHash)
            val reconcileNode = z3.g_2.h
            l2.t_2.N(composer, reconcileNode)
            val setModifier = z3.g_2.d
            l2.t_2.R(setModifier, materialize, composer)
            // With no mediaItem given, the current item from currentItemState is drawn instead;
            // its id, uri and the packed size key the request.
            val settings3 = mediaItem ?: currentItemState.value as MediaItem
            // True only when a badge is wanted and replay is off, so the video player below is
            // shown in LIVE mode and dropped while REPLAY is selected.
            val aspectRatio = showBadge && !(replayState.value as Boolean)
            val settings4 = settings3.id
            val uri = settings3.uri
            val mediaChanged = composer.e(settings4) or composer.f(uri) or composer.e(packedDimensions)
            var status = composer.Q()
            if (mediaChanged || status === l2.n_2.a) {
                status = HomeHelpers.createMediaRequest(context, settings3, packedDimensions)
                composer.n0(status)
            }
            val imageRequest = status as j9.i_2
            val controllerChanged = composer.f(controller)
            var language = composer.Q()
            if (controllerChanged || language === l2.n_2.a) {
                // This callback is rebuilt only when controller changes, even though it also
                // captures scaleState and isPlayingState.
                language = LayerOffsetBlock(controller, scaleState, isPlayingState, 1)
                composer.n0(language)
            }
            z8.q_2.a(imageRequest, null, g3.a0_2.u(g1.g2_2.c, language as Function1<Any?, Unit>), null, x3.h_2.b, composer, 1572912, 952)
            if (aspectRatio) {
                composer.c0(14046335)
                val relativeHeight: MediaItem
                // Items flagged isBrataVio are played as they are; otherwise livePhotoVideoUri
                // must be non-null or the !! throws.
                if ((currentItemState.value as MediaItem).isBrataVio) {
                    relativeHeight = currentItemState.value as MediaItem
                } else {
                    // plays the separate live photo video with the first item's other fields
                    val livePhotoVideoUri = (currentItemState.value as MediaItem).livePhotoVideoUri!!
                    relativeHeight = firstItem.copy(uri = livePhotoVideoUri, mimeType = "video/mp4")
                }
                val progress = progressState.d()
                val replayChanged = composer.f(replayState)
                var weight = composer.Q()
                // The end-of-playback callback is keyed only on replayState and is handed to
                // VideoPlayer along with the current progress value.
                if (replayChanged || weight === l2.n_2.a) {
                    weight = ReplayAction(replayState, 8)
                    composer.n0(weight)
                }
                HomeHelpers.VideoPlayer(relativeHeight, hasOverlay, null, isFullscreen, false, false, false, 0, null, null, false, 0L, progress, false, null, weight as Function0<Unit>, composer, 12607488, 0, 126820)
                composer.p(false)
            } else {
                composer.c0(14659453)
                composer.p(false)
            }
            // Each c0 group is closed by a p(false) on every branch, and each box opened after g0
            // is closed by p(true) before its group ends, so adding a branch needs the same
            // pairing.
            if (showBadge) {
                composer.c0(14724026)
                // Places the badge at the ChartHelpers padding with 4-unit rounded corners; the
                // label at 150 repeats this chain without the tap handler.
                val start = g1.c_2.F(g1.u_2.a.a(z2.o_2.a, alignment), ChartHelpers.badgeStartPadding, ChartHelpers.badgeTopPadding, 0.0f, 0.0f, 12)
                val cornerRadius = 4.0f
                val badgeBackground = a1.w_2.g(d3.h_2.c(start, p1.e_2.b(cornerRadius)), positionMs, p1.e_2.b(cornerRadius))
                val itemId = (currentItemState.value as MediaItem).id
                val isReplay = replayState.value as Boolean
                // The toggle handler reads and writes replayState and progressState, and it is
                // keyed on the item id and current replay flag, so it is attached anew when either
                // changes.
                val toggleChanged = composer.f(replayState) or composer.f(progressState)
                var replayToggle = composer.Q()
                if (toggleChanged || replayToggle === l2.n_2.a) {
                    replayToggle = ReplayToggleHandler(replayState, progressState, 1)
                    composer.n0(replayToggle)
                }
                val badgeModifier = g1.c_2.D(t3.g0_2.b(badgeBackground, itemId, isReplay, replayToggle as PointerInputEventHandler), 6.0f, 0.0f, 2)
                val badgeMeasurePolicy = g1.p_2.d(alignment, false)
                val badgeKeyHash = composer.T.hashCode()
                val badgeLocalMap = composer.l()
                val badgeMaterialized = z2.a_2.c(composer, badgeModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.q0()
                }
                l2.t_2.R(setMeasurePolicy, badgeMeasurePolicy, composer)
                l2.t_2.R(setLocalMap, badgeLocalMap, composer)
                a1.g0_2.q(badgeKeyHash, composer, setKeyHash, composer, reconcileNode)
                l2.t_2.R(setModifier, badgeMaterialized, composer)
                // The text follows replayState: true shows "REPLAY", false shows "LIVE".
                h2.k9_2.b(if (replayState.value as Boolean) "REPLAY" else "LIVE", null, durationMs, mb.g8_2.b(12), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                composer.p(true)
                composer.p(false)
            } else {
                composer.c0(15833454)
                // With no badge, the label appears only when fileName returns non-null; otherwise
                // just an empty group is emitted.
                val scratch = fileName(currentItemState.value as MediaItem)
                if (scratch != null) {
                    composer.c0(15933925)
                    val labelModifier = g1.c_2.D(a1.w_2.g(g1.c_2.F(g1.u_2.a.a(z2.o_2.a, alignment), ChartHelpers.badgeStartPadding, ChartHelpers.badgeTopPadding, 0.0f, 0.0f, 12), positionMs, p1.e_2.b(4.0f)), 6.0f, 0.0f, 2)
                    val labelMeasurePolicy = g1.p_2.d(alignment, false)
                    val labelKeyHash = composer.T.hashCode()
                    val labelLocalMap = composer.l()
                    val labelMaterialized = z2.a_2.c(composer, labelModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    l2.t_2.R(setMeasurePolicy, labelMeasurePolicy, composer)
                    l2.t_2.R(setLocalMap, labelLocalMap, composer)
                    a1.g0_2.q(labelKeyHash, composer, setKeyHash, composer, reconcileNode)
                    l2.t_2.R(setModifier, labelMaterialized, composer)
                    h2.k9_2.b(scratch, null, durationMs, mb.g8_2.b(12), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.c0(16572029)
                    composer.p(false)
                }
                composer.p(false)
            }
            composer.p(true)
        } else {
            // Reached when T returned false, in which case nothing is laid out on this call.
            composer.W()
        }
    }
}
