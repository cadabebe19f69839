// Stand-in: CameraX's direct executor under this code's name; runs each task on the calling thread.
package h0;

public final class a_2 implements java.util.concurrent.Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) { command.run(); }
}
