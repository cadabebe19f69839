// Stand-in: Compose runtime's ComposeNodeLifecycleCallback under this code's name; it is the real interface.
package app.runtime;

public interface ComposeNodeLifecycle extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
