/*
 * Bundles three three-argument callbacks chosen by kind, each reading the shared MutableState and
 * returning Unit. Kind 0 is a drag handler: given an index and float offsets dx and dy, it
 * rebuilds the ColorPickerPoint list held in state with that point moved and clamped, then stores
 * the new list. Kind 1 and every other kind are TextButton content: they pick a label from the
 * AppLanguage in state, Simplified or Traditional Chinese with English for all other languages,
 * and emit it through TextKt.text. h forwards straight to invoke.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;
import collections.CollectionUtils;
import lists.ListUtils;
import material.TextKt;
import model.Unit;
import ranges.RangeUtils;

public final class EditorLambda implements functions.ContentFunction, ae.g_2 {
    public final int kind;
    public final state.MutableState state;

    public EditorLambda(state.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final int index = (Integer) p1;
                final float dx = (Float) p2;
                final float dy = (Float) p3;
                // An index outside the list leaves state untouched, and the call still returns
                // Unit.
                if (index >= 0 && index < ((java.util.List) state.getValue()).size()) {
                    final state.MutableState pointsState = state;
                    final List<ColorPickerPoint> points = (List<ColorPickerPoint>) pointsState.getValue();

                    // Capacity comes from CollectionUtils.sizeOrDefault applied to the points,
                    // with 10 as the fallback.
                    final ArrayList<ColorPickerPoint> mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(points, 10));

                    int i = 0;
                    for (Object item : points) {
                        int idx = i++;
                        // idx can turn negative only if the counter overflows int, a case routed
                        // to ListUtils.throwIndexOverflow.
                        if (idx < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }

                        final ColorPickerPoint p = (ColorPickerPoint) item;

                        final ColorPickerPoint updated;
                        if (idx == index) {
                            // keep the dragged point inside the inner area
                            final float nx = RangeUtils.clamp(p.x + dx, 0.08f, 0.92f);
                            final float ny = RangeUtils.clamp(p.y + dy, 0.08f, 0.92f);
                            // Example: x 0.90 with dx 0.05 gives 0.95, clamped to 0.92; y 0.50
                            // with dy -0.10 gives 0.40, already in range.
                            updated = new ColorPickerPoint(nx, ny);
                        } else {
                            // Other points go into the new list as the same objects, so only the
                            // dragged point is replaced.
                            updated = p;
                        }

                        mapped.add(updated);
                    }

                    // Stores a newly built list rather than editing the old one, so the state
                    // receives a different value.
                    pointsState.setValue(mapped);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final layout.ButtonScope buttonScope = (layout.ButtonScope) p1;
                final state.Composer composer = (state.Composer) p2;
                final int flags = (Integer) p3;
                Intrinsics.requireParameter(buttonScope, "$this$TextButton");
                // Builds the label only when the composer reports that this call should execute
                // for the given flags; otherwise skipToGroupEnd skips the group.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    final String text;
                    final AppLanguage language = (AppLanguage) state.getValue();
                    // Any language other than the two Chinese variants falls to the English label.
                    switch (language) {
                        case SimplifiedChinese:
                            text = "去授权";
                            break;
                        case TraditionalChinese:
                            text = "去授權";
                            break;
                        default:
                            text = "Grant access";
                            break;
                    }
                    TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here and renders the continue label.
            default: {
                final layout.ButtonScope buttonScope = (layout.ButtonScope) p1;
                final state.Composer composer = (state.Composer) p2;
                final int flags = (Integer) p3;
                Intrinsics.requireParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    final String text;
                    final AppLanguage language = (AppLanguage) state.getValue();
                    switch (language) {
                        case SimplifiedChinese:
                            text = "依然继续";
                            break;
                        case TraditionalChinese:
                            text = "依然繼續";
                            break;
                        default:
                            text = "Continue";
                            break;
                    }
                    TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
