/*
 * A continuation object for KeepGalleryStore.saveIndexLocked. It keeps the store, a lock and
 * progress counters across suspension, and hands control back to that method when it resumes.
 */
package app.gallery;

import concurrency.Lock;
import internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
  public final KeepGalleryStore store;
  public Object result;
  public Lock mapper;
  public int state;
  public int label;

  public ContinuationState(KeepGalleryStore catalogRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.store = catalogRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The resume result is saved and the top bit of label is set before this object is passed back
    // to saveIndexLocked.
    this.label |= Integer.MIN_VALUE;
    return this.store.saveIndexLocked(this);
  }
}
