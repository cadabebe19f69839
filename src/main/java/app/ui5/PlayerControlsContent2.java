/*
 * Captures 33 values and, when invoked with a composer, passes all of them unchanged and in
 * declaration order to MediaPagerKt.MediaPager. The call ends with the flags l2.t_2.U(1) and three
 * zeros. The field names do not describe their types; for example, onClick is a Long and visible a
 * float. Match each value to MediaPager by its position.
 */
package app.ui5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerControlsContent2 implements Function2 {
    /**
     * Both switch branches in invoke make the identical MediaPager call, so any value gives the
     * same result.
     */
    public final int caseIndex;
    public final List subtitles;
    public final int items;
    public final Integer enabled;
    public final List labels;
    public final boolean selected;
    public final boolean active;
    public final long duration;
    public final long position;
    public final float visible;
    public final Long onClick;
    public final boolean alpha;
    public final boolean align;
    public final boolean onLongClick;
    public final boolean state;
    public final boolean thumbnails;
    public final boolean color;
    public final boolean cornerRadius;
    public final boolean enterAlways;
    public final ae.d_2 size;
    public final Function2 elevation;
    public final ae.a_2 interactionSource;
    public final Function2 shape;
    public final Function2 shadowElevation;
    public final ae.d_2 behavior;
    public final ae.d_2 drawerState;
    public final Function2 content;
    public final ae.d_2 action;
    public final ae.d_2 onValuesChange;
    public final Function2 border;
    public final ae.d_2 actions;
    public final ae.a_2 tonalElevation;
    public final ae.a_2 onValueChanged;
    public final Function3 onInteraction;

    /**
     * Each argument is stored in the field of the same name. The flags argument is not kept, and
     * caseIndex comes last.
     */
    public PlayerControlsContent2(List subtitles, int items, Integer enabled, List labels, boolean selected, boolean active, long duration, long position, float visible, Long onClick,
            boolean alpha, boolean align, boolean onLongClick, boolean state, boolean thumbnails, boolean color, boolean cornerRadius, boolean enterAlways, ae.d_2 size,
            Function2 elevation, ae.a_2 interactionSource, Function2 shape, Function2 shadowElevation, ae.d_2 behavior, ae.d_2 drawerState, Function2 content, ae.d_2 action, ae.d_2 onValuesChange,
            Function2 border, ae.d_2 actions, ae.a_2 tonalElevation, ae.a_2 onValueChanged, Function3 onInteraction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subtitles = subtitles;
        this.items = items;
        this.enabled = enabled;
        this.labels = labels;
        this.selected = selected;
        this.active = active;
        this.duration = duration;
        this.position = position;
        this.visible = visible;
        this.onClick = onClick;
        this.alpha = alpha;
        this.align = align;
        this.onLongClick = onLongClick;
        this.state = state;
        this.thumbnails = thumbnails;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.enterAlways = enterAlways;
        this.size = size;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.shadowElevation = shadowElevation;
        this.behavior = behavior;
        this.drawerState = drawerState;
        this.content = content;
        this.action = action;
        this.onValuesChange = onValuesChange;
        this.border = border;
        this.actions = actions;
        this.tonalElevation = tonalElevation;
        this.onValueChanged = onValueChanged;
        this.onInteraction = onInteraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default case differ only in the name of their local variable.
        switch (caseIndex) {
            case 0: {
                l2.s_2 composer = (l2.s_2) obj;
                ((Integer) obj2).getClass();
                int flags = l2.t_2.U(1);
                // The argument order must match the MediaPager parameter list exactly, because
                // many neighbours share a type (for example, eight booleans in a row) and a swap
                // would still compile.
                MediaPagerKt.MediaPager(subtitles, items, enabled, labels, selected, active, duration, position, visible, onClick, alpha, align, onLongClick, state, thumbnails, color, cornerRadius, enterAlways, size, elevation, interactionSource, shape, shadowElevation, behavior, drawerState, content, action, onValuesChange, border, actions, tonalElevation, onValueChanged, onInteraction, composer, flags, 0, 0, 0);
                break;
            }
            default: {
                l2.s_2 composer2 = (l2.s_2) obj;
                ((Integer) obj2).getClass();
                int flags = l2.t_2.U(1);
                MediaPagerKt.MediaPager(subtitles, items, enabled, labels, selected, active, duration, position, visible, onClick, alpha, align, onLongClick, state, thumbnails, color, cornerRadius, enterAlways, size, elevation, interactionSource, shape, shadowElevation, behavior, drawerState, content, action, onValuesChange, border, actions, tonalElevation, onValueChanged, onInteraction, composer2, flags, 0, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
