// Plain stand-in: a lazy layout's item snapshot under this code's name (items).
package queue;

public class QueueSnapshot {
    public Object items;
}
