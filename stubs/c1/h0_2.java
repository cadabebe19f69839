// Stand-in: foundation's ScrollingLogic (as a scroll node's field set) under this code's name (i0 reverseDirection, h0 the scrolling logic); library case: plain members.
package c1;

public abstract class h0_2 {
    public boolean i0;
    public app.ui2.a4_2 h0;
}
