// Stand-in: androidx.collection's ObjectList under this code's name (size).
package collection;

public class ValueList extends java.util.ArrayList<Object> {
}
