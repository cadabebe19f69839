// Stand-in: Kotlin's Pair under this code's name; one link of the chain rooted at model.Pair2.
package base;

public class Pair2 extends model.Pair2 {
    public Pair2(Object first, Object second) { super(first, second); }
}
