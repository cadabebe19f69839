// Stand-in: Guava's ListenableFuture under another name of this code; listenable.TaskFuture.Of is one.
package concurrent;

public interface TaskFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
