// Stand-in: datatransport's SchedulerConfig.Flag under this code's name (same constants).
package scheduling;

public enum SchedulerFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
