// Stand-in: androidx.collection's MutableIntObjectMap under this code's name (only passed through by a library case).
package v0;

public class v_2 {
    public final androidx.collection.MutableIntObjectMap<Object> real = new androidx.collection.MutableIntObjectMap<>(6);
}
