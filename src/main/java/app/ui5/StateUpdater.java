/*
 * Runs one of ten single-argument callbacks that write to two shared MutableStates when invoke is
 * called, with the callback fixed by the variant given at construction. The meaning of the two
 * states differs from variant to variant. Some branches take a mode or a saved recipe, others set
 * a string and reset a flag. One cancels a stored job whose id matches the argument. One returns a
 * DisposableEffectResult built from both states, and one keeps only the digits of typed input.
 * Each branch checks its argument for null before writing.
 */
package app.ui5;

import app.core.DisposableEffectResult;
import checks.Intrinsics;
import com.bridarix.app.MediaItem;
import functions.Func1;
import jobs.Disposable;
import model.Unit;
import state.DisposableEffectScope;
import state.MutableState;
import text.StringUtils;

import java.util.Calendar;
import java.util.List;

/** Single-argument callbacks that update two states; the variant picks the behaviour. */
public final class StateUpdater implements Func1, app.ui1.ValueCallback {
    /**
     * Variants 0 and 3, 1 and 4, and 2 and 7 run identical code; 9 and every other value not
     * listed reach the digit-filter default.
     */
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateUpdater(int variant, MutableState primaryState, MutableState secondaryState) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PanelMode nextMode = (PanelMode) obj;
                Intrinsics.checkNotNullParameter(nextMode, "nextMode");
                this.primaryState.setValue(nextMode);
                // The secondary state is only updated for modes other than Recipe, so switching to
                // Recipe leaves it holding the previous non-Recipe mode.
                if (nextMode != PanelMode.Recipe) {
                    this.secondaryState.setValue(nextMode);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SavedColorCardRecipe recipe = (SavedColorCardRecipe) obj;
                Intrinsics.checkNotNullParameter(recipe, "recipe");
                // The recipe's stored mode goes through RecipeCodec.toPanelMode before the primary
                // state is set, and the recipe itself is kept in the secondary state.
                this.primaryState.setValue(RecipeCodec.toPanelMode(recipe.mode));
                this.secondaryState.setValue(recipe);
                return Unit.INSTANCE;
            }
            case 2: {
                String folderName = (String) obj;
                Intrinsics.checkNotNullParameter(folderName, "folderName");
                this.primaryState.setValue(folderName);
                // The string is stored before the flag is set to FALSE; variant 7 follows the same
                // order.
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                PanelMode nextMode = (PanelMode) obj;
                Intrinsics.checkNotNullParameter(nextMode, "nextMode");
                this.primaryState.setValue(nextMode);
                if (nextMode != PanelMode.Recipe) {
                    this.secondaryState.setValue(nextMode);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SavedColorCardRecipe recipe = (SavedColorCardRecipe) obj;
                Intrinsics.checkNotNullParameter(recipe, "recipe");
                this.primaryState.setValue(RecipeCodec.toPanelMode(recipe.mode));
                this.secondaryState.setValue(recipe);
                return Unit.INSTANCE;
            }
            case 5: {
                long id = ((Long) obj).longValue();
                MutableState currentState = this.primaryState;
                Long current = (Long) currentState.getValue();
                // Nothing changes unless the stored id equals the argument; a null stored id also
                // leaves both states untouched.
                if (current != null && current.longValue() == id) {
                    MutableState jobState = this.secondaryState;
                    Disposable job = (Disposable) jobState.getValue();
                    if (job != null) {
                        job.dispose(null);
                    }
                    // Clearing the job before the id makes sure the id is only removed after the
                    // job has been disposed.
                    jobState.setValue(null);
                    currentState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // No state is written here; the result object receives both states along with the
                // constant 15.
                return new DisposableEffectResult(this.primaryState, 15, this.secondaryState);
            case 7: {
                String day = (String) obj;
                Intrinsics.checkNotNullParameter(day, "day");
                this.primaryState.setValue(day);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                // An empty list leaves both states unchanged; otherwise only the first item's date
                // is used.
                if (!items.isEmpty()) {
                    // dateAdded is in seconds; the result is "year-month" with a two-digit month
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(((MediaItem) items.get(0)).getDateAdded() * 1000L);
                    // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH, and the month is
                    // zero-based, so month index 2 becomes "03"; the default time zone of
                    // Calendar.getInstance decides which month is reported.
                    String yearMonth = calendar.get(1) + "-" + StringUtils.padStart(2, String.valueOf(calendar.get(2) + 1));
                    this.primaryState.setValue(yearMonth);
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                StringBuilder digits = new StringBuilder();
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Keeps only digit characters, so "12a3 4-5" becomes "12345"; Character.isDigit
                // also accepts non-ASCII digits.
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String filtered = digits.toString();
                // The filtered digits go through StringUtils.take with 4 before being stored, and
                // an input with no digits stores the result for an empty string.
                this.primaryState.setValue(StringUtils.take(4, filtered));
                MutableState errorState = this.secondaryState;
                // The error state is written only when it holds a value, so it is not set again
                // when it is already null; a non-String value throws ClassCastException.
                if (((String) errorState.getValue()) != null) {
                    errorState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
