/*
 * Two-argument composable callback that forwards its eight captured values to
 * FilterUtils.StatusCard along with the Composer it receives.
 */
package app.ui5;

import java.util.List;

import functions.ClickHandler;
import functions.DragHandler;
import graphics.ImageVector;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

public final class VideoSurfaceContent implements DragHandler {
    public final  ImageVector source;
    public final  String currentTime;
    public final  float clipPath;
    public final  List videoUrl;
    public final  boolean isRtl;
    public final  ClickHandler background;
    public final  Modifier ctaText;
    public final  int size;

    public VideoSurfaceContent(ImageVector source, String currentTime, float clipPath, List videoUrl, boolean isRtl, ClickHandler background, Modifier ctaText, int size) {
        this.source = source;
        this.currentTime = currentTime;
        this.clipPath = clipPath;
        this.videoUrl = videoUrl;
        this.isRtl = isRtl;
        this.background = background;
        this.ctaText = ctaText;
        this.size = size;
    }

    /**
     * The second argument is unboxed as Integer, so any other type fails, but its value is then
     * discarded.
     */
    @Override
    public final Object n(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // size | 1 sets the lowest bit before ComposerKt.U gets it, e.g. 6 becomes 7 and 7 stays
        // 7.
        FilterUtils.StatusCard(source, currentTime, clipPath, videoUrl, isRtl, background, ctaText, composer, ComposerKt.U(size | 1));
        return Unit.a;
    }
}
