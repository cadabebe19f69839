/*
 * Captures the whole argument set of AppComponents.mapScreen so that the call can be made later
 * through the two-argument n. The constructor stores each argument in a public final field. n
 * casts its first argument to l2.s_2 and unboxes the second without using its value. It then
 * forwards every field in constructor order, followed by that object and a flags value from
 * l2.t_2.U(3457). Lists, maps and sets are stored as given, not copied, so changes made through
 * other references appear in the next call.
 */
package app.ui5;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapScreenContent implements ae.f_2 {
    public final OverlayState overlayState;
    public final boolean firstFlag;
    public final List firstList;
    /**
     * Boxed, so it may be null; it is forwarded as is and never unboxed here.
     */
    public final Long longValue;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List secondList;
    public final List thirdList;
    public final int firstCount;
    public final boolean fourthFlag;
    public final List fourthList;
    /**
     * Objects such as scheduler, pressState, expiringValue and playbackQueue are held by
     * reference, so one instance serves every call of n.
     */
    public final RateLimitedScheduler scheduler;
    public final int secondCount;
    public final PressState pressState;
    public final int thirdCount;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final boolean ninthFlag;
    public final boolean tenthFlag;
    public final boolean eleventhFlag;
    public final DeleteMode firstDeleteMode;
    public final DeleteMode secondDeleteMode;
    public final DeleteMode thirdDeleteMode;
    /**
     * ae.d_2 values take one argument through c, ae.f_2 values take two through n, and ae.a_2
     * values take none through a. Here they are only stored and forwarded.
     */
    public final ae.d_2 firstValueCallback;
    public final ae.d_2 secondValueCallback;
    public final ae.d_2 thirdValueCallback;
    public final ae.f_2 firstPairCallback;
    public final ae.f_2 secondPairCallback;
    public final ae.d_2 fourthValueCallback;
    public final ae.d_2 fifthValueCallback;
    public final ae.f_2 thirdPairCallback;
    public final ae.a_2 firstAction;
    public final ae.a_2 secondAction;
    public final ae.a_2 thirdAction;
    public final List fifthList;
    public final ae.d_2 sixthValueCallback;
    public final ExpiringValue expiringValue;
    public final Map firstMap;
    public final ae.d_2 seventhValueCallback;
    public final String text;
    public final ae.d_2 eighthValueCallback;
    public final i1.x_2 playbackQueue;
    public final List sixthList;
    public final Map secondMap;
    public final Map thirdMap;
    public final Set firstSet;
    public final Set secondSet;
    public final float firstFloat;
    public final float secondFloat;
    public final ae.a_2 fourthAction;
    public final ae.f_2 fourthPairCallback;

    /**
     * Assigns each parameter to the field of the same name, one to one, without checks. Many
     * neighbouring parameters share a type, so a swapped argument still compiles and changes
     * behaviour without warning.
     */
    public MapScreenContent(OverlayState overlayState, boolean firstFlag, List firstList, Long longValue, boolean secondFlag, boolean thirdFlag, List secondList, List thirdList, int firstCount, boolean fourthFlag, List fourthList, RateLimitedScheduler scheduler, int secondCount, PressState pressState, int thirdCount, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag, boolean tenthFlag, boolean eleventhFlag, DeleteMode firstDeleteMode, DeleteMode secondDeleteMode, DeleteMode thirdDeleteMode, ae.d_2 firstValueCallback, ae.d_2 secondValueCallback, ae.d_2 thirdValueCallback, ae.f_2 firstPairCallback, ae.f_2 secondPairCallback, ae.d_2 fourthValueCallback, ae.d_2 fifthValueCallback, ae.f_2 thirdPairCallback, ae.a_2 firstAction, ae.a_2 secondAction, ae.a_2 thirdAction, List fifthList, ae.d_2 sixthValueCallback, ExpiringValue expiringValue, Map firstMap, ae.d_2 seventhValueCallback, String text, ae.d_2 eighthValueCallback, i1.x_2 playbackQueue, List sixthList, Map secondMap, Map thirdMap, Set firstSet, Set secondSet, float firstFloat, float secondFloat, ae.a_2 fourthAction, ae.f_2 fourthPairCallback, int changedFlags) {
        this.overlayState = overlayState;
        this.firstFlag = firstFlag;
        this.firstList = firstList;
        this.longValue = longValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstCount = firstCount;
        this.fourthFlag = fourthFlag;
        this.fourthList = fourthList;
        this.scheduler = scheduler;
        this.secondCount = secondCount;
        this.pressState = pressState;
        this.thirdCount = thirdCount;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
        this.tenthFlag = tenthFlag;
        this.eleventhFlag = eleventhFlag;
        this.firstDeleteMode = firstDeleteMode;
        this.secondDeleteMode = secondDeleteMode;
        this.thirdDeleteMode = thirdDeleteMode;
        this.firstValueCallback = firstValueCallback;
        this.secondValueCallback = secondValueCallback;
        this.thirdValueCallback = thirdValueCallback;
        this.firstPairCallback = firstPairCallback;
        this.secondPairCallback = secondPairCallback;
        this.fourthValueCallback = fourthValueCallback;
        this.fifthValueCallback = fifthValueCallback;
        this.thirdPairCallback = thirdPairCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fifthList = fifthList;
        this.sixthValueCallback = sixthValueCallback;
        this.expiringValue = expiringValue;
        this.firstMap = firstMap;
        this.seventhValueCallback = seventhValueCallback;
        this.text = text;
        this.eighthValueCallback = eighthValueCallback;
        this.playbackQueue = playbackQueue;
        this.sixthList = sixthList;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.fourthAction = fourthAction;
        this.fourthPairCallback = fourthPairCallback;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        // The unboxing above throws when the second argument is null or not an Integer. The flags
        // value then stays 3457 on every call, whatever Integer was received.
        int changed = l2.t_2.U(3457);
        // Arguments are positional and many share a type, so this order must match mapScreen's
        // parameter list; composer and changed always come last.
        AppComponents.mapScreen(this.overlayState, this.firstFlag, this.firstList, this.longValue, this.secondFlag, this.thirdFlag, this.secondList, this.thirdList, this.firstCount, this.fourthFlag, this.fourthList, this.scheduler, this.secondCount, this.pressState, this.thirdCount, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.ninthFlag, this.tenthFlag, this.eleventhFlag, this.firstDeleteMode, this.secondDeleteMode, this.thirdDeleteMode, this.firstValueCallback, this.secondValueCallback, this.thirdValueCallback, this.firstPairCallback, this.secondPairCallback, this.fourthValueCallback, this.fifthValueCallback, this.thirdPairCallback, this.firstAction, this.secondAction, this.thirdAction, this.fifthList, this.sixthValueCallback, this.expiringValue, this.firstMap, this.seventhValueCallback, this.text, this.eighthValueCallback, this.playbackQueue, this.sixthList, this.secondMap, this.thirdMap, this.firstSet, this.secondSet, this.firstFloat, this.secondFloat, this.fourthAction, this.fourthPairCallback, composer, changed);
        // The call's own result, if any, is not passed on; md.m_2.a is returned instead.
        return md.m_2.a;
    }
}
