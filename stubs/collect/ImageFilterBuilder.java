// Stand-in: Guava's ImmutableSet.Builder (its array-based contents and size) under this code's name; build hands the elements to ImmutableSet.
package collect;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;

public class ImageFilterBuilder {
    public Object[] elements = new Object[4];
    public int size;

    public void ensureCapacity(int minCapacity) {
        if (elements.length < minCapacity) {
            elements = Arrays.copyOf(elements, Math.max(minCapacity, elements.length * 2));
        }
    }

    public ImageFilterBuilder add(Object element) {
        ArrayChecks.checkElementsNotNull(1, new Object[]{element});
        ensureCapacity(size + 1);
        elements[size++] = element;
        return this;
    }

    public ImageFilter build() {
        return new ImageFilter(ImmutableSet.copyOf(Arrays.copyOf(elements, size)));
    }
}
