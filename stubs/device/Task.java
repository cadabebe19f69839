// Plain stand-in: a library task under this code's name; it is a Runnable.
package device;

public interface Task extends Runnable {
}
