// Stand-in: Guava's ImmutableList under another name of this code; see lists.ItemList.
package collect;

public final class CameraMetadata extends lists.CameraMetadata {
    public CameraMetadata(com.google.common.collect.ImmutableList<Object> real) { super(real); }
}
