// Stand-in: foundation's LazyVerticalGrid under this code's name; is app.cache.t7_2 (GridComposable.VerticalGrid).
package lb;

public final class t7_2 extends app.cache.t7_2 {
    private t7_2() {}
}
