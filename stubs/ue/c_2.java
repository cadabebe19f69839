// Stand-in: kotlinx.coroutines' MutexImpl under this code's name (h updates its owner slot); hands locking on to a real Mutex, as sync.Mutex does.
package ue;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends sync.Mutex implements a_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    public volatile Object owner;
}
