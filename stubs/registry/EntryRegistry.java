// Stand-in: androidx.collection's MutableScatterMap under this code's name.
package registry;

public class EntryRegistry extends java.util.HashMap<Object, Object> {
}
