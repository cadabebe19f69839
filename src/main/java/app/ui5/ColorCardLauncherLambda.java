/*
 * Two-argument composable callback that emits a g1.c_2.a container with a fixed modifier chain. It
 * fills the container with MediaItemBoxContent2, built from all eleven captured fields.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

/** Dark rounded card whose content is the box for one media item. */
public final class ColorCardLauncherLambda implements ae.f_2 {

    public final MediaItem item;
    public final l2.z0_2 tapState;
    public final l2.z0_2 pressState;
    public final l2.z0_2 dragStartState;
    public final l2.z0_2 dragEndState;
    public final ae.a_2 progressSpec;
    public final l2.z0_2 swipeState;
    public final Context context;
    public final float elevation;
    public final long durationMillis;
    public final boolean isSelected;

    public ColorCardLauncherLambda(MediaItem item, l2.z0_2 tapState, l2.z0_2 pressState, l2.z0_2 dragStartState, l2.z0_2 dragEndState, ae.a_2 progressSpec, l2.z0_2 swipeState, Context context, float elevation, long durationMillis, boolean isSelected) {
        this.item = item;
        this.tapState = tapState;
        this.pressState = pressState;
        this.dragStartState = dragStartState;
        this.dragEndState = dragEndState;
        this.progressSpec = progressSpec;
        this.swipeState = swipeState;
        this.context = context;
        this.elevation = elevation;
        this.durationMillis = durationMillis;
        this.isSelected = isSelected;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.T(changed & 1, (changed & 3) != 2) is false, composer.W() runs instead and
        // nothing is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The modifier chain and the content object are built fresh each time this branch
            // runs. The content is a MediaItemBoxContent2 holding the eleven captured fields
            // unchanged, wrapped by t2.j.c(850299120, ..., composer); 3072 and 6 are the flag
            // arguments to g1.c_2.a.
            g1.c_2.a(a1.w_2.g(d3.h_2.c(g1.g2_2.c, p1.e_2.b(28)), g3.a0_2.d(4279111185L), g3.a0_2.b), null,
                    t2.j.c(850299120, new MediaItemBoxContent2(this.item, this.tapState, this.pressState, this.dragStartState, this.dragEndState, this.progressSpec, this.swipeState, this.context, this.elevation, this.durationMillis, this.isSelected), composer),
                    composer, 3072, 6);
        }
        else {
            composer.W();
        }
        return md.m_2.a;
    }

}
