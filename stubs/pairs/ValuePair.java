// Plain stand-in: a library pair under this code's name (first, second).
package pairs;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
