// Stand-in: datatransport's SchedulerConfig under this code's name; plain holder.
package ma;

public class b_2 {
}
