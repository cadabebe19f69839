// Plain stand-in: foundation's clickable node under this code's name (W0: delay the press; t0: the emitted press).
package app.catalog;

public class n_2 {
    public Object t0;
    public boolean delayPress;

    public boolean W0() { return delayPress; }
}
