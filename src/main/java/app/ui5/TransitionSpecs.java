/*
 * Builds shared enter and exit animations once, in the static initializer, and exposes them
 * through static getters that return the same instances on every call. slideInTransition and
 * slideOutTransition join a slide, a 300 ms fade and a scale to or from 0.92. fadeInTransition and
 * fadeOutTransition wrap a custom slide provider and add a 200 ms fade and a 0.96 scale.
 * scaleInTransition and scaleOutTransition join only a slide and a 300 ms fade.
 */
package app.ui5;

import animation.SpringSpec;
import animation.WorksheetState;
import draw.IndexedProvider;
import transitions.EnterHolder;
import transitions.ExitHolder;
import transitions.IconDefaults;
import transitions.TransitionData;
import transitions.TransitionProvider;

public abstract class TransitionSpecs {
    public static final EnterHolder slideInTransition;
    public static final ExitHolder slideOutTransition;
    public static final EnterHolder fadeInTransition;
    public static final ExitHolder fadeOutTransition;
    public static final EnterHolder scaleInTransition;
    public static final ExitHolder scaleOutTransition;

    static {
        // The three springs are shared by all six transitions: slideSpring drives every slide
        // part, enterScaleSpring every scale-in and exitScaleSpring every scale-out.
        SpringSpec exitScaleSpring = WorksheetState.spring$default(0.0f, 1500.0f, null, 5);
        SpringSpec enterScaleSpring = WorksheetState.spring$default(0.75f, 400.0f, null, 4);
        SpringSpec slideSpring = WorksheetState.spring$default(0.0f, 400.0f, null, 5);
        slideInTransition = IconDefaults.slideIn(new FloatArrayProvider(17), slideSpring).plus(IconDefaults.fadeIn(WorksheetState.tween$default(300, 0, null, 6), 2)).plus(IconDefaults.scaleIn(enterScaleSpring, 0.92f));
        slideOutTransition = IconDefaults.slideOut(new FloatArrayProvider(17), slideSpring).plus(IconDefaults.fadeOut(WorksheetState.tween$default(300, 0, null, 6), 2)).plus(IconDefaults.scaleOut(exitScaleSpring, 0.92f));
        // Built directly from TransitionData instead of an IconDefaults slide helper, so the slide
        // part comes from an IndexedProvider over StringLookupFunction(25); the plus calls then
        // add the fade and scale.
        fadeInTransition = new EnterHolder(new TransitionData(null, new TransitionProvider(new IndexedProvider(1, new StringLookupFunction(25)), slideSpring), null, null, null, 125)).plus(IconDefaults.fadeIn(WorksheetState.tween$default(200, 0, null, 6), 2)).plus(IconDefaults.scaleIn(enterScaleSpring, 0.96f));
        fadeOutTransition = new ExitHolder(new TransitionData(null, new TransitionProvider(new IndexedProvider(3, new StringLookupFunction(26)), slideSpring), null, null, null, 125)).plus(IconDefaults.fadeOut(WorksheetState.tween$default(200, 0, null, 6), 2)).plus(IconDefaults.scaleOut(exitScaleSpring, 0.96f));
        IconDefaults.scaleIn(enterScaleSpring, 0.9f).plus(IconDefaults.fadeIn(WorksheetState.tween$default(200, 0, null, 6), 2));
        IconDefaults.scaleOut(exitScaleSpring, 0.9f).plus(IconDefaults.fadeOut(WorksheetState.tween$default(200, 0, null, 6), 2));
        scaleInTransition = IconDefaults.slideIn(new StringLookupFunction(27), slideSpring).plus(IconDefaults.fadeIn(WorksheetState.tween$default(300, 0, null, 6), 2));
        scaleOutTransition = IconDefaults.slideOut(new StringLookupFunction(28), slideSpring).plus(IconDefaults.fadeOut(WorksheetState.tween$default(300, 0, null, 6), 2));
    }

    public static EnterHolder getSlideInTransition() {
        return slideInTransition;
    }

    public static ExitHolder getSlideOutTransition() {
        return slideOutTransition;
    }

    public static EnterHolder getFadeInTransition() {
        return scaleInTransition;
    }

    public static ExitHolder getFadeOutTransition() {
        return scaleOutTransition;
    }
}
