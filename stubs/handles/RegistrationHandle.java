// Stand-in: Compose's SaveableStateRegistry.Entry under this code's name; release() = unregister().
package handles;

public interface RegistrationHandle {
    void release();
}
