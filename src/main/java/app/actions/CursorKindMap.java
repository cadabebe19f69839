/*
 * Builds a static int table sized to the constant count of q1.f0_2 and gives slots 0, 1 and 2 the
 * labels 1, 2 and 3. Each write has its own NoSuchFieldError guard, so a slot whose guard trips
 * keeps zero.
 */
package app.actions;

/**
 * Lookup table from q1.f0_2 constants to switch labels.
 */
public abstract class CursorKindMap {
    public static final int[] $SwitchMap$q1$f0_2;

    static {
        final int[] map = new int[q1.f0_2.values().length];
        try {
            final q1.f0_2 handle = q1.f0_2.Cursor;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final q1.f0_2 handle = q1.f0_2.Cursor;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            final q1.f0_2 handle = q1.f0_2.Cursor;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$q1$f0_2 = map;
    }
}
