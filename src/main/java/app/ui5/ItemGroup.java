package app.ui5;

import java.util.List;

/** A group of list items (StringLookupFunction kind 23 flattens a group to its items). */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
