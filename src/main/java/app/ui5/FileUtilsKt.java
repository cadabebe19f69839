package app.ui5;

import java.util.Collections;
import java.util.List;

/**
 * Option labels of the frame and dot-style pickers. No label texts exist for them, so the
 * lists are empty and every option shows its numbered fallback ("框 N", "样式 N").
 */
public final class FileUtilsKt {
    public static final List colorOptions = Collections.emptyList();
    public static final List dotShapes = Collections.emptyList();

    private FileUtilsKt() {}
}
