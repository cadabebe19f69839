// Stand-in: the runnable a listener host posts on its executor under this code's name; runs the host's dispatch(kind).
package hosts;

public final class HostListener implements Runnable {
    public final Host host;
    public final int kind;

    public HostListener(Host host, int kind) { this.host = host; this.kind = kind; }

    @Override
    public void run() { host.dispatch(kind); }
}
