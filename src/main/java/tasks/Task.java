package tasks;

/** runnables.Task under the name the preview views post it by (kinds 20 and 22). */
public final class Task extends runnables.Task {
    public Task(Object target, int kind, Object value) {
        super(target, kind, value);
    }
}
