// Stand-in: Guava's ImmutableList.Builder under this code's name; hands on to the real builder.
package lists;

import com.google.common.collect.ImmutableList;

public class Builder {
    public final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public Builder add(Object element) { real.add(element); return this; }

    public CameraMetadata build() { return new CameraMetadata(real.build()); }
}
