// Stand-in: foundation's lazy grid measured state (its orientation q) under this code's name; plain members for UiLambda's library case.
package j1;

public class p_2 {
    public app.ui2.ScrollAxis q;
}
