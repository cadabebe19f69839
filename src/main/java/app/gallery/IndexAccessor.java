/*
 * Wraps a list and a kind code behind the one-argument callback c, which converts its Number
 * argument to an int, reads that element of the list, discards it and returns null. Every switch
 * case, 0 through 28 and the default, runs the same read, so kind never changes the outcome.
 */
package app.gallery;

import java.util.List;

public final class IndexAccessor implements ae.d_2 {
    /**
     * Any int is accepted; values outside 0 to 28 take the default case, which behaves like the
     * others.
     */
    public final int kind;
    /**
     * The reference passed in is kept, so later changes to that list are seen by every call to c.
     */
    public final List list;

    public IndexAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    // Every kind only reads the element at the given index, so a missing index throws
    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                // intValue truncates a fractional Number and wraps a long outside int range, so
                // 2.9 reads element 2; a null argument throws NullPointerException and a
                // non-Number throws ClassCastException.
                list.get(((Number) obj).intValue());
                break;
            case 1:
                list.get(((Number) obj).intValue());
                break;
            case 2:
                list.get(((Number) obj).intValue());
                break;
            case 3:
                list.get(((Number) obj).intValue());
                break;
            case 4:
                list.get(((Number) obj).intValue());
                break;
            case 5:
                list.get(((Number) obj).intValue());
                break;
            case 6:
                list.get(((Number) obj).intValue());
                break;
            case 7:
                list.get(((Number) obj).intValue());
                break;
            case 8:
                list.get(((Number) obj).intValue());
                break;
            case 9:
                list.get(((Number) obj).intValue());
                break;
            case 10:
                list.get(((Number) obj).intValue());
                break;
            case 11:
                list.get(((Number) obj).intValue());
                break;
            case 12:
                list.get(((Number) obj).intValue());
                break;
            case 13:
                list.get(((Number) obj).intValue());
                break;
            case 14:
                list.get(((Number) obj).intValue());
                break;
            case 15:
                list.get(((Number) obj).intValue());
                break;
            case 16:
                list.get(((Number) obj).intValue());
                break;
            case 17:
                list.get(((Number) obj).intValue());
                break;
            case 18:
                list.get(((Number) obj).intValue());
                break;
            case 19:
                list.get(((Number) obj).intValue());
                break;
            case 20:
                list.get(((Number) obj).intValue());
                break;
            case 21:
                list.get(((Number) obj).intValue());
                break;
            case 22:
                list.get(((Number) obj).intValue());
                break;
            case 23:
                list.get(((Number) obj).intValue());
                break;
            case 24:
                list.get(((Number) obj).intValue());
                break;
            case 25:
                list.get(((Number) obj).intValue());
                break;
            case 26:
                list.get(((Number) obj).intValue());
                break;
            case 27:
                list.get(((Number) obj).intValue());
                break;
            case 28:
                list.get(((Number) obj).intValue());
                break;
            default:
                list.get(((Number) obj).intValue());
                break;
        }
        // The returned null is the same for every kind and index; the element read never reaches
        // the caller.
        return null;
    }
}
