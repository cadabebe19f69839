/*
 * Function object that returns the smaller of two numbers, boxed as an Integer.
 */
package app.ui3;

public final class IntMinFunction extends be.j implements ae.f_2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, de.a_2.class, "min", "min(II)I", 1);

    @Override
    public final Object n(Object left, Object right) {
        // Both arguments are cut down by intValue before comparing, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) left).intValue(), ((Number) right).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
