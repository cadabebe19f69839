// Stand-in: datatransport's SchedulerConfig under this code's name (per-priority configs; getScheduleDelay backs off by attempt).
package scheduling;

public class SchedulerConfig {
    public final java.util.Map<model.Priority, PriorityConfig> configs = new java.util.EnumMap<>(model.Priority.class);

    public long getScheduleDelay(model.Priority priority, long minTimestamp, int attemptNumber) {
        PriorityConfig config = configs.get(priority);
        long timeDiff = minTimestamp - System.currentTimeMillis();
        long backoff = Math.max(1, config.delta) * (long) Math.pow(3, Math.max(0, attemptNumber - 1));
        return Math.min(Math.max(backoff, timeDiff), config.maxAllowedDelay);
    }
}
