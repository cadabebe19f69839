/*
 * Holds one shared composable lambda built from the default filters.
 */
package app.core;

import app.compose.ComposableLambda;

public abstract class DefaultSpecs {
    public static final ComposableLambda defaultSpec = new ComposableLambda(FilterRegistry.defaultFilters, false, -1759434350);
}
