/*
 * Continuation that resumes SimilarScanController.groupWithCache. It records the result it is
 * given, marks label, and calls back into the owner with itself as the continuation.
 */
package app.ui5;

public final class ResumableContinuation extends sd.c_2 {
   public String savedString;
   public Object result;
   public int label;
   public final SimilarScanController owner;

   public ResumableContinuation(SimilarScanController owner, sd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits; for example, label 1 becomes Integer.MIN_VALUE
      // | 1.
      this.label |= Integer.MIN_VALUE;
      return this.owner.groupWithCache(null, null, false, this);
   }
}
