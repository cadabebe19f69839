/*
 * Counts the activities that are between started and stopped in the shared counter
 * ResourceThrottle.activeCount and keeps ResourceThrottle.enabled in step with it. A start raises
 * the count, sets enabled and calls clearBoost. A resume calls clearBoost again. A stop lowers the
 * count and disables the throttle once the count is zero or below. The other callbacks only reject
 * a null activity or bundle.
 */
package app.ui5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AtomicInteger atomicInteger = ResourceThrottle.activeCount;
        int newCount = atomicInteger.incrementAndGet();
        if (newCount > 0) {
            ResourceThrottle.enabled = true;
            ResourceThrottle.clearBoost();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ResourceThrottle.clearBoost();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AtomicInteger atomicInteger = ResourceThrottle.activeCount;
        int newCount = atomicInteger.decrementAndGet();
        if (newCount <= 0) {
            // Resets the count to zero so an unmatched stop does not leave it negative: with a
            // count of 0, a stop yields -1, this sets 0, and the next start gives 1 and sets
            // enabled again.
            ResourceThrottle.activeCount.set(0);
            ResourceThrottle.enabled = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
