// Stand-in name: a receiver whose report(Throwable) a bound reference calls (app/catalog/EventCallback case 1).
package app.coroutines;

public interface ErrorSink {
    void report(Throwable error);
}
