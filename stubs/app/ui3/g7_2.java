// Stand-in: a Material3 layout node under this code's name (library case only): e0 its orientation; plain members.
package app.ui3;

public class g7_2 {
    public app.ui2.v2_2 e0;
}
