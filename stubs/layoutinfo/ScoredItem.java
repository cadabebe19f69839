// Stand-in: a library item with its node and rank under this code's name; plain holder.
package layoutinfo;

public class ScoredItem {
    public uinode.ComposeViewport node;
    public int rank;
}
