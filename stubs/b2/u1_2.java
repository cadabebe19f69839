// Stand-in: foundation's TextPreparedSelectionState under this code's name (library case: plain members): a the cached x position.
package b2;

public class u1_2 {
    public Float a;
}
