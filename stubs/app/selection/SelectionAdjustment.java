// Stand-in: a foundation text-selection merged lambda (its kind chooses the rectangle test) under this code's name; library case: plain members.
package app.selection;

public class SelectionAdjustment {
    public final int kind;

    public SelectionAdjustment(int kind) { this.kind = kind; }
}
