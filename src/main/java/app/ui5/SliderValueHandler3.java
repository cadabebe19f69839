/*
 * Slider callback that stores a float into one of three level states chosen by the panel mode,
 * after passing it through MathUtils.f with bounds that depend on variant. Variants 0, 1 and 2 are
 * identical and use -1 and 1; any other variant uses 0 and 1 and writes the primary level through
 * FilterUtils.setFraction instead of e. Panel mode ordinal 1 writes the primary level and sets
 * adjustedState, unless FilterUtils.isAiMnn holds for the candidate; ordinals 2 and 3 write the
 * secondary and tertiary levels; ordinals 0 and 4 ignore the value. Every write also sets
 * changeState.
 */
package app.ui5;

import app.cache.MathUtils;
import errors.UnsupportedLanguageException;
import functions.ClickHandler;
import model.Unit;
import state.ListState;
import state.MutableState;

/**
 * All fields are final and set once; the handler keeps no state between calls.
 */
public final class SliderValueHandler3 implements ClickHandler {
    public final int variant;
    public final PanelMode panelMode;
    public final TraceFilterCandidate candidate;
    public final ListState primaryLevel;
    public final MutableState adjustedState;
    public final MutableState changeState;
    public final ListState secondaryLevel;
    public final ListState tertiaryLevel;

    public SliderValueHandler3(PanelMode panelMode, TraceFilterCandidate traceFilterCandidate, ListState primaryLevel, MutableState adjustedState, MutableState changeState, ListState secondaryLevel, ListState tertiaryLevel, int variant) {
        this.variant = variant;
        this.panelMode = panelMode;
        this.candidate = traceFilterCandidate;
        this.primaryLevel = primaryLevel;
        this.adjustedState = adjustedState;
        this.changeState = changeState;
        this.secondaryLevel = secondaryLevel;
        this.tertiaryLevel = tertiaryLevel;
    }

    /**
     * The argument must be a Float: another type throws ClassCastException and null throws
     * NullPointerException on unboxing. Every return value is Unit.
     */
    @Override
    public final Object c(Object value) {
        float clamp;
        float clamp2;
        float clamp3;
        float clamp4;
        float clamp5;
        int i = this.variant;
        float floatValue = ((Float) value).floatValue();
        // Variants 0 to 2 clamp to [-1, 1], any other variant to [0, 1]
        switch (i) {
            case 0:
                // Branching on ordinal() ties behaviour to the declaration order of PanelMode, so
                // reordering its constants changes which level a slider writes.
                switch (this.panelMode.ordinal()) {
                    case 0:
                        return Unit.a;
                    case 1:
                        // For an isAiMnn candidate the primary level stays untouched and neither
                        // adjustedState nor changeState is set.
                        if (FilterUtils.isAiMnn(this.candidate)) {
                            return Unit.a;
                        }
                        clamp = MathUtils.f(floatValue, -1.0f, 1.0f);
                        // With bounds -1 and 1, an input of 1.7 is stored as 1.0 and -0.3 stays
                        // -0.3.
                        this.primaryLevel.e(clamp);
                        // adjustedState is set only by primary-level writes; secondary and
                        // tertiary writes leave it alone.
                        FilterUtils.setFlagState(this.adjustedState, true);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 2:
                        clamp2 = MathUtils.f(floatValue, -1.0f, 1.0f);
                        this.secondaryLevel.e(clamp2);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 3:
                        clamp3 = MathUtils.f(floatValue, -1.0f, 1.0f);
                        this.tertiaryLevel.e(clamp3);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 4:
                        return Unit.a;
                    default:
                        // Any ordinal above 4 throws, so a new PanelMode constant needs a case in
                        // each of the four variant branches.
                        throw new UnsupportedLanguageException();
                }
            // Variants 1 and 2 repeat variant 0 line for line; a change to one branch must be
            // copied to both others.
            case 1:
                switch (this.panelMode.ordinal()) {
                    case 0:
                        return Unit.a;
                    case 1:
                        if (FilterUtils.isAiMnn(this.candidate)) {
                            return Unit.a;
                        }
                        clamp = MathUtils.f(floatValue, -1.0f, 1.0f);
                        this.primaryLevel.e(clamp);
                        FilterUtils.setFlagState(this.adjustedState, true);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 2:
                        clamp2 = MathUtils.f(floatValue, -1.0f, 1.0f);
                        this.secondaryLevel.e(clamp2);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 3:
                        clamp3 = MathUtils.f(floatValue, -1.0f, 1.0f);
                        this.tertiaryLevel.e(clamp3);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 4:
                        return Unit.a;
                    default:
                        throw new UnsupportedLanguageException();
                }
            case 2:
                switch (this.panelMode.ordinal()) {
                    case 0:
                        return Unit.a;
                    case 1:
                        if (FilterUtils.isAiMnn(this.candidate)) {
                            return Unit.a;
                        }
                        clamp = MathUtils.f(floatValue, -1.0f, 1.0f);
                        this.primaryLevel.e(clamp);
                        FilterUtils.setFlagState(this.adjustedState, true);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 2:
                        clamp2 = MathUtils.f(floatValue, -1.0f, 1.0f);
                        this.secondaryLevel.e(clamp2);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 3:
                        clamp3 = MathUtils.f(floatValue, -1.0f, 1.0f);
                        this.tertiaryLevel.e(clamp3);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 4:
                        return Unit.a;
                    default:
                        throw new UnsupportedLanguageException();
                }
            // Every variant other than 0, 1 and 2 lands here with bounds 0 and 1, so an input of
            // -0.4 becomes 0 instead of staying -0.4.
            default:
                switch (this.panelMode.ordinal()) {
                    case 0:
                        return Unit.a;
                    case 1:
                        if (FilterUtils.isAiMnn(this.candidate)) {
                            return Unit.a;
                        }
                        clamp4 = MathUtils.f(floatValue, 0.0f, 1.0f);
                        // Only in this branch does the primary level go through
                        // FilterUtils.setFraction instead of e.
                        FilterUtils.setFraction(this.primaryLevel, clamp4);
                        FilterUtils.setFlagState(this.adjustedState, true);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 2:
                        clamp3 = MathUtils.f(floatValue, 0.0f, 1.0f);
                        this.secondaryLevel.e(clamp3);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 3:
                        clamp5 = MathUtils.f(floatValue, 0.0f, 1.0f);
                        this.tertiaryLevel.e(clamp5);
                        FilterUtils.setTrueState(this.changeState);
                        return Unit.a;
                    case 4:
                        return Unit.a;
                    default:
                        throw new UnsupportedLanguageException();
                }
        }
    }
}
