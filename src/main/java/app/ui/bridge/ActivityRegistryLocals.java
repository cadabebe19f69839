/*
 * Finds the ActivityRegistry for the current composition by trying three sources in order: the
 * value provided through LocalRegistry, then a lookup that starts at the composition's LocalView,
 * then an unwrap of the LocalContext chain. Each fallback runs only when the step before it gave
 * null, and the method returns null if all three fail.
 */
package app.ui.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ActivityRegistry;
import activity.RegistryLookup;

import sequences.SequenceUtils;

import state.Composer;
import state.ProviderLocal;

public abstract class ActivityRegistryLocals {
    /**
     * The default factory is UuidProvider.NULL_PROVIDER_TWO, which returns null, so reading this
     * local with no provider above it yields null and starts the fallbacks.
     */
    public static final ProviderLocal LocalRegistry = new ProviderLocal(UuidProvider.NULL_PROVIDER_TWO);

    public static ActivityRegistry getActivityRegistry(Composer composer) {
        // The outer group is closed by the endGroup just before the return, and the inner group by
        // the first endGroup. Both are reached on every path, which keeps the group stack
        // balanced, so the method must not return early.
        composer.startGroup(-2068013981);
        ActivityRegistry activityRegistry = (ActivityRegistry) composer.consume(LocalRegistry);
        composer.startGroup(1680121597);
        if (activityRegistry == null) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // Builds a sequence seeded with the view in which each next element comes from
            // RegistryLookup.PARENT_LOOKUP, maps every element through OWNER_LOOKUP while dropping
            // nulls, and keeps the first result, or null if none maps to a value.
            activityRegistry = (ActivityRegistry) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generateSequence(view, RegistryLookup.PARENT_LOOKUP), RegistryLookup.OWNER_LOOKUP));
        }
        composer.endGroup(false);
        if (activityRegistry == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Unwrap context wrappers until one is the registry itself
            while (true) {
                // A wrapper that is also the registry stops the loop and is returned. Any other
                // wrapper is replaced by its base context and the loop runs again.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityRegistry)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with null, even if it
                    // implements ActivityRegistry.
                    context = null;
                }
                activityRegistry = (ActivityRegistry) context;
                break;
            }
        }
        composer.endGroup(false);
        return activityRegistry;
    }
}
