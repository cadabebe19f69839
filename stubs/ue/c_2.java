// Stand-in: kotlinx.coroutines' MutexImpl under this code's name (h updates its owner slot); hands locking on to a real Mutex.
package ue;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public class c_2 implements a_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override public boolean isLocked() { return real.isLocked(); }
    @Override public boolean tryLock(Object o) { return real.tryLock(o); }
    @Override public Object lock(Object o, Continuation<? super kotlin.Unit> continuation) { return real.lock(o, continuation); }
    @Override @SuppressWarnings("deprecation") public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() { return real.getOnLock(); }
    @Override public boolean holdsLock(Object o) { return real.holdsLock(o); }
    @Override public void unlock(Object o) { real.unlock(o); }
}
