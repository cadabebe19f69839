/*
 * Declares two composition locals: spacing defaults come from a ValueFactory built with 5, and
 * color defaults come from ColorSupplier.
 */
package app.ui4;

import state.CompositionLocal;

import app.data.ValueFactory;

public abstract class AppLocals {
    public static final CompositionLocal spacingLocal;
    public static final CompositionLocal colorLocal;

    static {
        ValueFactory factory = new ValueFactory(5);
        spacingLocal = new CompositionLocal(factory);
        colorLocal = new CompositionLocal(ColorSupplier.INSTANCE);
    }
}
