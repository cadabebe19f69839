// Stand-in: a two-value holder under this code's name (first or second, picked by useSecond), read by app.ui2.StateUpdater kind 12.
package toggle;

public final class ToggleState {
    public final boolean useSecond;
    public final Object first;
    public final Object second;

    public ToggleState(boolean useSecond, Object first, Object second) {
        this.useSecond = useSecond;
        this.first = first;
        this.second = second;
    }
}
