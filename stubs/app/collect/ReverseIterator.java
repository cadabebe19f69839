// Stand-in: the iterator of Kotlin's List.asReversed() under this code's name; delegate is the list's ListIterator
// positioned at the end (hasNext/next walk it backwards).
package app.collect;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReverseIterator implements Iterator<Object> {
    public final ListIterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public ReverseIterator(List list) { this.delegate = list.listIterator(list.size()); }

    @Override
    public boolean hasNext() { return delegate.hasPrevious(); }

    @Override
    public Object next() { return delegate.previous(); }

    @Override
    public void remove() { delegate.remove(); }
}
