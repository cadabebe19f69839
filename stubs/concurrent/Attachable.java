// Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver under this code's name (attachCompleter).
package concurrent;

public interface Attachable {
    Object attachCompleter(Completer completer);
}
