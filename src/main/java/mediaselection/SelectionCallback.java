/*
 * Callback interface with one method receiving an object, a composable lambda, a composer and int
 * flags.
 */
package mediaselection;

import composables.ComposableLambda;

import state.Composer;

public interface SelectionCallback {
    void onSelectionChanged(Object obj, ComposableLambda composableLambda, Composer composer, int flags);
}
