// Plain stand-in: Compose runtime's ReusableContentHost deactivation hook under this code's name (deactivate).
package app.runtime;

public interface Deactivatable {
    void deactivate();
}
