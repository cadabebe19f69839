/*
 * A node with an enabled flag whose k() always returns one shared kc.a_2 instance.
 */
package app.ui2;

public final class SettingsNode extends z2.q_2 implements z3.x1_2 {
    public static final kc.a_2 DEFAULT_INSTANCE = new kc.a_2();
    public boolean enabled;

    @Override
    public final Object k() {
        return DEFAULT_INSTANCE;
    }
}
