// Plain stand-in: a foundation bring-into-view parent under this code's name (a: bring a request into view).
package x1;

public class e_2 {
    public Object a(w1.f_2 request) { return kotlin.Unit.INSTANCE; }
}
