/*
 * Runs one of thirty state updates on two MutableState holders, chosen by the action number when
 * a() is called. Most cases reset or set flags in both holders. A few depend on what they read:
 * case 0 cycles a selected asset id through a list, the guarded cases only raise a flag, case 19
 * steps back towards Home, and the default case checks a float threshold. Case 27 reads only,
 * returning the converted boolean from l2.t_2.G instead of Unit.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentStateAction implements ae.a_2 {
    /**
     * Picks the case in a(); values 0 to 28 have their own cases and any other value falls to the
     * default case.
     */
    public final int action;
    /**
     * The value type held depends on the action: a list, string, boolean, number, float, image
     * source or Destination.
     */
    public final MutableState source;
    public final MutableState destination;

    public CommentStateAction(int action, MutableState source, MutableState destination) {
        this.action = action;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Object a() {
        Object found = null;
        boolean result = false;
        int i = 0;
        switch (this.action) {
            case 0:
                // Select the item after the current one, wrapping around; start at the first if none matches
                if (!((List) this.source.getValue()).isEmpty()) {
                    // index counts positions while scanning for the first asset whose id equals
                    // the destination string; found stays null if none match.
                    int index = 0;
                    Iterator iterator = ((List) this.source.getValue()).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((ColorCardTraceFilmGrainAsset) iterator.next()).id, (String) this.destination.getValue())) {
                                found = Integer.valueOf(index);
                                break;
                            } else {
                                index++;
                            }
                        } else {
                            break;
                        }
                    }
                    Integer foundIndex = (Integer) found;
                    int matchIndex = foundIndex != null ? foundIndex.intValue() : -1;
                    int currentIndex = matchIndex;
                    if (currentIndex < 0) {
                        i = 0;
                    } else {
                        // Example: with three assets and a match at index 2, (2 + 1) % 3 gives 0,
                        // wrapping to the first. Size is never zero here because an empty list
                        // skips this branch.
                        i = (currentIndex + 1) % ((List) this.source.getValue()).size();
                    }
                    this.destination.setValue(((ColorCardTraceFilmGrainAsset) ((List) this.source.getValue()).get(i)).id);
                    break;
                }
                // An empty list leaves destination unchanged.
                break;
            case 1:
                // With a non-null source, destination is cleared first and source is cleared only
                // if destination then reads back null; with a null source both are cleared.
                if ((String) this.source.getValue() != null) {
                    this.destination.setValue(null);
                    if (((String) this.destination.getValue()) == null) {
                        this.source.setValue(null);
                    }
                    break;
                } else {
                    this.destination.setValue(null);
                    this.source.setValue(null);
                    break;
                }
            case 2:
                ColorCardImportedImageSource imageSource = (ColorCardImportedImageSource) this.source.getValue();
                if (imageSource != null) {
                    // The temporary file is deleted before both states are cleared.
                    AppComponents.deleteTempFile(imageSource);
                }
                this.source.setValue(null);
                this.destination.setValue(null);
                break;
            case 3:
                // One-way: destination becomes true once source is true, and this case never sets
                // it back to false.
                if (((Boolean) this.source.getValue()).booleanValue() && !((Boolean) this.destination.getValue()).booleanValue()) {
                    this.destination.setValue(true);
                    break;
                }
                break;
            case 4:
                this.source.setValue(false);
                this.destination.setValue(false);
                break;
            case 5:
                this.source.setValue(false);
                this.destination.setValue(true);
                break;
            case 6:
                this.source.setValue(false);
                this.destination.setValue(false);
                break;
            case 7:
                // Same one-way rule as case 3, with the condition taken from
                // CalendarScreenKt.isLinked on source.
                if (CalendarScreenKt.isLinked(this.source) && !((Boolean) this.destination.getValue()).booleanValue()) {
                    this.destination.setValue(true);
                    break;
                }
                break;
            case 8:
                // Moves a pending string into destination and always clears source; a null source
                // leaves destination as it was.
                String str = (String) this.source.getValue();
                if (str != null) {
                    this.destination.setValue(str);
                }
                this.source.setValue(null);
                break;
            case 9:
                if (MediaPagerKt.isMediaReady(this.source) && !((Boolean) this.destination.getValue()).booleanValue()) {
                    this.destination.setValue(true);
                    break;
                }
                break;
            case 10:
                ChartHelpers.setBooleanState(this.source, false);
                this.destination.setValue(null);
                break;
            case 11:
                this.source.setValue(false);
                // -1 marks that no index is selected.
                this.destination.setValue(-1);
                break;
            case 12:
                ChartHelpers.setBooleanState(this.source, false);
                this.destination.setValue(null);
                break;
            case 13:
                this.source.setValue(null);
                this.destination.setValue(false);
                break;
            case 14:
                this.source.setValue(false);
                this.destination.setValue(-1);
                break;
            case 15:
                this.source.setValue(false);
                // Increments the counter held in destination, for example 4 becomes 5.
                this.destination.setValue(Integer.valueOf(((Number) this.destination.getValue()).intValue() + 1));
                break;
            case 16:
                this.source.setValue(false);
                this.destination.setValue(false);
                break;
            case 17:
                this.source.setValue(null);
                this.destination.setValue(null);
                break;
            case 18:
                this.source.setValue(false);
                this.destination.setValue(true);
                break;
            case 19:
                // A first call away from Home only navigates there and leaves destination
                // untouched; only a call made while already on Home sets destination to false.
                if (((Destination) this.source.getValue()) == Destination.Home) {
                    this.destination.setValue(false);
                    break;
                } else {
                    this.source.setValue(Destination.Home);
                    break;
                }
            case 20:
                this.source.setValue("All");
                this.destination.setValue("All");
                break;
            case 21:
                this.source.setValue(true);
                this.destination.setValue(true);
                break;
            case 22:
                this.source.setValue(false);
                this.destination.setValue(true);
                break;
            case 23:
                this.source.setValue(Destination.Home);
                this.destination.setValue(false);
                break;
            case 24:
                this.source.setValue(false);
                this.destination.setValue(false);
                break;
            case 25:
                this.source.setValue(false);
                this.destination.setValue(true);
                break;
            case 26:
                this.source.setValue(false);
                this.destination.setValue(Integer.valueOf(((Number) this.destination.getValue()).intValue() + 1));
                break;
            case 27:
                if (((Boolean) this.source.getValue()).booleanValue() && !((Boolean) this.destination.getValue()).booleanValue()) {
                    result = true;
                }
                // true only when source is true and destination is false; both states are left
                // unchanged.
                return l2.t_2.G(result);
            case 28:
                // The float state is zeroed through QuickOrganizeDrawerKt.setFloatValue before the
                // flag is cleared.
                QuickOrganizeDrawerKt.setFloatValue(this.source, 0.0f);
                this.destination.setValue(false);
                break;
            default:
                // A value of -14 or lower raises the flag, for example -20 does and -10 does not;
                // source is reset to 0 either way.
                if (((Number) this.source.getValue()).floatValue() <= -14.0f) {
                    this.destination.setValue(true);
                }
                this.source.setValue(Float.valueOf(0.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}
