/*
 * Captures 33 values at construction and, when invoked with a composer, passes them all unchanged
 * to MediaComposables.HomeScaffold together with that composer. It keeps no other state. Its own
 * work is limited to casting the composer argument and computing the changed value it hands on.
 * Because the fields are final and set only in the constructor, every invocation forwards the same
 * values.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its captured arguments to MediaComposables.HomeScaffold.
 */
public final class ScreenComposable implements Function2 {
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean enabled;
    public final boolean compact;
    public final boolean expanded;
    public final boolean dark;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function1 onSelect;
    /**
     * items is passed on by reference and never copied here, so later changes to the list reach
     * HomeScaffold.
     */
    public final List items;
    public final AppLanguage language;
    public final boolean selected;
    public final Function1 onChange;
    public final boolean editable;
    public final Function1 onEdit;
    public final boolean focused;
    public final Function1 onFocus;
    public final boolean visible;
    public final Function1 onHide;
    /**
     * keys is a view over a concurrent map and is forwarded by reference, so entries added to or
     * removed from the backing map elsewhere are visible to HomeScaffold.
     */
    public final ConcurrentHashMap.KeySetView keys;
    public final SlideshowConfig theme;
    public final Function1 onScroll;
    /**
     * tabs, like items, is forwarded by reference without copying.
     */
    public final List tabs;
    public final PresetPlacement style;
    public final boolean checked;
    public final DisplayMode options;
    public final boolean animated;
    /**
     * duration is a primitive and always holds a value, while timestamp is a boxed Long that may
     * be null and is forwarded as such.
     */
    public final long duration;
    public final Long timestamp;
    public final ae.k_2 modifier;

    /**
     * Each argument is stored in the field of the same name. Because many parameters share a type,
     * a swapped argument at a call site compiles but routes a value to the wrong field.
     */
    public ScreenComposable(boolean showTitle, boolean showSubtitle, boolean enabled, boolean compact, boolean expanded, boolean dark, Function1 onClick, Function1 onLongClick, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, Function1 onSelect, List items, AppLanguage language, boolean selected, Function1 onChange, boolean editable, Function1 onEdit, boolean focused, Function1 onFocus, boolean visible, Function1 onHide, ConcurrentHashMap.KeySetView keys, SlideshowConfig theme, Function1 onScroll, List tabs, PresetPlacement style, boolean checked, DisplayMode options, boolean animated, long duration, Long timestamp, ae.k_2 modifier, int flags) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.enabled = enabled;
        this.compact = compact;
        this.expanded = expanded;
        this.dark = dark;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.items = items;
        this.language = language;
        this.selected = selected;
        this.onChange = onChange;
        this.editable = editable;
        this.onEdit = onEdit;
        this.focused = focused;
        this.onFocus = onFocus;
        this.visible = visible;
        this.onHide = onHide;
        this.keys = keys;
        this.theme = theme;
        this.onScroll = onScroll;
        this.tabs = tabs;
        this.style = style;
        this.checked = checked;
        this.options = options;
        this.animated = animated;
        this.duration = duration;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        l2.s_2 composer = (l2.s_2) composerObject;
        ((Number) changedFlags).intValue();
        // The changed value comes from l2.t_2.U applied to a fixed constant, so it is the same on
        // every call whatever the second argument holds.
        int changed = l2.t_2.U(920125441);
        // Fields are copied into locals in exactly the order HomeScaffold takes them, which keeps
        // the call below easy to check against its signature.
        boolean showTitle = this.showTitle;
        boolean showSubtitle = this.showSubtitle;
        boolean enabled = this.enabled;
        boolean compact = this.compact;
        boolean expanded = this.expanded;
        boolean dark = this.dark;
        Function1 onClick = this.onClick;
        Function1 onLongClick = this.onLongClick;
        Function1 onDismiss = this.onDismiss;
        Function1 onConfirm = this.onConfirm;
        Function1 onCancel = this.onCancel;
        Function1 onSelect = this.onSelect;
        List items = this.items;
        AppLanguage language = this.language;
        boolean selected = this.selected;
        Function1 onChange = this.onChange;
        boolean editable = this.editable;
        Function1 onEdit = this.onEdit;
        boolean focused = this.focused;
        Function1 onFocus = this.onFocus;
        boolean visible = this.visible;
        Function1 onHide = this.onHide;
        ConcurrentHashMap.KeySetView keys = this.keys;
        SlideshowConfig theme = this.theme;
        Function1 onScroll = this.onScroll;
        List tabs = this.tabs;
        PresetPlacement style = this.style;
        boolean checked = this.checked;
        DisplayMode options = this.options;
        boolean animated = this.animated;
        long duration = this.duration;
        Long timestamp = this.timestamp;
        ae.k_2 modifier = this.modifier;
        // Arguments are positional, and several neighbours share the boolean or Function1 type, so
        // a reordering here compiles yet silently misassigns values. The composer and changed
        // follow the 33 captured values, and three zeros close the call.
        MediaComposables.HomeScaffold(showTitle, showSubtitle, enabled, compact, expanded, dark, onClick, onLongClick, onDismiss, onConfirm, onCancel, onSelect, items, language, selected, onChange, editable, onEdit, focused, onFocus, visible, onHide, keys, theme, onScroll, tabs, style, checked, options, animated, duration, timestamp, modifier, composer, changed, 0, 0, 0);
        // Unit.INSTANCE is returned because Function2 must yield an Object; the result of
        // HomeScaffold is not used.
        return Unit.INSTANCE;
    }
}
