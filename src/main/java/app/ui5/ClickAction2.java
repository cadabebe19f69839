/*
 * Runs one small state-and-callback action chosen by index. Cases 0 and 1 forward a pending String
 * to the callback and then clear it. Case 2 and the default flip a Boolean state and report the
 * new value. Case 3 reports true and then sets the state to false. The two constructors differ
 * only in argument order.
 */
package app.ui5;

import app.core.Unit;
import functions.ActionHandler;
import functions.ClickHandler;
import state.MutableState;

public final class ClickAction2 implements ActionHandler {
	public final int index;
	public final ClickHandler callback;
	public final MutableState state;

	public ClickAction2(ClickHandler clickHandler, MutableState mutableState, int i) {
		this.index = i;
		this.callback = clickHandler;
		this.state = mutableState;
	}

	@Override
	public final Object run() {
		switch (this.index) {
			case 0:
				MutableState mutableState = this.state;
				String str = (String) mutableState.getValue();
				if (str != null) {
					this.callback.invoke(str);
				}
				// Cleared even when it was already null, so each run consumes at most one pending
				// string.
				mutableState.setValue(null);
				break;
			case 1:
				MutableState mutableState2 = this.state;
				String str2 = (String) mutableState2.getValue();
				if (str2 != null) {
					this.callback.invoke(str2);
				}
				mutableState2.setValue(null);
				break;
			case 2:
				MutableState mutableState3 = this.state;
				// Unboxing throws if the state holds null, so it must start out holding a Boolean.
				mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
				Boolean bool = (Boolean) mutableState3.getValue();
				this.callback.invoke(bool);
				break;
			case 3:
				Boolean bool2 = Boolean.TRUE;
				this.callback.invoke(bool2);
				this.state.setValue(Boolean.FALSE);
				break;
			default:
				MutableState mutableState4 = this.state;
				Boolean valueOf = Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue());
				mutableState4.setValue(valueOf);
				this.callback.invoke(valueOf);
				break;
		}
		return Unit.INSTANCE;
	}

	public ClickAction2(MutableState mutableState, ClickHandler clickHandler, int i) {
		this.index = i;
		this.state = mutableState;
		this.callback = clickHandler;
	}
}
