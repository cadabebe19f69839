/*
 * Holds a colour card's index, title, display flags, theme mode, description, destination and
 * callbacks, so the card can be drawn later. When n is invoked with a composer, it forwards every
 * stored value to ComposeDialogs.colorCardContent in the order the constructor received them. It
 * also passes a flag value from l2.t_2.U(1) and then returns md.m_2.a. No field changes after
 * construction, so every call to n draws from the same captured values.
 */
package app.ui5;

public final class ColorCardScreen implements ae.f_2 {

    public final int index;

    public final String title;

    public final boolean enabled;

    public final boolean selected;

    public final boolean expanded;

    public final boolean loading;

    public final boolean editing;

    public final boolean visible;

    public final AppThemeMode model;

    public final String description;

    public final ae.d_2 onClick;

    public final ae.d_2 onLongClick;

    public final ae.d_2 onSelect;

    public final ae.d_2 onDismiss;

    public final ae.d_2 onChange;

    public final ae.d_2 onReset;

    public final ae.d_2 onDrag;

    public final ae.d_2 onHover;

    public final ae.a_2 onTap;

    public final ae.d_2 onFocus;

    public final ae.d_2 onScroll;

    public final ae.a_2 onSwipe;

    public final ae.a_2 onPress;

    public final ae.a_2 onRelease;

    public final ae.a_2 onCancel;

    public final ae.a_2 onAction;

    public final Destination theme;

    public final ae.d_2 onExtra;

    public final ae.a_2 onFinish;

    /**
     * Stores each argument in the field of the same name, and the callbacks are kept exactly as
     * given. Several adjacent callbacks share the types ae.d_2 or ae.a_2, so swapping two
     * arguments still compiles and silently wires the wrong handler.
     */
    public ColorCardScreen(int index, String title, boolean enabled, boolean selected, boolean expanded, boolean loading, boolean editing, boolean visible, AppThemeMode model, String description, ae.d_2 onClick, ae.d_2 onLongClick, ae.d_2 onSelect, ae.d_2 onDismiss, ae.d_2 onChange, ae.d_2 onReset, ae.d_2 onDrag, ae.d_2 onHover, ae.a_2 onTap, ae.d_2 onFocus, ae.d_2 onScroll, ae.a_2 onSwipe, ae.a_2 onPress, ae.a_2 onRelease, ae.a_2 onCancel, ae.a_2 onAction, Destination theme, ae.d_2 onExtra, ae.a_2 onFinish, int changed) {
        this.index = index;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.editing = editing;
        this.visible = visible;
        this.model = model;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onDrag = onDrag;
        this.onHover = onHover;
        this.onTap = onTap;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onSwipe = onSwipe;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.theme = theme;
        this.onExtra = onExtra;
        this.onFinish = onFinish;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The casts fix the expected argument types: obj must be an l2.s_2 and obj2 an Integer,
        // otherwise a ClassCastException is thrown before anything is drawn.
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = l2.t_2.U(1);
        // The argument order must match colorCardContent's parameter list exactly. Runs of
        // callbacks share a type, so a misplaced argument would pass the wrong handler without any
        // compile error.
        ComposeDialogs.colorCardContent(this.index, this.title, this.enabled, this.selected, this.expanded, this.loading, this.editing, this.visible, this.model, this.description, this.onClick, this.onLongClick, this.onSelect, this.onDismiss, this.onChange, this.onReset, this.onDrag, this.onHover, this.onTap, this.onFocus, this.onScroll, this.onSwipe, this.onPress, this.onRelease, this.onCancel, this.onAction, this.theme, this.onExtra, this.onFinish, composer, changedFlags);
        return md.m_2.a;
    }
}
