/*
 * Creates at class load a shared l2.x2_2 from an a1.t1_2 of kind 3, and a kind 0 ComposableFactory
 * that builds MediaItem2 values.
 */
package app.actions;

import l2.x2_2;

public abstract class SelectionHandleDefaults {
    public static final x2_2 defaultCursorBrush;
    public static final ComposableFactory defaultFactory;

    static {
        a1.t1_2 factory = new a1.t1_2(3);
        defaultCursorBrush = new x2_2(factory);
        defaultFactory = new ComposableFactory(0);
    }
}
