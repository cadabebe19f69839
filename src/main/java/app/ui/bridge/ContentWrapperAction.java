/*
 * Holds the arguments of a ContentRenderer.render call so the call can be run again later as a
 * two-argument composable lambda. The lambda takes the Composer and an int, ignores the int, and
 * calls render.
 */
package app.ui.bridge;

import app.imaging.ContentRenderer;

import checks.LambdaBase;

import ComposeCallbacks.Function2;

import model.Unit;

import state.Composer;

public final class ContentWrapperAction extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public ContentWrapperAction(boolean enabled, Function2 function2, int changed) {
        super(2);
        this.enabled = enabled;
        this.content = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the stored changed mask on every call. For example, a stored
        // value of 4 is passed as 5.
        ContentRenderer.render(this.changed | 1, this.content, (Composer) obj, this.enabled);
        return Unit.INSTANCE;
    }
}
