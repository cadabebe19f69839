// Stand-in: foundation's drag defaults under this name; plain members for ComposeBase's library case.
package app.ui2;

public final class DragDefaults {
    public static final DragConfig defaultConfig = new DragConfig();

    private DragDefaults() {}
}
