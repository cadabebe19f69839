// Stand-in: Compose's ImeOptions under this code's name (text.input); library case: type only.
package p4;

public class p_2 {
    /** OffsetMapping.originalToTransformed, as the identity mapping (plain member of a merged name) */
    public int b(int offset) { return offset; }
}
