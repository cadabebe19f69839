// Stand-in: foundation's scroll-by step of an animated scroll under this code's name; scrollBy hands on to the real ScrollScope.scrollBy.
package app.ui2;

public class ListNullableBooleanToBooleanLambda {
    public float scrollBy(ScrollReceiver scope, float pixels) { return scope.scrollBy(pixels); }
}
