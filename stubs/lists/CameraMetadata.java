// Stand-in: Guava's ImmutableList under another name of this code; see lists.ItemList.
package lists;

public class CameraMetadata extends ItemList {
    public CameraMetadata(com.google.common.collect.ImmutableList<Object> real) { super(real); }
}
