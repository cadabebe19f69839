/*
 * Lambda that reruns the player screen composable. invoke forwards all twenty-seven captured
 * values, in constructor order, to PlayerComposables.playerScreen together with the Composer it
 * receives. The changed-flags argument it receives is ignored, and updateChangedFlags(1) is
 * computed fresh on every call. Each invocation therefore recomposes with the same item, settings,
 * flags and handlers that existed when the lambda was created.
 */
package app.ui5;

import com.bridarix.app.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.Composer;
import state.ComposerFlags;

/**
 * invoke takes a Composer as obj. obj2 is never read.
 */
public final class PlayerScreenLambda implements Function2 {

    public final MediaItem item;

    public final PlaybackSettings settings;

    public final boolean firstFlag;

    /**
     * fraction is the only float and sits between firstFlag and secondFlag in both the constructor
     * and the call.
     */
    public final float fraction;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final boolean fifthFlag;

    public final boolean sixthFlag;

    public final boolean seventhFlag;

    public final boolean eighthFlag;

    public final boolean ninthFlag;

    public final boolean tenthFlag;

    public final boolean eleventhFlag;

    public final boolean twelfthFlag;

    /**
     * After the twelve booleans, the handlers follow in the exact positions playerScreen expects:
     * two Function0, two Function1, one Function2, five Function1, one Function2 and one
     * Function1.
     */
    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function1 firstValueHandler;

    public final Function1 secondValueHandler;

    public final Function2 firstPairHandler;

    public final Function1 thirdValueHandler;

    public final Function1 fourthValueHandler;

    public final Function1 fifthValueHandler;

    public final Function1 sixthValueHandler;

    public final Function1 seventhValueHandler;

    public final Function2 secondPairHandler;

    public final Function1 eighthValueHandler;

    /**
     * Arguments are forwarded positionally, and many have the same type. Swapping two flags or two
     * Function1 handlers here or in invoke would still compile but would wire the wrong values
     * into the screen. changedFlags is not stored.
     */
    public PlayerScreenLambda(MediaItem item, PlaybackSettings settings, boolean firstFlag, float fraction, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag, boolean tenthFlag, boolean eleventhFlag, boolean twelfthFlag, Function0 firstAction, Function0 secondAction, Function1 firstValueHandler, Function1 secondValueHandler, Function2 firstPairHandler, Function1 thirdValueHandler, Function1 fourthValueHandler, Function1 fifthValueHandler, Function1 sixthValueHandler, Function1 seventhValueHandler, Function2 secondPairHandler, Function1 eighthValueHandler, int changedFlags) {
        this.item = item;
        this.settings = settings;
        this.firstFlag = firstFlag;
        this.fraction = fraction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
        this.tenthFlag = tenthFlag;
        this.eleventhFlag = eleventhFlag;
        this.twelfthFlag = twelfthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstValueHandler = firstValueHandler;
        this.secondValueHandler = secondValueHandler;
        this.firstPairHandler = firstPairHandler;
        this.thirdValueHandler = thirdValueHandler;
        this.fourthValueHandler = fourthValueHandler;
        this.fifthValueHandler = fifthValueHandler;
        this.sixthValueHandler = sixthValueHandler;
        this.seventhValueHandler = seventhValueHandler;
        this.secondPairHandler = secondPairHandler;
        this.eighthValueHandler = eighthValueHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from updateChangedFlags(1), not from a value saved at
        // construction.
        PlayerComposables.playerScreen(this.item, this.settings, this.firstFlag, this.fraction, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.ninthFlag, this.tenthFlag, this.eleventhFlag, this.twelfthFlag, this.firstAction, this.secondAction, this.firstValueHandler, this.secondValueHandler, this.firstPairHandler, this.thirdValueHandler, this.fourthValueHandler, this.fifthValueHandler, this.sixthValueHandler, this.seventhValueHandler, this.secondPairHandler, this.eighthValueHandler, (Composer) obj, ComposerFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
