/*
 * Stores a panel mode, a config, six start floats, eighteen list-state cells and one result state,
 * and on invoke writes a fixed set of starting values chosen by the mode's ordinal. Ordinal 1
 * zeroes five cells, sets a sixth from the config's panel scale and publishes Event.SinglePoint to
 * resultState. Ordinal 2 zeroes five cells and sets one to 0.5. Ordinal 3 copies the six captured
 * start floats into their cells. Ordinals 0 and 4 change nothing.
 */
package app.ui5;

import aa.UnsupportedLanguageException;
import app.bratavio.Event;
import model.Unit;
import state.ListState;
import state.MutableState;

public final class AnimatedPhaseAction implements ComposeCallbacks.ActionHandler {
    public final PanelMode phase;
    public final TraceFilterCandidate config;
    public final float startX;
    public final float startY;
    public final float startScale;
    public final float startRotation;
    public final float startAlpha;
    public final float startElevation;
    /**
     * These six cells are written only by the ordinal-1 branch.
     */
    public final ListState animValue0, animValue1, animValue2, animValue3, animValue4, animValue5;
    /**
     * Written only by the ordinal-1 branch, after its six cells are set.
     */
    public final MutableState resultState;
    /**
     * Written only by the ordinal-2 branch.
     */
    public final ListState animValue6, animValue7, animValue8, animValue9, animValue10, animValue11;
    /**
     * Written only by the ordinal-3 branch, in the same order as the six start floats.
     */
    public final ListState animValue12, animValue13, animValue14, animValue15, animValue16, animValue17;

    /**
     * resultState sits between animValue5 and animValue6 in the parameter list, so callers must
     * pass it in that position. All arguments are kept by reference and never replaced.
     */
    public AnimatedPhaseAction(PanelMode phase, TraceFilterCandidate config, float startX, float startY, float startScale, float startRotation, float startAlpha, float startElevation, ListState animValue0, ListState animValue1, ListState animValue2, ListState animValue3, ListState animValue4, ListState animValue5, MutableState resultState, ListState animValue6, ListState animValue7, ListState animValue8, ListState animValue9, ListState animValue10, ListState animValue11, ListState animValue12, ListState animValue13, ListState animValue14, ListState animValue15, ListState animValue16, ListState animValue17) {
        this.phase = phase;
        this.config = config;
        this.startX = startX;
        this.startY = startY;
        this.startScale = startScale;
        this.startRotation = startRotation;
        this.startAlpha = startAlpha;
        this.startElevation = startElevation;
        this.animValue0 = animValue0;
        this.animValue1 = animValue1;
        this.animValue2 = animValue2;
        this.animValue3 = animValue3;
        this.animValue4 = animValue4;
        this.animValue5 = animValue5;
        this.resultState = resultState;
        this.animValue6 = animValue6;
        this.animValue7 = animValue7;
        this.animValue8 = animValue8;
        this.animValue9 = animValue9;
        this.animValue10 = animValue10;
        this.animValue11 = animValue11;
        this.animValue12 = animValue12;
        this.animValue13 = animValue13;
        this.animValue14 = animValue14;
        this.animValue15 = animValue15;
        this.animValue16 = animValue16;
        this.animValue17 = animValue17;
    }

    // Resets or restores the animated values that belong to the current panel mode.
    @Override
    public final Object invoke() {
        // The branch depends on the enum's ordinal, not its name, so reordering PanelMode
        // constants would silently change which cells get reset.
        switch (phase.ordinal()) {
            case 0:
                break;
            case 1:
                animValue0.setFloat(0f);
                animValue1.setFloat(0f);
                animValue2.setFloat(0f);
                animValue3.setFloat(0f);
                animValue4.setFloat(0f);
                // The scale is read from config at invoke time, so a config that changes between
                // calls gives a different value each time.
                float scale1 = FilterUtils.getPanelScale(config);
                FilterUtils.setFraction(animValue5, scale1);
                Event inside1 = Event.SinglePoint;
                resultState.setValue(inside1);
                break;
            case 2:
                animValue6.setFloat(0f);
                animValue7.setFloat(0f);
                animValue8.setFloat(0f);
                animValue9.setFloat(0f);
                animValue10.setFloat(0f);
                // This last cell restarts at 0.5 rather than 0, unlike the five before it.
                animValue11.setFloat(0.5f);
                break;
            case 3:
                // Restores the values captured at construction. For example, startAlpha 1.0 puts
                // 1.0 back into animValue16 each time ordinal 3 runs.
                animValue12.setFloat(startX);
                animValue13.setFloat(startY);
                animValue14.setFloat(startScale);
                animValue15.setFloat(startRotation);
                animValue16.setFloat(startAlpha);
                animValue17.setFloat(startElevation);
                break;
            case 4:
                break;
            default:
                // Reached for any ordinal above 4. No cell is written on this path.
                throw new UnsupportedLanguageException();
        }
        return Unit.INSTANCE;
    }
}
