// Stand-in: Guava's ImmutableList under this code's name; EMPTY_ITERATOR is the empty list's iterator.
package collect;

import com.google.common.collect.ImmutableList;

public class FrozenList extends FrozenCollection {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(ImmutableList.of().listIterator());

    public FrozenList(ImmutableList<Object> real) {
        super(real);
    }
}
