// Stand-in: foundation's LazyGridSpanLayoutProvider under this name; plain members for ComposeBase's library case.
package lazygrid;

public abstract class SpanLayoutProvider {
    public int totalSize;

    public abstract lazylayout.LineConfiguration getLineConfiguration(int line);

    public abstract int spanOf(int index);
}
