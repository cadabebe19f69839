// Stand-in: Compose runtime's Anchor (a stable slot position) under this code's name.
package l2;

public class a_2 {
    public int location;
}
