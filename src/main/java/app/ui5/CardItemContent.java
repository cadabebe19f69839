/*
 * Renders one row of a lazy list. Given the list scope, an index and a composer, it fetches the
 * feed entry at that index and draws a card chosen by the runtime type of that entry's target.
 * Each drawing branch builds three click callbacks: an item action from one of six per-type action
 * fields, a context action over context with theme or language, and an entry action over
 * secondaryAction. These callbacks are kept in remembered slots, so they are rebuilt only when
 * their inputs change. Group starts and ends must stay paired, and the remembered slots must be
 * read in the same order on every pass.
 */
package app.ui5;

import app.livesync.DeferredAction;
import android.content.Context;

import com.bridarix.app.AppLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListScope;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import text.StringUtils;

/**
 * Implements the four-argument item content function, taking scope, index, composer and the
 * changed bit mask in that order. Each argument is cast to that type, so any other argument type
 * fails with a ClassCastException.
 */
public final class CardItemContent implements Function4 {

    /**
     * Entries are read by position, so every index passed to invoke must be within bounds and
     * every element must be a ColorCardInspirationFeedEntry.
     */
    public final List items;

    /**
     * Only membership is consulted: a card is drawn as selected when this map contains the entry's
     * key, and the values are never read.
     */
    public final Map keyMap;

    /**
     * Item action used only for TopJournalItem targets.
     */
    public final Function1 primaryAction;

    public final Context context;

    /**
     * Passed with context to ShareAction in every drawing branch except Inspiration, so a change
     * to it rebuilds those remembered callbacks.
     */
    public final ColorCardPageGlobalCopy cardTheme;

    /**
     * Entry action shared by every drawing branch, each time wrapped together with the whole feed
     * entry in a DeferredResultAction.
     */
    public final Function1 secondaryAction;

    /**
     * Item action used only for EntryKey targets.
     */
    public final Function1 tertiaryAction;

    /**
     * Item action used only for NordEntry targets.
     */
    public final Function1 quaternaryAction;

    /**
     * Item action used only for PaletteerEntry targets.
     */
    public final Function1 pinAction;

    /**
     * Item action used only for Inspiration targets.
     */
    public final Function1 tagAction;

    /**
     * Used only by the Inspiration branch; the PaletteerEntry branch reads its language from the
     * composition instead.
     */
    public final AppLanguage language;

    /**
     * Item action used only for GradientHolder targets.
     */
    public final Function1 tapAction;

    /**
     * Stores every reference as given, with no null checks.
     */
    public CardItemContent(List items, Map keyMap, Function1 primaryAction, Context context,
            ColorCardPageGlobalCopy cardTheme, Function1 secondaryAction, Function1 tertiaryAction,
            Function1 quaternaryAction, Function1 pinAction, Function1 tagAction, AppLanguage language,
            Function1 tapAction) {
        this.items = items;
        this.keyMap = keyMap;
        this.primaryAction = primaryAction;
        this.context = context;
        this.cardTheme = cardTheme;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.pinAction = pinAction;
        this.tagAction = tagAction;
        this.language = language;
        this.tapAction = tapAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits 6 describe the scope argument. When the caller supplied none, the composer is asked
        // and records 4 if the scope changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // Same treatment for the index in bits 48: 32 if it changed, 16 if it is the same.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // The body is skipped only when flags & 147 equals 146, meaning bits 2, 16 and 128 are set
        // and bit 1 is clear. Example: changed 0 with unchanged scope and index gives flags 18,
        // and 18 & 147 = 18, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Throws if the index is out of range, and the cast fails if the element is of another
            // type.
            ColorCardInspirationFeedEntry entry = (ColorCardInspirationFeedEntry) this.items.get(index);
            // Outer group, closed after the type dispatch. Each branch nests its own group with a
            // distinct key, so a target changing type at the same index never reuses another
            // branch's slots.
            composer.startReplaceGroup(-1744187558);
            GalleryCallback target = entry.target;
            String key = entry.key;
            boolean isTopJournal = target instanceof TopJournalItem;
            Map keyMap = this.keyMap;
            ColorCardPageGlobalCopy cardTheme = this.cardTheme;
            Function1 secondaryAction = this.secondaryAction;
            Context context = this.context;
            // This marker is what rememberedValue returns for a slot never written, so each
            // callback is created on the first pass through this check.
            ComposerEmptyValue empty = ComposerEmpty.EMPTY;
            if (isTopJournal) {
                composer.startReplaceGroup(-1744326687);
                TopJournalPaletteEntry palette = ((TopJournalItem) target).entry;
                String label = palette.formatGroupLabel();
                ArrayList colors = palette.colors;
                String sourceTag = entry.sourceTag;
                boolean selected = keyMap.containsKey(key);
                Function1 action = this.primaryAction;
                // Uses bitwise | rather than || so both changed calls always run. Each call
                // compares with and stores into its own slot, so skipping one would shift every
                // later slot.
                boolean actionChanged = composer.changed(action) | composer.changedInstance(target);
                // Slots must be read in the same order on every pass: item callback, then context
                // callback, then entry callback.
                Object itemCallback = composer.rememberedValue();
                if (actionChanged || itemCallback == empty) {
                    // Rebuilt only when the action or target differs from the last pass. Each
                    // branch passes its own trailing number to ItemCallback.
                    itemCallback = new ItemCallback(action, target, 0);
                    composer.updateRememberedValue(itemCallback);
                }

                Function0 onItem = (Function0) itemCallback;
                // Context callback depends on context, theme and target; a change in any of the
                // three replaces it.
                boolean contextChanged = composer.changedInstance(context) | composer.changed(cardTheme)
                        | composer.changedInstance(target);
                Object contextCallback = composer.rememberedValue();
                if (contextChanged || contextCallback == empty) {
                    contextCallback = new ShareAction(context, cardTheme, target, 2);
                    composer.updateRememberedValue(contextCallback);
                }

                Function0 onContext = (Function0) contextCallback;
                boolean entryChanged = composer.changed(secondaryAction) | composer.changedInstance(entry);
                Object entryCallback = composer.rememberedValue();
                if (entryChanged || entryCallback == empty) {
                    // Keyed on the whole entry, not just its target, so a new entry with the same
                    // target still gets a fresh callback.
                    entryCallback = new DeferredResultAction(secondaryAction, entry, 3);
                    composer.updateRememberedValue(entryCallback);
                }

                AppComponents.drawActionCard(label, colors, sourceTag, selected, (ae.a_2) onItem, (ae.a_2) onContext,
                        (ae.a_2) entryCallback, (runtime.Composer) composer, 0);
                // Closes this branch's group. The outer group is closed after the whole type
                // dispatch.
                composer.endGroup(false);
            } else if (target instanceof EntryKey) {
                composer.startReplaceGroup(-1743298727);
                ColorCardNicePaletteEntry palette = ((EntryKey) target).entry;
                // Label comes from formatNiceLabel rather than the group label used for
                // TopJournalItem.
                String label = palette.formatNiceLabel();
                ArrayList colors = palette.colors;
                String sourceTag = entry.sourceTag;
                boolean selected = keyMap.containsKey(key);
                Function1 action = this.tertiaryAction;
                boolean actionChanged = composer.changed(action) | composer.changedInstance(target);
                Object itemCallback = composer.rememberedValue();
                if (actionChanged || itemCallback == empty) {
                    itemCallback = new ItemCallback(action, target, 4);
                    composer.updateRememberedValue(itemCallback);
                }

                Function0 onItem = (Function0) itemCallback;
                boolean contextChanged = composer.changedInstance(context) | composer.changed(cardTheme)
                        | composer.changedInstance(target);
                Object contextCallback = composer.rememberedValue();
                if (contextChanged || contextCallback == empty) {
                    contextCallback = new ShareAction(context, cardTheme, target, 3);
                    composer.updateRememberedValue(contextCallback);
                }

                Function0 onContext = (Function0) contextCallback;
                boolean entryChanged = composer.changed(secondaryAction) | composer.changedInstance(entry);
                Object entryCallback = composer.rememberedValue();
                if (entryChanged || entryCallback == empty) {
                    entryCallback = new DeferredResultAction(secondaryAction, entry, 4);
                    composer.updateRememberedValue(entryCallback);
                }

                AppComponents.drawActionCard(label, colors, sourceTag, selected, (ae.a_2) onItem, (ae.a_2) onContext,
                        (ae.a_2) entryCallback, (runtime.Composer) composer, 0);
                composer.endGroup(false);
            } else if (target instanceof NordEntry) {
                composer.startReplaceGroup(-1742293831);
                PaletteEntry palette = ((NordEntry) target).entry;
                // Palette title is used as is, with no formatting call.
                String title = palette.title;
                List colors = palette.colors;
                String sourceTag = entry.sourceTag;
                boolean selected = keyMap.containsKey(key);
                Function1 action = this.quaternaryAction;
                boolean actionChanged = composer.changed(action) | composer.changedInstance(target);
                Object itemCallback = composer.rememberedValue();
                if (actionChanged || itemCallback == empty) {
                    itemCallback = new ItemCallback(action, target, 5);
                    composer.updateRememberedValue(itemCallback);
                }

                Function0 onItem = (Function0) itemCallback;
                boolean contextChanged = composer.changedInstance(context) | composer.changed(cardTheme)
                        | composer.changedInstance(target);
                Object contextCallback = composer.rememberedValue();
                if (contextChanged || contextCallback == empty) {
                    contextCallback = new ShareAction(context, cardTheme, target, 4);
                    composer.updateRememberedValue(contextCallback);
                }

                Function0 onContext = (Function0) contextCallback;
                boolean entryChanged = composer.changed(secondaryAction) | composer.changedInstance(entry);
                Object entryCallback = composer.rememberedValue();
                if (entryChanged || entryCallback == empty) {
                    entryCallback = new DeferredResultAction(secondaryAction, entry, 5);
                    composer.updateRememberedValue(entryCallback);
                }

                AppComponents.drawActionCard(title, colors, sourceTag, selected, (ae.a_2) onItem, (ae.a_2) onContext,
                        (ae.a_2) entryCallback, (runtime.Composer) composer, 0);
                composer.endGroup(false);
            } else if (target instanceof PaletteerEntry) {
                composer.startReplaceGroup(-1741267824);
                // Language is read from the composition local rather than the language field, so
                // this branch follows whatever the surrounding composition supplies.
                AppLanguage currentLanguage = (AppLanguage) composer.consume(StringsProvider.languageLocal);
                // Keyed on the ordinal, so labels are recomputed only when the language value
                // changes, not on every pass.
                boolean languageChanged = composer.changed(currentLanguage.ordinal());
                Object rememberedLabels = composer.rememberedValue();
                if (languageChanged || rememberedLabels == empty) {
                    rememberedLabels = CalendarScreenKt.getLabels(currentLanguage);
                    composer.updateRememberedValue(rememberedLabels);
                }

                LocalizedStrings2 labels = (LocalizedStrings2) rememberedLabels;
                PaletteEntry2 palette = ((PaletteerEntry) target).entry;
                // Exact string match. Besides "#" joined to the localized inspiration label, two
                // fixed tags also count, so those tags match under any language. A matching tag
                // gives collectionName, a newline, then paletteName; any other tag gives
                // paletteName alone.
                String paletteTag = palette.sourceTag;
                String paletteName = palette.paletteName;
                // Inspiration palettes show their collection name above the palette name
                String title = Intrinsics.areEqual(paletteTag, "#".concat(labels.inspirationLabel))
                        || Intrinsics.areEqual(paletteTag, "#灵感")
                        || Intrinsics.areEqual(paletteTag, "#靈感")
                        ? StringUtils.concat(palette.collectionName, "\n", paletteName) : paletteName;
                List colors = palette.colors;
                String sourceTag = entry.sourceTag;
                boolean selected = keyMap.containsKey(key);
                Function1 action = this.pinAction;
                boolean actionChanged = composer.changed(action) | composer.changedInstance(target);
                Object itemCallback = composer.rememberedValue();
                if (actionChanged || itemCallback == empty) {
                    itemCallback = new ItemCallback(action, target, 1);
                    composer.updateRememberedValue(itemCallback);
                }

                Function0 onItem = (Function0) itemCallback;
                boolean contextChanged = composer.changedInstance(context) | composer.changed(cardTheme)
                        | composer.changedInstance(target);
                Object contextCallback = composer.rememberedValue();
                if (contextChanged || contextCallback == empty) {
                    contextCallback = new ShareAction(context, cardTheme, target, 0);
                    composer.updateRememberedValue(contextCallback);
                }

                Function0 onContext = (Function0) contextCallback;
                boolean entryChanged = composer.changed(secondaryAction) | composer.changedInstance(entry);
                Object entryCallback = composer.rememberedValue();
                if (entryChanged || entryCallback == empty) {
                    entryCallback = new DeferredResultAction(secondaryAction, entry, 0);
                    composer.updateRememberedValue(entryCallback);
                }

                AppComponents.drawActionCard(title, colors, sourceTag, selected, (ae.a_2) onItem, (ae.a_2) onContext,
                        (ae.a_2) entryCallback, (runtime.Composer) composer, 0);
                composer.endGroup(false);
            } else if (target instanceof Inspiration) {
                composer.startReplaceGroup(-1739711717);
                // Drawn with drawItemCard from the whole inspiration entry, rather than a label
                // and colour list.
                ChineseInspirationEntry inspiration = ((Inspiration) target).entry;
                String sourceTag = entry.sourceTag;
                boolean selected = keyMap.containsKey(key);
                Function1 action = this.tagAction;
                boolean actionChanged = composer.changed(action) | composer.changedInstance(target);
                Object itemCallback = composer.rememberedValue();
                if (actionChanged || itemCallback == empty) {
                    itemCallback = new ItemCallback(action, target, 2);
                    composer.updateRememberedValue(itemCallback);
                }

                Function0 onItem = (Function0) itemCallback;
                // Here the context callback depends on context, the language field's ordinal and
                // the target, not on the theme.
                boolean contextChanged = composer.changedInstance(context);
                AppLanguage language = this.language;
                boolean languageContextChanged = contextChanged | composer.changed(language.ordinal())
                        | composer.changedInstance(target);
                Object contextCallback = composer.rememberedValue();
                if (languageContextChanged || contextCallback == empty) {
                    // DeferredAction takes the place of ShareAction in this branch only.
                    contextCallback = new DeferredAction(context, language, target, 2);
                    composer.updateRememberedValue(contextCallback);
                }

                Function0 onContext = (Function0) contextCallback;
                boolean entryChanged = composer.changed(secondaryAction) | composer.changedInstance(entry);
                Object entryCallback = composer.rememberedValue();
                if (entryChanged || entryCallback == empty) {
                    entryCallback = new DeferredResultAction(secondaryAction, entry, 1);
                    composer.updateRememberedValue(entryCallback);
                }

                AppComponents.drawItemCard(inspiration, sourceTag, selected, (ae.a_2) onItem, (ae.a_2) onContext,
                        (ae.a_2) entryCallback, (runtime.Composer) composer, 0);
                composer.endGroup(false);
            } else if (target instanceof GradientHolder) {
                composer.startReplaceGroup(-1737345456);
                GradientInspirationEntry gradient = ((GradientHolder) target).entry;
                String sourceTag = entry.sourceTag;
                boolean selected = keyMap.containsKey(key);
                Function1 action = this.tapAction;
                boolean actionChanged = composer.changed(action) | composer.changedInstance(target);
                Object itemCallback = composer.rememberedValue();
                if (actionChanged || itemCallback == empty) {
                    itemCallback = new ItemCallback(action, target, 3);
                    composer.updateRememberedValue(itemCallback);
                }

                Function0 onItem = (Function0) itemCallback;
                boolean contextChanged = composer.changedInstance(context) | composer.changed(cardTheme)
                        | composer.changedInstance(target);
                Object contextCallback = composer.rememberedValue();
                if (contextChanged || contextCallback == empty) {
                    contextCallback = new ShareAction(context, cardTheme, target, 1);
                    composer.updateRememberedValue(contextCallback);
                }

                Function0 onContext = (Function0) contextCallback;
                boolean entryChanged = composer.changed(secondaryAction) | composer.changedInstance(entry);
                Object entryCallback = composer.rememberedValue();
                if (entryChanged || entryCallback == empty) {
                    entryCallback = new DeferredResultAction(secondaryAction, entry, 2);
                    composer.updateRememberedValue(entryCallback);
                }

                // Uses FolderSection and passes 8 as the last argument, where the other branches
                // pass 0.
                AppComponents.FolderSection(gradient, sourceTag, selected, (ae.a_2) onItem, (ae.a_2) onContext,
                        (ae.a_2) entryCallback, composer, 8);
                composer.endGroup(false);
            } else {
                // PaletteHolder targets draw nothing. Any other unmatched type first closes its
                // empty group, keeping groups balanced, and then throws.
                if (!(target instanceof PaletteHolder)) {
                    composer.startReplaceGroup(-194811447);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }

                composer.startReplaceGroup(-194553045);
                composer.endGroup(false);
            }

            // Reached by every branch that does not throw.
            composer.endGroup(false);
        } else {
            // Inputs are unchanged and skipping is allowed, so the composer jumps past this group
            // and keeps the last pass's output.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
