/*
 * Stores a result and working fields (item, iterator, index, count, list) for
 * SimilarScanController.collectCandidates; s saves the incoming result, sets the top bit of
 * resultFlags and calls collectCandidates again with null, false and this object as arguments.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaItemContinuation2 extends sd.c_2 {
    public Object result;
    public MediaItem currentItem;
    public int state;
    public Iterator iterator;
    public int index;
    public int count;
    public int resultFlags;
    public ArrayList items;
    public final SimilarScanController owner;
    public boolean done;

    public MediaItemContinuation2(SimilarScanController owner, sd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collectCandidates(null, false, this);
    }
}
