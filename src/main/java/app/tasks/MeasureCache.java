/*
 * Memoizes the offset computed by a MultiTypeHolder, keyed on the two packed sizes and the layout
 * direction; the density argument is passed through but is not part of the key.
 */
package app.tasks;

import app.wrapper.MultiTypeHolder;

import popup.OffsetFunction;

import unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import unit.OffsetBox;
import unit.PackedSize;

/**
 * Reuses the last computed offset while both sizes and the layout
 * direction stay the same.
 */
public final class MeasureCache implements OffsetFunction {
    public final MultiTypeHolder delegate;
    public PackedSize lastFirst;
    public LayoutDirection lastDirection;
    public PackedSize lastSecond;
    public OffsetBox lastResult;
    public MeasureCache(MultiTypeHolder delegate) {
        this.delegate = delegate;
    }
    @Override
    public long measureOffset(IntOffset density,
        long first,
        LayoutDirection direction,
        long second) {
        // The first call finds lastResult null and always computes. A null stored size also counts
        // as a mismatch, and each size is compared with PackedSize.matches.
        boolean invalid = lastResult == null
            || !(lastFirst == null
            ? false : PackedSize.matches(
            lastFirst.value, first))
            || lastDirection != direction
            || !(lastSecond == null
            ? false : PackedSize.matches(
            lastSecond.value, second)
        );
        if (!invalid) return lastResult.value;
        long result = delegate.computeBidiOffset(
            density, first, direction, second);
        // All four fields are replaced together, so a later hit returns the result for exactly
        // these inputs.
        lastFirst = new PackedSize(first);
        lastDirection = direction;
        lastSecond = new PackedSize(second);
        lastResult = new OffsetBox(result);
        return result;
    }
}
