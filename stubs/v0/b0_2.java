// Stand-in: androidx.collection's MutableObjectList under this code's name (a = add); hands on to the real one.
package v0;

public class b0_2 {
    public final androidx.collection.MutableObjectList<Object> real = new androidx.collection.MutableObjectList<>(16);

    public boolean a(Object element) { return real.add(element); }
}
