// Stand-in: Guava's FutureCallback under this code's name; onSuccess hands on to accept.
package futures;

public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    void accept(Object value);

    @Override
    default void onSuccess(Object value) { accept(value); }
}
