// Stand-in: foundation's TextContextMenuBuilderScope under this code's name (a the components added so far); library case: plain members.
package s1;

public class a_2 {
    public final v0.b0_2 a = new v0.b0_2();
}
