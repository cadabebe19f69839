// Stand-in: Guava's ImmutableSet under this code's name.
package collect;

import com.google.common.collect.ImmutableSet;

public class ImageFilter extends FrozenCollection {
    public ImageFilter(ImmutableSet<Object> real) {
        super(real);
    }
}
