// Stand-in: Kotlin's Pair under another name of this code; it is model.Pair2.
package app.core;

public class Pair2 extends model.Pair2 {
    public Pair2(Object first, Object second) { super(first, second); }
}
