// Stand-in: Kotlin's Pair under this code's name (first, second); one link of the pair chain model.Pair2 <- lang.ValuePair <- core.SnapshotFile <- md.f_2.
package lang;

public class ValuePair extends model.Pair2 {
    public ValuePair(Object first, Object second) { super(first, second); }
}
