// Stand-in: Guava's ImmutableCollection under this code's name; hands every read to the real one.
package collect;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractCollection;
import java.util.Iterator;

public class FrozenCollection extends AbstractCollection<Object> {
    public final ImmutableCollection<Object> real;

    public FrozenCollection(ImmutableCollection<Object> real) {
        this.real = real;
    }

    public UnmodifiableIterator<Object> frozenIterator() {
        return real.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean contains(Object o) {
        return real.contains(o);
    }
}
