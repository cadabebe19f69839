/*
 * Maps one argument using a kind code and a captured int index: kinds 2 and 5 multiply an Integer
 * by index, kind 3 and the default multiply its negation, kind 1 throws, kind 0 packs index into a
 * w4.j, and kind 4 pairs transitions built from kinds 2 and 3.
 */
package app.gallery;

public final class MappingFunction implements ae.d_2 {
    public final int kind;
    public final int index;

    /**
     * Arguments come as index then kind, the reverse of the field order.
     */
    public MappingFunction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                be.l_2.f((w4.c_2) obj, "$this$offset");
                // The index goes into the lower 32 bits, the upper 32 bits stay zero
                return new w4.j(index & 0xffffffffL | (long) 0 << 32);
            case 1:
                ((Integer) obj).intValue();
                // The argument is unboxed first, so a null or non-Integer fails before this
                // exception; index 4 yields a message ending "at index 4.".
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
            case 2:
                return Integer.valueOf(((Integer) obj).intValue() * index);
            case 3:
                // Index 3 and argument 5 give -15; int overflow wraps without error.
                return Integer.valueOf((-((Integer) obj).intValue()) * index);
            case 4:
                be.l_2.f((x0.t_2) obj, "$this$AnimatedContent");
                // Both transitions capture the same index, so their callbacks scale by equal and
                // opposite amounts.
                x0.t0_2 enterTransition = x0.o0_2.m(new MappingFunction(index, 2));
                x0.u0_2 exitTransition = x0.o0_2.p(new MappingFunction(index, 3));
                int unused = x0.j.b;
                return new x0.f0_2(enterTransition, exitTransition);
            case 5:
                return Integer.valueOf(((Integer) obj).intValue() * index);
            default:
                return Integer.valueOf((-((Integer) obj).intValue()) * index);
        }
    }
}
