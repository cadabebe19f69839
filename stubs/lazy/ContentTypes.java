// Stand-in: foundation's LazyLayoutItemContentFactory content-type lookup under this code's name.
package lazy;

public interface ContentTypes {
    Object typeOf(Object slotId);
}
