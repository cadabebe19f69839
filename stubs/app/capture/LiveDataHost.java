// Plain stand-in: lifecycle's MediatorLiveData internals under this code's name (its sources and active observer count).
package app.capture;

public class LiveDataHost {
    public linkedmap.LinkedMap sources = new linkedmap.LinkedMap();
    public int activeCount;
}
