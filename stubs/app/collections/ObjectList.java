// Plain stand-in: androidx.collection's MutableObjectList under this code's name (add).
package app.collections;

public class ObjectList extends java.util.ArrayList<Object> {
}
