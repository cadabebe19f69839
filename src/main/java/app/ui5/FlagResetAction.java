/*
 * Acts as a parameterless action that writes one value, chosen by $id, into the single
 * MutableState it holds. Ids 6, 12, 13, 14, 15 and 28 write TRUE, and id 7 writes the string
 * "All". Ids 1, 4, 5, 17, 19 and 24 go through AiFilterUtils setters with a true or false
 * argument, and all other ids write FALSE. Each path returns Unit.INSTANCE, and nothing is read
 * back.
 */
package app.ui5;

import ae.ComposeCallbacks;
import model.Unit;
import state.MutableState;

public final class FlagResetAction implements ae.a_2 {
    /**
     * Selects the write; any id outside 0 to 28, including negatives, takes the default branch and
     * writes FALSE.
     */
    public final int $id;
    /**
     * Despite its name, the holder stores whatever the chosen id writes, so an instance built with
     * id 7 must wrap a state that accepts a String.
     */
    public final MutableState $isVisible;

    public FlagResetAction(MutableState $isVisible, int $id) {
        this.$id = $id;
        this.$isVisible = $isVisible;
    }

    /**
     * Each call performs one write, so for the setValue ids, repeated calls leave the holder with
     * the same value.
     */
    @Override
    public final Object a() {
        switch (this.$id) {
            case 0: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 1: {
                // Ids 1 and 19 call the same setShown helper, with true and false respectively,
                // forming an on/off pair for one holder.
                AiFilterUtils.setShown($isVisible, true);
                return Unit.INSTANCE;
            }

            case 2: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 3: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 4: {
                // Ids 4, 5, 17 and 24 use helper setters rather than setValue, so what ends up in
                // the holder for them is decided inside AiFilterUtils.
                AiFilterUtils.setFlagState($isVisible, false);
                return Unit.INSTANCE;
            }

            case 5: {
                // Ids 5 and 24 call setEnabledState with true and false respectively, another
                // on/off pair.
                AiFilterUtils.setEnabledState($isVisible, true);
                return Unit.INSTANCE;
            }

            case 6: {
                $isVisible.setValue(java.lang.Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 7: {
                // The only non-Boolean write in this class.
                $isVisible.setValue("All");
                return Unit.INSTANCE;
            }

            case 8: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 9: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 10: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 11: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 12: {
                $isVisible.setValue(java.lang.Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 13: {
                $isVisible.setValue(java.lang.Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 14: {
                $isVisible.setValue(java.lang.Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 15: {
                $isVisible.setValue(java.lang.Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 16: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 17: {
                AiFilterUtils.setOpenState($isVisible, false);
                return Unit.INSTANCE;
            }

            case 18: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 19: {
                AiFilterUtils.setShown($isVisible, false);
                return Unit.INSTANCE;
            }

            case 20: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 21: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 22: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 23: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 24: {
                AiFilterUtils.setEnabledState($isVisible, false);
                return Unit.INSTANCE;
            }

            case 25: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 26: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 27: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 28: {
                $isVisible.setValue(java.lang.Boolean.TRUE);
                return Unit.INSTANCE;
            }

            default: {
                $isVisible.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
