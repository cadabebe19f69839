// Stand-in: lifecycle's MediatorLiveData source entry (the source LiveData and its observer) under this code's name; an androidx.lifecycle.Observer handing changes to that observer.
package livedata;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Source implements androidx.lifecycle.Observer<Object> {
    public final androidx.lifecycle.LiveData a;
    public final androidx.lifecycle.Observer b;

    public Source(androidx.lifecycle.LiveData a, androidx.lifecycle.Observer b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onChanged(Object value) { b.onChanged(value); }
}
