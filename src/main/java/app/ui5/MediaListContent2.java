/*
 * Renders one item of either a filter-folder grid (mode 0) or a recycle-bin list (any other mode),
 * as a four-argument lambda taking scope, index, Composer and change flags. The two constructors
 * store different kinds of data in the same fields, so each field's real type depends on mode, and
 * the casts in invoke must match the constructor used. For each index, invoke reads the entry and
 * derives display flags from the shared state and selection values. It remembers click handlers
 * that are rebuilt only when their inputs change, and passes everything to a shared item
 * composable.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MediaListContent2 implements functions.Function4 {
    public final boolean multiSelect;
    public final int mode;
    /**
     * Holds FilterFolderData in mode 0 and RecycleBinEntry otherwise; invoke indexes it directly,
     * so an index outside the list throws.
     */
    public final List entries;
    public final shape.Shape callbacks;
    /**
     * A String key prefix in mode 0 and a LocalizedStrings in the other mode.
     */
    public final Object strings;
    /**
     * The list of current filter folders in mode 0, and a ColorCardSelectionMap keyed by media id
     * in the other mode.
     */
    public final Object selected;
    public final state.MutableState defaultFolder;
    public final state.MutableState selectedNames;
    public final state.MutableState expandedState;
    public final Object pendingState;

    // Constructor for Filter Folder list page
    public MediaListContent2(List filterFolders, List currentFilterFolders,
                             boolean multiSelect, shape.Shape callbacks,
                             String prefix,
                             state.MutableState currentFilterFolder,
                             state.MutableState selectedNames,
                             state.MutableState autoAppliedState,
                             state.MutableState defaultFolder) {
        // Mode 0 maps currentFilterFolder to defaultFolder, autoAppliedState to expandedState and
        // the parameter named defaultFolder to pendingState; invoke relies on this crossing, not
        // on the names.
        this.mode = 0;
        this.entries = filterFolders;
        this.selected = currentFilterFolders;
        this.multiSelect = multiSelect;
        this.callbacks = callbacks;
        this.strings = prefix;
        this.defaultFolder = currentFilterFolder;
        this.selectedNames = selectedNames;
        this.expandedState = autoAppliedState;
        this.pendingState = defaultFolder;
    }

    // Constructor for Recycle bin list page
    public MediaListContent2(List recycleBinEntries, statemap.ColorCardSelectionMap selected,
                             LocalizedStrings strings, boolean multiSelect,
                             shape.Shape callbacks, state.IntState expandedState,
                             state.MutableState pendingState,
                             state.MutableState selectedNames,
                             statemap.ColorCardSelectionMap defaultFolder) {
        // Names cross again in this mode: the pendingState parameter lands in defaultFolder and
        // the map named defaultFolder in pendingState, while selectedNames holds a Long id here
        // rather than a Set.
        this.mode = 1;
        this.entries = recycleBinEntries;
        this.selected = selected;
        this.strings = strings;
        this.multiSelect = multiSelect;
        this.callbacks = callbacks;
        this.expandedState = expandedState;
        this.defaultFolder = pendingState;
        this.selectedNames = selectedNames;
        this.pendingState = defaultFolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // p3 carries the caller's change bits, and the flags computed below are ORed into this
        // local copy.
        int changed = ((Number) p3).intValue();
        switch (mode) {
            case 0: {
                lazygrid.GridItemScope scope = (lazygrid.GridItemScope) p0;
                int index = ((Number) p1).intValue();
                state.Composer composer = (state.Composer) p2;
                // Bits under mask 6 describe the scope and bits under 0x30 the index. When the
                // caller left them unset they are filled in here: 4 or 32 if the composer reports
                // a change, 2 or 16 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the masked value is exactly 0x92, meaning
                // the caller set 0x80 and both scope and index compared unchanged. With incoming
                // flags of 0 and nothing changed, changed becomes 0x12 and the body still runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
                    FilterFolderData folder = (FilterFolderData) entries.get(index);
                    composer.startGroup(-2141755825);
                    // The folder has already been read with the original index, which is now
                    // replaced for the stagger modifier only: indexes 0 to 5 become 5 to 10, and 6
                    // or more all become 1.
                    index = (index < 6) ? index + 5 : 1;
                    String name = folder.name;
                    // Compares against one fixed folder-name literal; the scan below runs only for
                    // that folder.
                    boolean isNewFolder = util.Equality.areEqual(name, "\u5176\u4ed6\u6587\u4ef6\u5939");
                    state.ComposerState defaultFolderState = defaultFolder;
                    boolean searchEverywhere = false;
                    if (isNewFolder) {
                        // An empty collection skips the scan and leaves searchEverywhere false.
                        // Otherwise the special folder also counts as default when any selected
                        // folder's name equals the defaultFolder state's value.
                        Iterable iterable = (Iterable) (List) selected;
                        boolean hasOther = iterable instanceof Collection && ((Collection) iterable).isEmpty();
                        if (!hasOther) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (util.Equality.areEqual(((FilterFolderData) iterator.next()).name, (String) defaultFolderState.getValue())) {
                                    searchEverywhere = true;
                                    break;
                                }
                            }
                        }
                    }
                    // True when the state holds this folder's name, or, for the special folder,
                    // when the scan above matched.
                    boolean isDefault = util.Equality.areEqual((String) defaultFolderState.getValue(), name) || searchEverywhere;
                    boolean isSelected = ((Set) selectedNames.getValue()).contains(name);
                    boolean changedMulti = composer.changedBoolean(multiSelect);
                    boolean changedCallback = composer.changedInstance(callbacks);
                    boolean changedFolder = composer.changedBoolean(isNewFolder);
                    boolean changedAll = changedMulti | changedCallback | changedFolder | composer.changedInstance(folder);
                    // Each handler comes from a remembered value and is rebuilt only when one of
                    // the inputs checked just before it reports a change, or when the remembered
                    // value is still the ComposerEmpty sentinel.
                    Object handler = composer.rememberedValue();
                    state.ComposerEmptyValue empty = state.ComposerEmpty.INSTANCE;
                    if (changedAll || handler == empty) {
                        state.MutableState defaultFolderState2 = (state.MutableState) expandedState;
                        state.MutableState defaultFolderState3 = (state.MutableState) defaultFolder;
                        // The reset action captures the expandedState and defaultFolder states,
                        // which in this mode hold autoAppliedState and currentFilterFolder.
                        ResetStateAction2 resetAction = new ResetStateAction2(multiSelect, callbacks, isNewFolder, folder, defaultFolderState2, defaultFolderState3);
                        composer.updateRememberedValue(resetAction);
                        handler = resetAction;
                    }
                    functions.ActionHandler actionHandler = (functions.ActionHandler) handler;
                    boolean selectValue = composer.changedBoolean(isNewFolder);
                    boolean toggleAll = selectValue | composer.changedBoolean(multiSelect) | composer.changedInstance(callbacks) | composer.changedInstance(folder);
                    Object item = composer.rememberedValue();
                    if (toggleAll || item == empty) {
                        state.MutableState defaultFolderState4 = (state.MutableState) pendingState;
                        // The toggle action gets pendingState, which in this mode is the
                        // constructor's defaultFolder argument.
                        MediaItemToggleTask toggleTask = new MediaItemToggleTask(isNewFolder, multiSelect, callbacks, folder, defaultFolderState4);
                        composer.updateRememberedValue(toggleTask);
                        item = toggleTask;
                    }
                    // The animation key is built from the prefix, "folder_" and the folder name,
                    // so it depends only on the prefix and the name.
                    modifier.Modifier animModifier = AiFilterUtils.staggeredItemModifier(index, text.StringConcat.concat((String) strings, "folder_", name), false, composer, 0, 60);
                    AppComponents.showMediaItem(folder, isDefault, isSelected, actionHandler, (functions.ActionHandler) item, animModifier, composer, 0, 0);
                    // Closes the group opened by startGroup above; the two stay paired on this
                    // path.
                    composer.endGroup(false);
                    return model.Unit.INSTANCE;
                } else {
                    composer.skipCurrentGroup();
                    return model.Unit.INSTANCE;
                }
            }
            default: {
                lazylist.ListItemScope scope = (lazylist.ListItemScope) p0;
                int index = ((Number) p1).intValue();
                state.Composer composer = (state.Composer) p2;
                // In this mode selected holds the per-id selection map.
                statemap.ColorCardSelectionMap selection = (statemap.ColorCardSelectionMap) selected;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
                    RecycleBinEntry entry = (RecycleBinEntry) entries.get(index);
                    composer.startGroup(1679277193);
                    long id = entry.media.getId();
                    // A missing or false entry counts as not selected; only a stored TRUE selects
                    // the item.
                    boolean isSelected = util.Equality.areEqual(selection.get(id), Boolean.TRUE);
                    long msPerDay = 86_400_000L;
                    // Rounds the time left up to whole days with a floor of 1. For example, 1.5
                    // days (129,600,000 ms) gives 2 and exactly one day gives 1, while an expired
                    // entry gives 0 or less before the clamp raises it to 1.
                    int daysRemaining = Math.max(1, (int) ((entry.expiresAt - System.currentTimeMillis() + msPerDay - 1) / msPerDay));
                    Locale locale = Locale.getDefault();
                    String formatString = ((LocalizedStrings) strings).getRecycleBinDaysLeftFormat();
                    // Fills the localized format with the day count using the default locale;
                    // copyOf only yields a one-element argument array.
                    String expiryLabel = String.format(locale, formatString, Arrays.copyOf(new Object[]{Integer.valueOf(daysRemaining)}, 1));
                    MediaItem mediaItem = entry.media;
                    boolean changedMulti = composer.changedBoolean(multiSelect);
                    boolean changedCallback = composer.changedInstance(callbacks);
                    boolean changedAll = changedCallback | changedMulti | composer.changedBoolean(isSelected);
                    // The selection handler is rebuilt when the map, multiSelect, callbacks,
                    // isSelected, the id or the expandedState value changes, since it captures all
                    // of them.
                    boolean toggleAll = composer.changed(selection) | changedAll | composer.changedLong(id) | composer.changed((state.IntState) expandedState);
                    Object item = composer.rememberedValue();
                    state.ComposerEmptyValue empty = state.ComposerEmpty.INSTANCE;
                    if (toggleAll || item == empty) {
                        // toggleAll is reused to hold multiSelect, the action's first argument.
                        toggleAll = multiSelect;
                        shape.Shape cb = callbacks;
                        state.IntState defaultFolderState = (state.IntState) expandedState;
                        statemap.ColorCardSelectionMap map = selection;
                        ToggleAction2 toggleAction = new ToggleAction2(toggleAll, cb, isSelected, map, id, defaultFolderState);
                        composer.updateRememberedValue(toggleAction);
                        item = toggleAction;
                    }
                    functions.ActionHandler selectHandler = (functions.ActionHandler) item;

                    boolean changedSelectAll = composer.changedBoolean(multiSelect);
                    boolean toggleAll2 = changedSelectAll | composer.changedInstance(callbacks) | composer.changedInstance(entry);
                    Object dismiss = composer.rememberedValue();
                    if (toggleAll2 || dismiss == empty) {
                        // The dismiss action captures this entry and the defaultFolder and
                        // selectedNames states, which in this mode come from the pendingState and
                        // selectedNames constructor arguments.
                        dismiss = new SelectMediaAction(multiSelect, callbacks, entry, (state.MutableState) defaultFolder, (state.MutableState) selectedNames, 3);
                        composer.updateRememberedValue(dismiss);
                    }
                    functions.ActionHandler dismissHandler = (functions.ActionHandler) dismiss;
                    boolean changedId = composer.changedLong(id);
                    Object i = composer.rememberedValue();
                    if (changedId || i == empty) {
                        // Remembered per media id and bound to the map stored in pendingState; a
                        // new id gets a new store.
                        i = new BoundsStore((statemap.ColorCardSelectionMap) pendingState, id);
                        composer.updateRememberedValue(i);
                    }
                    functions.ClickHandler rememberHandler = (functions.ClickHandler) i;
                    Long selectedId = (Long) selectedNames.getValue();
                    // True only when the state holds a non-null id equal to this entry's id.
                    boolean flag = selectedId == null || selectedId.longValue() != id ? false : true;
                    MediaComposables.cachedAction(mediaItem, expiryLabel, isSelected, selectHandler, dismissHandler, rememberHandler, flag, composer, 0);
                    composer.endGroup(false);
                    return model.Unit.INSTANCE;
                } else {
                    composer.skipCurrentGroup();
                    return model.Unit.INSTANCE;
                }
            }
        }
    }
}
