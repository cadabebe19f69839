package app.ui5;

import java.util.Collection;

/**
 * The id sets SuspendTask kind 9 reads to find the ids that are neither hidden, locked nor deleted.
 */
public interface MediaIdStore {
    Collection getAllIds();

    Collection getHiddenIds();

    Collection getLockedIds();

    Collection getDeletedIds();
}
