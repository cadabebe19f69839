/*
 * Applies one fixed write to a shared ValueHolder each time a() is called, and the kind given at
 * construction chooses that write. Most kinds store Boolean.TRUE, Boolean.FALSE or null directly.
 * Kind 0 flips the current Boolean. Kinds 18 to 21 and 23 hand the holder to AiFilterUtils to set
 * its shown, open or enabled state. Every path returns model.VoidResult.INSTANCE, so callers get
 * no sign of which write happened.
 */
package app.ui5;

public final class FlagSetterAction implements ae.a_2 {
    /**
     * Selects the branch in a(). Kinds 0 to 28 have cases, and any other value, such as -1 or 29,
     * takes the default branch, which stores FALSE.
     */
    public final int kind;
    public final state.ValueHolder holder;

    public FlagSetterAction(state.ValueHolder holder, int v) {
        this.kind = v;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                // Reads the current value and stores its negation, so the holder must already hold
                // a non-null Boolean; a null there fails on unboxing and any other type fails the
                // cast.
                this.holder.setValue(Boolean.valueOf(!((Boolean)this.holder.getValue())));
                break;
            }
            case 1: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                state.ValueHolder flag = this.holder;
                // Clears the flag only when AiFilterUtils.isShown reports it shown, so a hidden
                // flag is left untouched. This case returns directly instead of breaking, with the
                // same result.
                if(AiFilterUtils.isShown(flag)) {
                    flag.setValue(Boolean.FALSE);
                }
                return model.VoidResult.INSTANCE;
            }
            case 3: {
                // Stores null rather than a Boolean, so a kind-0 toggle on this same holder
                // afterwards would fail its unboxing.
                this.holder.setValue(null);
                break;
            }
            case 4: {
                this.holder.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                this.holder.setValue(Boolean.TRUE);
                break;
            }
            case 6: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                this.holder.setValue(Boolean.TRUE);
                break;
            }
            case 13: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                this.holder.setValue(Boolean.TRUE);
                break;
            }
            case 17: {
                this.holder.setValue(Boolean.TRUE);
                break;
            }
            case 18: {
                // Kinds 18, 19, 21 and 23 set shown or open to true or false through AiFilterUtils
                // rather than writing the holder directly, and kind 20 sets enabled to false the
                // same way.
                AiFilterUtils.setShown(this.holder, true);
                break;
            }
            case 19: {
                AiFilterUtils.setOpen(this.holder, true);
                break;
            }
            case 20: {
                AiFilterUtils.setEnabled(this.holder, false);
                break;
            }
            case 21: {
                AiFilterUtils.setOpen(this.holder, false);
                break;
            }
            case 22: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                AiFilterUtils.setShown(this.holder, false);
                break;
            }
            case 24: {
                this.holder.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            case 28: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
            default: {
                this.holder.setValue(Boolean.FALSE);
                break;
            }
        }
        return model.VoidResult.INSTANCE;
    }
}
