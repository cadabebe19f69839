// Stand-in: androidx.core's font request callback executor under this code's name; it is an Executor.
package fonts;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
