// Stand-in: foundation's GridItemSpan under this name; plain members for ComposeBase's library case.
package lazylayout;

public class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) { this.packedValue = packedValue; }
}
