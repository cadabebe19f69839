// Stand-in: kotlinx.coroutines' Channel under this code's name; d is receive.
package ne;

@SuppressWarnings("unchecked")
public interface f_2 extends kotlinx.coroutines.channels.Channel<Object> {
    default Object d(Object continuation) { return receive((kotlin.coroutines.Continuation<Object>) continuation); }
}
