// Plain stand-in: a library executor wrapper under this code's name.
package executor;

public class ExecutorWrapper {
}
