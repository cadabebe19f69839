// Plain stand-in: a lock object under this code's name.
package sync;

public class LockObject {
}
