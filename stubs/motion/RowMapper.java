// Stand-in: Compose's OffsetMapping under this code's name; mapOffset is originalToTransformed.
package motion;

public interface RowMapper extends androidx.compose.ui.text.input.OffsetMapping {
    default int mapOffset(int offset) { return originalToTransformed(offset); }
}
