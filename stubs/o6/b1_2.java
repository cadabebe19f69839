// Stand-in: Guava's direct executor under this code's name (S); hands on to MoreExecutors.directExecutor().
package o6;

public final class b1_2 implements java.util.concurrent.Executor {
    public static final b1_2 S = new b1_2();

    private b1_2() {}

    @Override
    public void execute(Runnable command) { com.google.common.util.concurrent.MoreExecutors.directExecutor().execute(command); }
}
