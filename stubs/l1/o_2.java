// Plain stand-in: a foundation companion under this code's name.
package l1;

public class o_2 {
    public static final Object a = new Object();
}
