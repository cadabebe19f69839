// Stand-in: a library node ordered by its position under this code's name; ORDER is the node order its owner sets; plain holder.
package uinode;

public abstract class ComposeViewport {
    public static java.util.Comparator<ComposeViewport> ORDER;
}
