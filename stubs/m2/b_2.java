// Stand-in: Compose runtime's ComposerChangeListWriter internals under this code's name (b the change list, e the implicit-root flag).
package m2;

public class b_2 {
    public a_2 b;
    public boolean e;
}
