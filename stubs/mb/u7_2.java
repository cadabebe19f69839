// Stand-in: Guava's Preconditions index checks (c = checkElementIndex, f = checkPositionIndexes) under this code's name; hands on to com.google.common.base.Preconditions.
package mb;

public final class u7_2 {
    private u7_2() {}

    public static int c(int index, int size) { return com.google.common.base.Preconditions.checkElementIndex(index, size); }

    public static void f(int start, int end, int size) { com.google.common.base.Preconditions.checkPositionIndexes(start, end, size); }
}
