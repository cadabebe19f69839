/*
 * Composes one small piece of content picked by index; almost every branch is a single Text
 * showing one string from the NewPageStrings holder. Each branch first asks the composer through
 * shouldExecute whether to run, and otherwise calls skipToGroupEnd and returns. Index 0 throws
 * whenever its body would run, index 10 restyles its text from LocalTextStyle, index 15 shows an
 * IconButton, and several indices repeat the same string. No state is kept beyond the index and
 * the string holder fixed at construction.
 */
package app.ui5;

import com.bridarix.app.R;

import app.ui3.IconButtonComposable;
import app.ui3.LocalTextStyle;
import app.ui3.TextComposable;
import app.ui3.TextStyleHolder;
import app.cache.DrawableResolver;
import app.color.TextStyles;
import app.core.Unit;
import app.dimens.DimenHelper;
import app.functions.DragHandler;
import app.runtime.Composer;
import app.text.TextOverflow;

public final class PanelComposer implements DragHandler {
	/**
	 * Fixed at construction and read on every invoke. Values 0 to 18 have their own case; any
	 * other value, negative included, falls to default.
	 */
	public final int index;
	/**
	 * Each branch reads exactly one field from it, so adding a new text means adding a field there
	 * and a case here.
	 */
	public final NewPageStrings icons;

	public PanelComposer(NewPageStrings newPageStrings, int i) {
		// Neither argument is checked, so an unexpected index only shows itself when invoke
		// reaches the default branch.
		this.index = i;
		this.icons = newPageStrings;
	}

	/**
	 * obj must be the Composer and obj2 a boxed Integer of change flags. Other types throw
	 * ClassCastException, and a null obj2 throws on unboxing.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int $changed;
		// Every case repeats the same guard: shouldExecute decides from the low bits of $changed
		// and from the composer's own skipping state whether the body runs.
		switch (this.index) {
			case 0:
				Composer composer = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					// Index 0 returns normally only when the composer skips the group; any time
					// the body would run, composition fails with this exception.
					throw new IllegalStateException("kind 0 has no body");
				} else {
					// Nothing is emitted after skipToGroupEnd, and the early return ends the call
					// there; the same shape repeats in every case below.
					composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			case 1:
				Composer composer2 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					// Cases 1 to 7, 9, 11 to 14, 16 to 18 and the default all call Text with
					// identical remaining arguments and differ only in the string field they read.
					TextComposable.Text(this.icons.renameFolderTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
				} else {
					composer2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 2:
				Composer composer3 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer3.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.hideFolderTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
				} else {
					composer3.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 3:
				Composer composer4 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer4.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					// The hide and unhide texts use separate indices for title (2 and 4) and body
					// (3 and 5), so each one needs its own PanelComposer instance.
					TextComposable.Text(this.icons.hideFolderBody, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
				} else {
					composer4.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 4:
				Composer composer5 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer5.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.unhideFolderTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
				} else {
					composer5.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 5:
				Composer composer6 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer6.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.unhideFolderBody, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
				} else {
					composer6.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 6:
				Composer composer7 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer7.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.folderOptionsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
				} else {
					composer7.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 7:
				Composer composer8 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer8.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.filterSmartCollapse, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
				} else {
					composer8.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 8:
				Composer composer9 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer9.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					// Unlike the plain cases, this one sets the overflow argument to Ellipsis, and
					// its trailing integers differ as well. Copy this case rather than a plain one
					// when adding another ellipsized text.
					TextComposable.Text(this.icons.likesTutorialTitle, null, 0L, 0L, TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
				} else {
					composer9.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 9:
				Composer composer10 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer10.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.copyrightNoAiDialogTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
				} else {
					composer10.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 10:
				Composer composer11 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer11.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					// Reads the ambient style through LocalTextStyle and passes a copy built with
					// DimenHelper.toDimen(12) and toDimen(18) as the style argument; its trailing
					// integers also differ from the plain cases. The consume call sits inside the
					// guarded body, so the style is only read when the body runs.
					TextComposable.Text(this.icons.copyrightNoAiDialogDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((TextStyleHolder) composer11.consume(LocalTextStyle.current)).style, 0L, DimenHelper.toDimen(12), null, null, 0L, DimenHelper.toDimen(18), null, null, 16646141), composer11, 0, 0, 131070);
				} else {
					composer11.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 11:
				Composer composer12 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer12.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.copyrightAuthorIdentity, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
				} else {
					composer12.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 12:
				Composer composer13 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer13.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.copyrightAuthorPlaceholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
				} else {
					composer13.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 13:
				Composer composer14 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer14.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.copyrightEmailOptional, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
				} else {
					composer14.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 14:
				Composer composer15 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer15.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.copyrightYear, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
				} else {
					composer15.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 15:
				Composer composer16 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer16.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					IconButtonComposable.IconButton(DrawableResolver.resolve(R.drawable.ic_no_ai_info, 0, composer16), this.icons.copyrightNoAiDialogTitle, null, 0L, composer16, 8, 12);
				} else {
					composer16.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 16:
				Composer composer17 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer17.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.copyrightYear, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
				} else {
					composer17.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 17:
				Composer composer18 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer18.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.copyrightAuthor, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
				} else {
					composer18.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			case 18:
				Composer composer19 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer19.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					// Produces the same output as case 12.
					TextComposable.Text(this.icons.copyrightAuthorPlaceholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
				} else {
					composer19.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			default:
				Composer composer20 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer20.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					TextComposable.Text(this.icons.copyrightEmailOptional, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
				} else {
					composer20.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
		}
	}
}
