// Plain stand-in: kotlinx.coroutines' ChildHandle under this code's name (getParent).
package app.coroutines;

public interface ChildHandle {
    Job getParent();
}
