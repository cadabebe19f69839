package app.core;

/**
 * Splits text into lines at '\n' and skips blank lines. Ranges are [start, end), with end before
 * the newline.
 */
public final class LineTextNavigator extends TextBoundaryFinder {

    public static LineTextNavigator instance;

    /**
     * True at the end of a non-empty line: the char before is not '\n', and the position is the
     * text end or a '\n'. In "ab\ncd", positions 2 and 5 qualify.
     */
    public final boolean isLineBoundary(int position) {
        return position > 0 && getText().charAt(position - 1) != '\n'
                && (position == getText().length() || getText().charAt(position) == '\n');
    }

    @Override
    public final int[] preceding(int startOffset) {
        int length = getText().length();
        if (length <= 0 || startOffset <= 0) {
            return null;
        }
        // Offsets past the text are clamped to its length.
        int currentPos = startOffset > length ? length : startOffset;

        // Skip past trailing blank lines (and leading blank
        // lines if cursor is in leading whitespace).
        while (currentPos > 0 && getText().charAt(currentPos - 1) == '\n') {
            if (isLineBoundary(currentPos)) {
                break;
            }
            currentPos--;
        }
        if (currentPos > 0) {
            // Search for the beginning of the line
            int start = currentPos - 1;
            // For example, "ab\ncd" at offset 5 walks back from 4 to 3 and returns [3, 5].
            while (start > 0 && (getText().charAt(start) == '\n' || start != 0 && getText().charAt(start - 1) != '\n')) {
                start--;
            }
            return getRange(start, currentPos);
        }
        return null;
    }

    @Override
    public final int[] following(int startOffset) {
        int length = getText().length();
        if (length <= 0 || startOffset >= length) {
            return null;
        }
        // Negative offsets start at 0.
        int currentPos = startOffset < 0 ? 0 : startOffset;

        // Skip past leading blank lines (and trailing blank
        // lines if start offset is in trailing whitespace).
        while (currentPos < length && getText().charAt(currentPos) == '\n') {
            if (!(getText().charAt(currentPos) == '\n' || currentPos != 0 && getText().charAt(currentPos - 1) != '\n')) {
                break;
            }
            currentPos++;
        }

        // Only blank lines remain
        if (currentPos >= length) {
            return null;
        }
        // Search for end of current line.
        int begin = currentPos + 1;
        // For example, "ab\ncd" from offset 2 skips the newline to 3, scans to 5 and returns [3,
        // 5].
        while (begin < length) {
            if (isLineBoundary(begin)) {
                break;
            }
            begin++;
        }
        return getRange(currentPos, begin);
    }
}
