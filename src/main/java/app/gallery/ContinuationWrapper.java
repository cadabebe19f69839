/*
 * Continuation for KeepGalleryStore.scan. Its invokeSuspend stores the resumed result in value and
 * sets the top bit of flags. It then calls scan again with a null first argument and this object,
 * returning whatever scan returns.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.Set;

import coroutines.ContinuationImpl;
import sync.Lock;

// Coroutine continuation for the suspending KeepGalleryStore.scan call.
public final class ContinuationWrapper extends ContinuationImpl {
    public Set visited;
    public ArrayList items;
    public Lock caller;
    public long suspendId;
    public int length;
    public Object value;
    public int flags;
    public final KeepGalleryStore owner;

    public ContinuationWrapper(KeepGalleryStore owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= 0x80000000;
        Object o = owner.scan(null, this);
        return o;
    }
}
