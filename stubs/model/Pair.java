// Stand-in: Kotlin's Pair under this code's name; see model.Pair2.
package model;

public class Pair extends model.Pair2 {
    public Pair(Object first, Object second) { super(first, second); }
}
