/*
 * Supplies a float from one of two sources, chosen by caseIndex.
 */
package app.ui3;

public final class FloatProvider implements i2.c0_2 {
    public final int caseIndex;
    public final Object holder;

    public FloatProvider(int caseIndex, Object holder) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final float a() {
        switch (caseIndex) {
            case 0:
                {
                    ((OffsetSource) holder).getClass();
                    // Case 0 returns 0 whatever the holder holds; it only calls getClass, so a
                    // null holder throws.
                    return 0.0F;
                }
            default:
                // Other cases read a.d() from a j2.r_2 holder and convert that Number to float.
                return ((Number) ((j2.r_2) holder).a.d()).floatValue();
        }
    }
}
