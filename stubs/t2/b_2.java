// Stand-in: Compose runtime's SynchronizedObject lock under this code's name (a locks it).
package t2;

public class b_2 extends java.util.concurrent.locks.ReentrantLock {
    public void a() { lock(); }
}
