// Stand-in: foundation's MutatorMutex.Mutator under this code's name (a mutation's priority and job); the real one is private to MutatorMutex.
package a1;

public final class k2_2 {
    public final androidx.compose.foundation.MutatePriority priority;
    public final le.a1_2 job;

    public k2_2(androidx.compose.foundation.MutatePriority priority, le.a1_2 job) {
        this.priority = priority;
        this.job = job;
    }
}
