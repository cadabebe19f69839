/*
 * Returns a result whose type depends on kind. Kind 0 bundles the four held strings into a
 * MediaFilterCriteria. Any other kind returns a Boolean telling whether the palette colour
 * selected for the current TemplateType equals -1. For that check, stateA holds the template type,
 * and stateB, stateC and stateD hold palette indexes for ordinals 3, 0 and 2 respectively.
 */
package app.ui5;

import ae.ComposeCallbacks;
import app.cache.MathUtils;
import app.collect.CollectionUtils;
import java.util.List;
import state.MutableState;
import util.ListUtils;

public final class LowQualityCheckAction implements ComposeCallbacks.ActionCallback {
    public final int kind;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public LowQualityCheckAction(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The four holders must contain Strings for kind 0, or the cast fails.
                return new MediaFilterCriteria((String) this.stateA.getValue(), (String) this.stateB.getValue(), (String) this.stateC.getValue(), (String) this.stateD.getValue());
            default:
                List palette;
                TemplateType templateType = (TemplateType) this.stateA.getValue();
                palette = BitmapLoader.colors;
                switch (templateType.ordinal()) {
                    case 0: {
                        MutableState indexState = this.stateC;
                        // The stored index is clamped to the palette: with five colours, an index
                        // of 7 becomes 4 and a negative index becomes 0. If the clamped value is
                        // still outside the list, CollectionUtils.defaultElement supplies the
                        // option.
                        int i = MathUtils.coerceIn(((Number) indexState.getValue()).intValue(), 0, ListUtils.lastIndex(palette));
                        if (((PresetColorOption) (i >= 0 && i < palette.size() ? palette.get(i) : CollectionUtils.defaultElement(palette))).color == -1) {
                            return true;
                        }
                        return false;
                    }
                    case 2: {
                        MutableState indexState = this.stateD;
                        int i = MathUtils.coerceIn(((Number) indexState.getValue()).intValue(), 0, ListUtils.lastIndex(palette));
                        if (((PresetColorOption) (i >= 0 && i < palette.size() ? palette.get(i) : CollectionUtils.defaultElement(palette))).color == -1) {
                            return true;
                        }
                        return false;
                    }
                    case 3: {
                        MutableState indexState = this.stateB;
                        int i = MathUtils.coerceIn(((Number) indexState.getValue()).intValue(), 0, ListUtils.lastIndex(palette));
                        if (((PresetColorOption) (i >= 0 && i < palette.size() ? palette.get(i) : CollectionUtils.defaultElement(palette))).color == -1) {
                            return true;
                        }
                        return false;
                    }
                    // Ordinal 1 and any ordinal above 3 have no index holder and always report
                    // false.
                    default:
                        return false;
                }
        }
    }
}
