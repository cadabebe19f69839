// Stand-in: foundation's MutatorMutex under this name (its lock); plain members for BrataVioLambda's library case.
package app.catalog;

public class MutationLock {
    public locks.LockHandle lock;
}
