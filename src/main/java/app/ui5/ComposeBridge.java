/*
 * Holds the arguments of one ImageSaveTracker.LensOptions call and replays that call as a
 * two-argument callback. invoke takes the Composer from its first argument and passes it to
 * LensOptions together with the stored fields, unchanged.
 */
package app.ui5;

import app.ui1.BiCallback;
import app.ui1.ValueCallback;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

import java.util.List;
import java.util.Map;

public final class ComposeBridge implements BiCallback {
    public final LensMode state;
    public final List entries;
    public final Map lookup;
    public final float scale;
    public final boolean enabled;
    public final ValueCallback callback;
    public final Modifier modifier;

    public ComposeBridge(LensMode lensMode, List list, Map map, float f, boolean z, ValueCallback valueCallback, Modifier modifier, int i) {
        this.state = lensMode;
        this.entries = list;
        this.lookup = map;
        this.scale = f;
        this.enabled = z;
        this.callback = valueCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags come from the constant 1, not from p1, so every replay passes the same changed
        // flags whatever int it receives.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        ImageSaveTracker.LensOptions(this.state, this.entries, this.lookup, this.scale, this.enabled, this.callback, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
