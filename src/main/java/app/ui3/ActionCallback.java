/*
 * A no-argument callback whose tag picks one of eight actions over four untyped slots (first,
 * second, clickHandler, itemSource) plus a boolean flag. Each constructor decides which slot holds
 * what, and invoke casts the slots back according to the tag. A constructor's slot layout and the
 * case that reads it must therefore change together. Most cases update MutableState values or
 * notify callbacks, and perform haptic feedback when flag is true; tag 0 instead returns a new
 * CameraBindings. Tags 1, 2 and 5 are fixed by their constructors, and the two constructors taking
 * kind supply every other tag.
 */
package app.ui3;

import java.util.List;

import app.ui5.AiFilterUtils;
import app.ui5.DeleteMode;
import app.ui5.DisplayMode;
import app.ui5.PresetCategory;
import app.ui5.SlideshowConfig;
import app.ui5.SlideshowUi;

public final class ActionCallback implements callbacks.Function0 {
	// Selects which action this callback runs.
	public final int tag;

	/**
	 * Tag 5 layout: onDelete goes in first, onLike in clickHandler, onKeep in itemSource and
	 * clickFeedback in second.
	 */
	public ActionCallback(callbacks.ValueCallback onDelete, callbacks.ValueCallback onLike, 
            callbacks.ValueCallback onKeep, boolean flag, haptics.ClickHandler clickFeedback) {
        this.tag = 5;
        first = onDelete;
        clickHandler = onLike;
        itemSource = onKeep;
        this.flag = flag;
        second = clickFeedback;
    }

	/**
	 * Slot layout: target goes in clickHandler, clickFeedback in itemSource, configState in second
	 * and onChange in first, which is the layout case 4 reads.
	 */
	public ActionCallback(Object target, boolean flag, haptics.ClickHandler clickFeedback, runtime.MutableState configState, Object onChange, int kind) {
        this.tag = kind;
        clickHandler = target;
        this.flag = flag;
        itemSource = clickFeedback;
        second = configState;
        first = onChange;
    }

	/**
	 * Tag 1 layout: onClose goes in first, and the three boolean states go in clickHandler,
	 * itemSource and second.
	 */
	public ActionCallback(boolean flag, callbacks.ValueCallback onClose, 
            runtime.MutableState firstState, runtime.MutableState secondState, runtime.MutableState thirdState) {
        this.tag = 1;
        this.flag = flag;
        first = onClose;
        clickHandler = firstState;
        itemSource = secondState;
        second = thirdState;
    }

	/**
	 * Slot layout: target goes in clickHandler, obj1 in itemSource, obj2 in second and obj4 in
	 * first. Case 3 reads clickHandler as the haptic handler, itemSource as the config state and
	 * second as a list of names.
	 */
	public ActionCallback(boolean flag, Object target, Object obj1, Object obj2, Object obj4, int kind) {
        this.tag = kind;
        this.flag = flag;
        clickHandler = target;
        itemSource = obj1;
        second = obj2;
        first = obj4;
    }

	/**
	 * Tag 2 layout: clickFeedback goes in itemSource, onSubmit in first, onDone in clickHandler
	 * and textState in second.
	 */
	public ActionCallback(boolean flag, haptics.ClickHandler clickFeedback, callbacks.ValueCallback onSubmit, 
            callbacks.Function0 onDone, runtime.MutableState textState) {
        this.tag = 2;
        this.flag = flag;
        itemSource = clickFeedback;
        first = onSubmit;
        clickHandler = onDone;
        second = textState;
    }

	@Override public final Object invoke() {
        model.Unit unit = model.Unit.INSTANCE;
        switch (this.tag) {
        case 0:
            return new CameraBindings(this.flag,
                (callbacks.Function0)this.clickHandler, 
                (callbacks.Function0)this.itemSource, (CameraControls)this.second, 
                (callbacks.ValueCallback)this.first);
        case 1:
            // Closes one layer per call, checking the states in priority order. If clickHandler's
            // state is true, both it and itemSource's state are cleared; otherwise second's state
            // is cleared; otherwise itemSource's state is cleared. The close callback gets false
            // only when all three are false and flag is set. For example, with only second true,
            // the first call clears it and the next call invokes onClose.
            if (((Boolean)((runtime.MutableState)this.clickHandler).getValue())) {
                 Boolean boolean0 = Boolean.FALSE;
                 ((runtime.MutableState)this.clickHandler).setValue(boolean0);
                 ((runtime.MutableState)this.itemSource).setValue(boolean0);
            } else if (((Boolean)((runtime.MutableState)this.second).getValue())) {
                 ((runtime.MutableState)this.second).setValue(Boolean.FALSE);
            } else if (((Boolean)((runtime.MutableState)this.itemSource).getValue())) {
                 ((runtime.MutableState)this.itemSource).setValue(Boolean.FALSE);
            } else if (this.flag) {
                 ((callbacks.ValueCallback)this.first).invoke(Boolean.FALSE);
            }
            return unit;
        case 2:
            // Haptic feedback comes first, and onDone runs only after onSubmit has received the
            // current text.
            if (this.flag) {
                 ((haptics.ClickHandler)this.itemSource).perform(0);
            }
            ((callbacks.ValueCallback)this.first).invoke((String)((runtime.State)this.second).getValue());
            ((callbacks.Function0)this.clickHandler).invoke();
            break;
        case 3:
            SlideshowUi.invokeIfFlagged(this.flag, (haptics.ClickHandler)this.clickHandler);
            // A blank stored folder name falls back to the first entry of the list in second. When
            // that lookup yields null, the name becomes an empty string.
            String name = ((SlideshowConfig)((runtime.MutableState)this.itemSource).getValue()).folderName;
            if (text.StringUtils.isBlank(name)) {
                name = (String)app.collect.CollectionUtils.firstOrNull((List)this.second);
                if ((name == null)) {
                    name = "";
                }
            }
            // Builds a Folder-category copy that carries the resolved name. The copy is stored in
            // the state before the callback receives it, so both see the same config.
            SlideshowConfig config = SlideshowConfig.copy((SlideshowConfig)((runtime.MutableState)this.itemSource).getValue(),
                PresetCategory.Folder, null, name, 0, 
                false, null, false, false, 0, 0x1fa);
             ((runtime.MutableState)this.itemSource).setValue(config);
             ((callbacks.ValueCallback)this.first).invoke(config);
            break;
        case 4:
            SlideshowUi.invokeIfFlagged(this.flag, (haptics.ClickHandler)this.itemSource);
            // Same pattern as case 3, with the DisplayMode held in clickHandler as the changed
            // value.
            config = SlideshowConfig.copy((SlideshowConfig)((runtime.MutableState)this.second).getValue(), 
                null, null, null, 0, 
                false, (DisplayMode)this.clickHandler, 
                false, false, 0, 0x1df);
             ((runtime.MutableState)this.second).setValue(config);
             ((callbacks.ValueCallback)this.first).invoke(config);
            break;
        case 5:
             ((callbacks.ValueCallback)this.first).invoke(DeleteMode.Delete);
             ((callbacks.ValueCallback)this.clickHandler).invoke(DeleteMode.Like);
             ((callbacks.ValueCallback)this.itemSource).invoke(DeleteMode.Keep);
            if (this.flag) {
                 ((haptics.ClickHandler)this.second).perform(0);
            }
            return unit;
        case 6:
             ((runtime.MutableState)this.itemSource).setValue(DeleteMode.Delete);
             ((runtime.MutableState)this.second).setValue(DeleteMode.Like);
             ((runtime.MutableState)this.first).setValue(DeleteMode.Keep);
            if (this.flag) {
                 ((haptics.ClickHandler)this.clickHandler).perform(0);
            }
            return unit;
        default:
             ((runtime.IntState)this.second).setIntValue(AiFilterUtils.scaledRoundTenths(1.7f));
             ((runtime.IntState)this.first).setIntValue(AiFilterUtils.scaledRoundTenths(1.3f));
             (((callbacks.Function0)clickHandler)).invoke();
            if (this.flag) {
                ((haptics.ClickHandler)this.itemSource).perform(0);
            }
            return unit;
        }
        // Cases 2, 3 and 4 break out of the switch and reach this return of Unit.
        return unit;
    }

    public final boolean flag;

    public final Object first;
    public final Object second;
    public final Object clickHandler;
    public final Object itemSource;
}
