// Plain stand-in: datatransport's JobInfoSchedulerService under its own name (not on this build's class path); only its class literal is read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    @Override public boolean onStartJob(android.app.job.JobParameters params) { return false; }

    @Override public boolean onStopJob(android.app.job.JobParameters params) { return false; }
}
