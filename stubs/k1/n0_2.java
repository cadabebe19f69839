// Plain stand-in: foundation's nearest-range key index under this code's name (b: update).
package k1;

public class n0_2 {
    public int value;

    public void b(int index) { value = index; }
}
