// Plain stand-in: a pooled object under this code's name.
package pool;

public class PooledItem {
}
