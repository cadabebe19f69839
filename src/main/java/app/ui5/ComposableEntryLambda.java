/*
 * Composable body for a media section. invoke decides from the changed-flags int whether to run or
 * skip the group. When it runs, it keeps one remembered FillMode built around the callback and
 * reuses it until the composer reports a different callback. It builds the section body from a
 * TemplateListLambda that holds the entries and options, then passes the visibility flag, the
 * remembered object as a Function0 and that body to MediaComposables.section.
 */
package app.ui5;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.ui5.FillMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.Composer;
import state.ComposerEmpty;

import java.util.List;

/**
 * invoke receives the Composer and a boxed Integer of changed flags as its two Object arguments.
 */
public final class ComposableEntryLambda implements Function2 {

    public final boolean visible;

    public final Function1 callback;

    public final List entries;

    public final long longValue;

    public final Long nullableValue;

    public final PresetPlacement placement;

    public final boolean firstOption;

    public final PlaybackMode mode;

    public final boolean secondOption;

    public ComposableEntryLambda(boolean visible, Function1 callback, List entries, long longValue, Long nullableValue, PresetPlacement placement, boolean firstOption, PlaybackMode mode, boolean secondOption) {
        this.visible = visible;
        this.callback = callback;
        this.entries = entries;
        this.longValue = longValue;
        this.nullableValue = nullableValue;
        this.placement = placement;
        this.firstOption = firstOption;
        this.mode = mode;
        this.secondOption = secondOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed = 2 gives (2 & 3) == 2, so the second argument is false and the
        // composer may skip; changed = 3 gives true and forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1 handler = this.callback;
            boolean handlerChanged = composer.changed(handler);
            // rememberedValue returns ComposerEmpty.INSTANCE on the first composition, so a
            // FillMode is created then, and again only when changed(handler) reports a new
            // callback; otherwise the same object is handed to section on every recomposition.
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new FillMode(14, handler);
                composer.updateRememberedValue(remembered);
            }
            // The body captures the same handler instance that was checked for changes above, so
            // the remembered object and the body always agree on the callback.
            ComposableLambda content = ComposableLambdas.create(-2049886956, new TemplateListLambda(this.entries, this.longValue, this.nullableValue, this.placement, this.firstOption, this.mode, this.secondOption, handler), composer);
            MediaComposables.section(this.visible, false, (Function0) remembered, content, composer, 3072, 2);
        } else {
            // Skipping leaves the UI already emitted for this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
