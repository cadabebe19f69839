// Stand-in: an immutable set (Kotlin's Set + element) under this code's name; plus() gives a new set.
package registry;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NodeSet extends AbstractSet<Object> {
    public static final NodeSet EMPTY = new NodeSet(Collections.emptySet());

    private final Set<Object> items;

    private NodeSet(Set<Object> items) { this.items = items; }

    public NodeSet plus(Object element) {
        Set<Object> copy = new LinkedHashSet<>(items);
        copy.add(element);
        return new NodeSet(Collections.unmodifiableSet(copy));
    }

    @Override
    public Iterator<Object> iterator() { return items.iterator(); }

    @Override
    public int size() { return items.size(); }
}
