// Stand-in: Guava's ObjectArrays.checkElementsNotNull under this code's name (package-private in Guava).
package collect;

public final class ArrayChecks {
    private ArrayChecks() {}

    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
