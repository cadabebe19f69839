// Plain stand-in: a Compose animation receiver scope under this code's name (a: the scrolling logic it scrolls with).
package app.ui2;

public class y3_2 {
    public a4_2 a;
}
