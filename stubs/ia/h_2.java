// Stand-in: datatransport's TransportRuntime under this code's name (clocks, scheduler, uploader, initializer); the library is not served, plain holder.
package ia;

public class h_2 {
    public final Object eventClock, uptimeClock, scheduler, uploader, initializer;

    public h_2(Object eventClock, Object uptimeClock, Object scheduler, Object uploader, Object initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
