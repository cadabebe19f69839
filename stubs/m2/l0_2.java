// Stand-in: Compose runtime's change-list Operations (int and object argument stacks) under this code's name; plain holder, compile only.
package m2;

public class l0_2 {
    public int[] c = new int[16];
    public Object[] e = new Object[16];
}
