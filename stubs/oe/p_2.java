// Plain stand-in: a flow companion under this code's name.
package oe;

public class p_2 {
    public static final Object a = new Object();
}
