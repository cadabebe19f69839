// Plain stand-in: kotlinx.coroutines' SendChannel under this code's name (trySend).
package app.channels;

public interface SendChannel {
    Object trySend(Object element);
}
