/*
 * Wraps a call to AppComponents.LabelText as a two-argument composable function, so the stored
 * title, start and end values, modifier and click handler can be drawn again with just a composer.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

public final class CardRowContent implements Function2 {

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Sets bit 1 on the stored flags, then converts them with updateChangedFlags before passing
    // them to LabelText.
    int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
    AppComponents.LabelText(this.title, this.start, this.end, this.source, (ae.a_2) this.onClick, composer, updatedFlags);
    return Unit.INSTANCE;
  }


  public final String title;

  public final Modifier source;

  public final Function0 onClick;

  public final int flags;

  public final long start;

  public final long end;

  public CardRowContent(String title, long start, long end, Modifier source, Function0 onClick, int flags) {
    this.title = title;
    this.start = start;
    this.end = end;
    this.source = source;
    this.onClick = onClick;
    this.flags = flags;
  }
}
