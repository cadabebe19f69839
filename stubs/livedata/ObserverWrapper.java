// Stand-in: lifecycle's MediatorLiveData source observer under this code's name; an androidx.lifecycle.Observer handing changes to the wrapped one.
package livedata;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObserverWrapper implements androidx.lifecycle.Observer<Object> {
    public final Object target;

    public ObserverWrapper(Object target) { this.target = target; }

    @Override
    public void onChanged(Object value) { ((androidx.lifecycle.Observer) target).onChanged(value); }
}
