// Stand-in: Compose runtime's MutableVector under this code's name (library cases only): S its content array, U its size; plain members.
package n2;

public class e_2 {
    public Object[] S = new Object[16];
    public int U;
}
