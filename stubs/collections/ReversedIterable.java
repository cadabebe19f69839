// Stand-in: Kotlin's List.asReversed() view under this code's name (iterates the list from the end).
package collections;

import java.util.Iterator;
import java.util.List;

public class ReversedIterable implements Iterable<Object> {
    public final List<Object> list;

    @SuppressWarnings("unchecked")
    public ReversedIterable(List list) { this.list = list; }

    @Override
    public Iterator<Object> iterator() { return new app.collect.ReverseIterator(list); }
}
