// Stand-in: Compose runtime's source-information list under this code's name.
package slots;

public interface SlotListSource {
    java.util.List<Object> getFilteredList(Integer key);
}
