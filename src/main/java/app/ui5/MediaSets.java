package app.ui5;

import java.util.Collections;
import java.util.Set;

/** Shared empty id sets; the code reads them only where the object was first touched. */
public final class MediaSets {
    public static final Set items = Collections.emptySet();
    public static final Set defaultSet = items;

    private MediaSets() {}
}
