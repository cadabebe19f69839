// Stand-in: kotlinx.coroutines' CoroutineScope under this code's name; it is kotlinx.coroutines.CoroutineScope.
package le;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    // A real scope seen under this name.
    static y_2 of(kotlinx.coroutines.CoroutineScope s) {
        return s == null || s instanceof y_2 ? (y_2) s : (y_2) qd.c_2.Of.arg(s);
    }
}
