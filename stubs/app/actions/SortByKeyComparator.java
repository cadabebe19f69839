// Stand-in: foundation's selection manager (the handle tracker of a selection magnifier) under this code's name; library case: type only.
package app.actions;

public interface SortByKeyComparator {
    long getHandlePosition(boolean isStartHandle);

    Object runOperation(sd.c_2 continuation);
}
