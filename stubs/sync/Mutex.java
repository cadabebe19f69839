// Stand-in: kotlinx.coroutines' Mutex under this code's name (new Mutex() is an unlocked one); hands on to a real Mutex.
package sync;

import kotlin.coroutines.Continuation;

public class Mutex implements coroutines.Mutex {
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override public boolean isLocked() { return real.isLocked(); }
    @Override public boolean tryLock(Object owner) { return real.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) { return real.lock(owner, continuation); }
    @Override @SuppressWarnings("deprecation") public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() { return real.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return real.holdsLock(owner); }
    @Override public void unlock(Object owner) { real.unlock(owner); }
}
