// Stand-in: Guava's ImmutableList.Builder under this code's name; builds through the real one.
package collect;

import com.google.common.collect.ImmutableList;

public class FrozenListBuilder {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public FrozenListBuilder add(Object element) {
        real.add(element);
        return this;
    }

    public FrozenList build() {
        return new FrozenList(real.build());
    }
}
