// Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver under this code's name (x attachCompleter).
package b5;

public interface j {
    Object x(i_2 completer);
}
