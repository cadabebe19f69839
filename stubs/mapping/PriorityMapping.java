// Stand-in: datatransport's PriorityMapping under this code's name (the priority's value).
package mapping;

public final class PriorityMapping {
    private PriorityMapping() {}

    public static int toValue(model.Priority priority) { return priority.ordinal(); }
}
