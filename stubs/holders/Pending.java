// Stand-in: the marker of a not-yet-produced value in a holder (a channel's empty result) under this code's name.
package holders;

public final class Pending {
    public static final Pending INSTANCE = new Pending();

    private Pending() {}
}
