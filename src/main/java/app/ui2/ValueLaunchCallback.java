package app.ui2;

import android.content.Context;

import app.ui5.ColorCardPageGlobalCopy;

/**
 * The home card overlay's launch callback (kind 9): built with the overlay's scope, its long-press
 * hover state (app.ui5.HomeCardLongPressHoverState), the context and the page copy. Nothing shows what it launches.
 */
public final class ValueLaunchCallback implements ae.d_2 {
    public final le.y_2 scope;
    public final Object player;
    public final Context context;
    public final ColorCardPageGlobalCopy copy;
    public final int kind;

    public ValueLaunchCallback(le.y_2 scope, Object player, Context context, ColorCardPageGlobalCopy copy, int kind) {
        this.scope = scope;
        this.player = player;
        this.context = context;
        this.copy = copy;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        throw new IllegalStateException("kind " + this.kind + " has no body");
    }
}
