package app.ui5;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import model.Function;
import model.Unit;
import state.ComposerImpl;
import state.ComposerKt;

/**
 * One class for three composable wrappers. The constructor overload fixes kind: 0 for the label
 * button, 1 for the chip, and 2 for the pressable label taking a Function1. The label button and
 * the pressable label are absent, so kinds 0 and 2 throw.
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;
    public final boolean selected;
    public final Function content;
    public final int changedFlags;

    public ComposableContentLambda(final String label, final boolean enabled, final long startMillis, final long endMillis, final boolean selected, final Function0 content, final int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        switch (kind){
            case 0: {
                // Nothing builds this kind, and the FilterLabelButton it restarts is absent.
                throw new IllegalStateException("kind 0 has no body");
            }
            case 1: {
                final ComposerImpl composer = (ComposerImpl)o;
                ((Number)o2).getClass();
                // Only this kind reads o2; getClass makes a null second argument throw. The 0x1 bit
                // is added to the captured flags on every restart.
                AppComponents.SelectableChip(ComposerKt.updateChangedFlags(changedFlags | 0x1), this.startMillis, this.endMillis, (ae.a_2)this.content, this.label, composer, this.enabled, this.selected);
                return Unit.INSTANCE;
            }
            default: {
                // Nothing builds this kind, and the PressableLabel it restarts is absent.
                throw new IllegalStateException("kind 2 has no body");
            }
        }
    }

    /**
     * Kind 1. Differs from the first overload only in argument order, with selected before the
     * times.
     */
    public ComposableContentLambda(final String label, final boolean enabled, final boolean selected, final long startMillis, final long endMillis, final Function0 content, final int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2. Takes a Function1, so content is cast back to Function1 in invoke.
     */
    public ComposableContentLambda(final boolean enabled, final boolean selected, final long startMillis, final long endMillis, final String label, final Function1 content, final int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.selected = selected;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
