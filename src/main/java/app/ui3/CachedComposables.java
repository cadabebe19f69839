/*
 * Nine shared instances, tagged 0 to 8, act as constant composable bodies. For tags 0 to 7, invoke
 * passes shouldExecute bit 0 of the changed word and whether its low two bits differ from 2, and
 * calls skipToGroupEnd when told not to run. When they do run, tags 1 and 2 emit ColorPalette
 * content and the other tags emit nothing. Tag 8 and above skips that check and returns a
 * LimitedInsets instead of Unit.
 */
package app.ui3;

import java.util.WeakHashMap;

public final class CachedComposables implements callbacks.Function2 {
    public static final CachedComposables Instance0;
    public static final CachedComposables Instance1;
    public static final CachedComposables Instance2;
    public static final CachedComposables Instance3;
    public static final CachedComposables Instance4;
    public static final CachedComposables Instance5;
    public static final CachedComposables Instance6;
    public static final CachedComposables Instance7;
    public static final CachedComposables Instance8;

    static {
        // Each instance is created once, when the class loads, so every tag has a single shared
        // instance.
        Instance0 = new CachedComposables(0);
        Instance1 = new CachedComposables(1);
        Instance2 = new CachedComposables(2);
        Instance3 = new CachedComposables(3);
        Instance4 = new CachedComposables(4);
        Instance5 = new CachedComposables(5);
        Instance6 = new CachedComposables(6);
        Instance7 = new CachedComposables(7);
        Instance8 = new CachedComposables(8);
    }
    
    // Selects which composable body this instance runs.
    public final int tag;
    
    public CachedComposables(int i) {
        super();
        this.tag = i;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        model.Unit unit = model.Unit.INSTANCE;
        switch (this.tag) {
        case 0:
            runtime.Composer composer0 = (runtime.Composer)composer;
            // Worked case: changed = 2 gives shouldExecute the arguments 0 and false, while
            // changed = 3 gives it 1 and true.
            int i = ((Number)changed).intValue();
            if (!composer0.shouldExecute((i & 1), ((i & 3) != 2))) {
                composer0.skipToGroupEnd();
            }
            break;
        case 1:
            runtime.Composer composer1 = (runtime.Composer)composer;
            int i1 = ((Number)changed).intValue();
            if (composer1.shouldExecute((i1 & 1), ((i1 & 3) != 2))) {
                // Tags 1 and 2 run identical bodies that differ only in the composer they pass on.
                ColorPalette.INSTANCE.Content(null, 0.0f, 0.0f, null, 0L, composer1, 0x30000);
            } else {
                composer1.skipToGroupEnd();
            }
            break;
        case 2:
            runtime.Composer composer2 = (runtime.Composer)composer;
            int i2 = ((Number)changed).intValue();
            if (composer2.shouldExecute((i2 & 1), ((i2 & 3) != 2))) {
                ColorPalette.INSTANCE.Content(null, 0.0f, 0.0f, null, 0L, composer2, 0x30000);
            } else {
                composer2.skipToGroupEnd();
            }
            break;
        case 3:
            runtime.Composer composer3 = (runtime.Composer)composer;
            int i3 = ((Number)changed).intValue();
            int flags = i3 & 1;
            if (!composer3.shouldExecute(flags, ((i3 & 3) != 2))) {
                composer3.skipToGroupEnd();
            }
            break;
        case 4:
            runtime.Composer composer4 = (runtime.Composer)composer;
            int i4 = ((Number)changed).intValue();
            if (!composer4.shouldExecute((i4 & 1), ((i4 & 3) != 2))) {
                composer4.skipToGroupEnd();
            }
            break;
        case 5:
            runtime.Composer composer5 = (runtime.Composer)composer;
            int i5 = ((Number)changed).intValue();
            if (!composer5.shouldExecute((i5 & 1), ((i5 & 3) != 2))) {
                composer5.skipToGroupEnd();
            }
            break;
        case 6:
            runtime.Composer composer6 = (runtime.Composer)composer;
            int i6 = ((Number)changed).intValue();
            if (!composer6.shouldExecute((i6 & 1), ((i6 & 3) != 2))) {
                composer6.skipToGroupEnd();
            }
            break;
        case 7:
            runtime.Composer composer7 = (runtime.Composer)composer;
            int i7 = ((Number)changed).intValue();
            if (!composer7.shouldExecute((i7 & 1), ((i7 & 3) != 2))) {
                composer7.skipToGroupEnd();
            }
            break;
        default:
            runtime.Composer composer8 = (runtime.Composer)composer;
            ((Number)changed).intValue();
            // The insets lookup sits inside a replace group keyed by -511854661. That group is
            // closed with end(false) before the method returns.
            composer8.startReplaceGroup(-511854661);
            ColorPalette palette = ColorPalette.INSTANCE;
            WeakHashMap views = layout.InsetsHolder.viewMap;
            // Reads the system insets from the composer's current insets and wraps them in
            // LimitedInsets with the value 0x30.
            layout.PlatformInsets insets = layout.InsetsLookup.current(composer8).systemInsets;
            layout.LimitedInsets limitedInsets = new layout.LimitedInsets(insets, 0x30);
            composer8.end(false);
            // This is the only branch that returns something other than Unit.
            return limitedInsets;
        }
        return unit;
    }
}
