/*
 * Puts a Compose UI into an activity's content area. If the first child of android.R.id.content is
 * already a ComposeView, that view gets the new content in place. Otherwise a new ComposeView is
 * built and given the content, the activity is registered as lifecycle, view-model-store and
 * saved-state owner on the decor view where none is set yet, and the view is installed with
 * setContentView.
 */
package app.ui.bridge;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import app.core.ComposeView;

import androidx.activity.ComponentActivity;

import composables.ComposableLambda;

import util.SavedStateOwners;

public abstract class ComposeViewInstaller {
    /**
     * A value of -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity componentActivity, ComposableLambda composableLambda) {
        View decorView = componentActivity.getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // Only index 0 is checked, so a ComposeView in any other position is not reused and a new
        // one replaces the content.
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            // Clearing the parent composition context before setContent is done on both the reuse
            // path and the new-view path.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentActivity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composableLambda);

        // Make the activity reachable as the view tree's owners before attaching the content
        View decorView2 = componentActivity.getWindow().getDecorView();
        // Each owner is set only when absent, so owners already attached to the decor view are
        // kept.
        if (ViewTreeOwners.getLifecycleOwner(decorView2) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView2, componentActivity);
        }
        if (ViewTreeOwners.getViewModelStoreOwner(decorView2) == null) {
            ViewTreeOwners.setViewModelStoreOwner(decorView2, componentActivity);
        }
        if (SavedStateOwners.get(decorView2) == null) {
            SavedStateOwners.set(decorView2, componentActivity);
        }

        componentActivity.setContentView(composeView2, DEFAULT_LAYOUT_PARAMS);
    }
}
