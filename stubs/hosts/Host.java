// Stand-in: a listener host that notifies on its own executor under this code's name; dispatch(kind) is what a HostListener runs.
package hosts;

public interface Host {
    java.util.concurrent.Executor getExecutor();

    void dispatch(int kind);
}
