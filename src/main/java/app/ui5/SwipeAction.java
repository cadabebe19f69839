package app.ui5;

/**
 * The name some files give DeleteMode; every value is a DeleteMode constant.
 */
public interface SwipeAction {
    DeleteMode None = DeleteMode.None;
    DeleteMode Keep = DeleteMode.Keep;
    DeleteMode Like = DeleteMode.Like;
    DeleteMode Delete = DeleteMode.Delete;

    int ordinal();

    // Kotlin callers read it as the ordinal property.
    int getOrdinal();
}
