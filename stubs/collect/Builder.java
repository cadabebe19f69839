// Stand-in: Guava's ImmutableList.Builder under another name of this code; see lists.Builder.
package collect;

public class Builder extends lists.Builder {
    @Override
    public CameraMetadata build() { return new CameraMetadata(real.build()); }
}
