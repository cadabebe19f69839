// Stand-in: Compose runtime's MutableVector under this code's name (library cases only): S its content array, U its size, l removeAt; plain members.
package n2;

public class e_2 {
    public Object[] S = new Object[16];
    public int U;

    /** removeAt: removes and returns the element, shifting the rest down. */
    public Object l(int index) {
        Object item = S[index];
        if (index != U - 1) System.arraycopy(S, index + 1, S, index, U - index - 1);
        U--;
        S[U] = null;
        return item;
    }
}
