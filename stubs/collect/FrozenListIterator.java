// Stand-in: Guava's UnmodifiableListIterator under this code's name; forwards to the real one.
package collect;

import com.google.common.collect.ForwardingListIterator;
import java.util.ListIterator;

public class FrozenListIterator extends ForwardingListIterator<Object> {
    private final ListIterator<Object> real;

    public FrozenListIterator(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    protected ListIterator<Object> delegate() {
        return real;
    }
}
