/*
 * Lets a DeviceInfo draw one icon when invoked as a two-argument callback: the first argument is
 * used as the composer and the second is not read.
 */
package app.tasks;

import android.graphics.drawable.Icon;

import callbacks.Function2;

import model.Unit;

import state.Composer;
import state.ComposerKt;

/**
 * Composable lambda that renders an icon through its owner.
 */
public final class IconContentLambda
	implements Function2 {
	public final int kind;
	public final DeviceInfo owner;
	public final Icon icon;
	public IconContentLambda(DeviceInfo host, Icon icon, int mode, int slot) {
		kind = slot;
		owner = host;
		this.icon = icon;
	}
	@Override
	public Object invoke(Object arg1, Object arg2) {
	  int bits = kind;
	  Composer composer = (Composer) arg1;
	  // Every value of kind takes the same path, calling owner.render with the flags from
	  // updateChangedFlags(49).
	  switch (bits) {
	  
	  case 0:
		int changed = ComposerKt.updateChangedFlags(49);
	    owner.render(icon, composer, changed);
		break;
	  default:
	    int cicle = ComposerKt.updateChangedFlags(49);
	    owner.render(icon, composer, cicle);
		break;
	  }
	  
	  return Unit.INSTANCE;
	}
}
