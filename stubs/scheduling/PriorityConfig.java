// Plain stand-in: datatransport's SchedulerConfig.ConfigValue under this code's name (its flags).
package scheduling;

public class PriorityConfig {
    public java.util.Set<SchedulerFlag> flags = java.util.EnumSet.noneOf(SchedulerFlag.class);
    public long delta;
    public long maxAllowedDelay;
}
