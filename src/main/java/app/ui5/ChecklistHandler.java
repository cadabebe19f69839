package app.ui5;

import coroutines.Job;

/** The checklist screen's running jobs; ResourceReleaser kind 1 cancels and clears both on dispose. */
public final class ChecklistHandler {
    public Job job;
    public Job pendingJob;
}
