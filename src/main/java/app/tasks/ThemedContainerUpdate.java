/*
 * Keeps one ThemedContainer call's arguments so the call can be run again unchanged.
 */
package app.tasks;

/**
 * Restart block of ComposeHost.ThemedContainer: runs it again with the same modifier and content.
 */
public final class ThemedContainerUpdate implements ae.f_2 {
    public final ui.Modifier modifier;
    public final composable.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ThemedContainerUpdate(ui.Modifier modifier, composable.ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // The composer comes in as Object and is cast to state.Composer, which throws
        // ClassCastException for any other type. The stored changed value is passed on with its
        // lowest bit set.
        ComposeHost.ThemedContainer(modifier, content, (state.Composer) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
