/*
 * Runs one of four preset-state updates when invoked with no arguments. Every branch first calls
 * PresetActions.invokeIfFlagged with guard and scope, then reads the PresetViewState held in
 * presetState. Branch 0 only reports that state to onPresetChanged. The other branches first store
 * a copy with a single field replaced and then report it. The result is Unit, as Function0
 * expects.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetUpdateTask implements Function0<Object> {

	// Selects which state update this callback performs.
	public final int actionIndex;
	public final boolean guard;
	public final Function1<? super PresetViewState, ?> onPresetChanged;
	public final l2.z0_2 presetState;
	public final o3.a_2 scope;

	/**
	 * This constructor always leaves actionIndex at 0, so its instances only report the current
	 * state.
	 */
	public PresetUpdateTask(Function1<? super PresetViewState, ?> callback, boolean flag, o3.a_2 shape,
			l2.z0_2 mutableState) {

		this.actionIndex = 0;
		this.onPresetChanged = callback;
		this.guard = flag;
		this.scope = shape;
		this.presetState = mutableState;
	}

	@Override
	public final Object invoke() {

		switch (actionIndex) {
		case 0: {
			PresetActions.invokeIfFlagged(guard, scope);
			PresetViewState wm0 = (PresetViewState) presetState.getValue();
			onPresetChanged.invoke(wm0);

			break;
		}

		case 1: {
			PresetActions.invokeIfFlagged(guard, scope);
			l2.z0_2 mtablestate = presetState;
			// In the copy mask, each set bit keeps the current value. 510 leaves only bit 0 clear,
			// so only the first argument, Favorites, is taken.
			PresetViewState wm1 = PresetViewState.copy$default((PresetViewState) mtablestate.getValue(),
					PresetCategory.Favorites, null, null, 0, false, null, false, false, 0, 510);
			// The new state is stored before the callback runs, so the callback gets the same
			// value that presetState now holds.
			mtablestate.setValue(wm1);
			onPresetChanged.invoke(wm1);
			break;
		}

		case 2: {
			PresetActions.invokeIfFlagged(guard, scope);
			l2.z0_2 mtablestate = presetState;
			// 509 leaves only bit 1 clear, so only the second argument, the surface, replaces the
			// current value.
			PresetViewState wm2 = PresetViewState.copy$default((PresetViewState) mtablestate.getValue(), null,
					PresetSurface.HomeCard, null, 0, false, null, false, false, 0, 509);
			mtablestate.setValue(wm2);
			onPresetChanged.invoke(wm2);
			break;
		}

		default: {
			PresetActions.invokeIfFlagged(guard, scope);
			l2.z0_2 mtablestate = presetState;
			PresetViewState wm3 = PresetViewState.copy$default((PresetViewState) mtablestate.getValue(), null,
					PresetSurface.FullscreenSlideshow, null, 0, false, null, false, false, 0, 509);
			mtablestate.setValue(wm3);
			onPresetChanged.invoke(wm3);
			break;
		}

		}

		return Unit.INSTANCE;
	}

	/**
	 * Any index other than 0, 1 or 2 goes to the default branch and sets FullscreenSlideshow.
	 */
	public PresetUpdateTask(boolean flag, o3.a_2 shape, l2.z0_2 mutableState,
			Function1<? super PresetViewState, ?> callback, int i) {

		this.actionIndex = i;
		this.guard = flag;
		this.scope = shape;
		this.presetState = mutableState;
		this.onPresetChanged = callback;
	}
}
