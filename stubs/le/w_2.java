// Stand-in: kotlinx.coroutines' Job.Key under this code's name; T is kotlinx.coroutines.Job.Key.
package le;

public final class w_2 {
    private w_2() {}

    public static final kotlinx.coroutines.Job.Key T = kotlinx.coroutines.Job.Key;
}
