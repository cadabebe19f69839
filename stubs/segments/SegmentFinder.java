// Stand-in: Compose text's SegmentFinder under this code's name (word boundaries skipping whitespace).
package segments;

public interface SegmentFinder {
    int findNonWhitespaceEnd(int offset);

    int findNonWhitespaceStart(int offset);

    int findNonWhitespaceAfter(int offset);

    int findNonWhitespaceBefore(int offset);
}
