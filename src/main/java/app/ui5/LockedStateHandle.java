package app.ui5;

/** Handle on a LockedState handed to loaders: marks and checks taken keys under the owner's lock. */
public final class LockedStateHandle {
    public final LockedState owner;

    public LockedStateHandle(LockedState owner) {
        this.owner = owner;
    }
}
