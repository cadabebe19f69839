package app.ui5;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;
import app.bratavio.ValueSetContinuation;
import app.gallery.MediaCoroutine;
import app.gallery.ScreenActions;
import app.gallery.SelectionSyncEffect;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import app.livesync.UiLambda;
import app.ui2.ComposeLambdaHolder;

public abstract class AppComponents {
    public static ArrayList cachedItems;
    public static final t2.e_2 folderDialogConfirmButton;
    public static final t2.e_2 folderEditConfirmButton;
    public static final t2.e_2 sharedComposable;

    public static final void folderFilterPanel(String currentFolder,
            String currentType,
            String currentLabel,
            String currentSort,
            Map typeMap,
            List folderList,
            Set selectedIds,
            boolean isLoading,
            boolean showHidden,
            Set hiddenFolders,
            ae.d_2 onValidate,
            ae.h_2 onApply,
            ae.a_2 onBack,
            List featuredDays,
            ae.f_2 onDayChange,
            ae.a_2 onSelectMonth,
            ae.a_2 onSelectYear,
            ae.a_2 onReset,
            ae.a_2 onClear,
            ae.d_2 onPick,
            ae.d_2 onRename,
            ae.d_2 onHide,
            ae.d_2 onUnhide,
            ae.d_2 onDelete,
            ae.d_2 onTag,
            ae.f_2 onItemClick,
            l2.s_2 composer,
            int $changed) {
        be.l_2.f(currentFolder, "currentFolder");
        be.l_2.f(currentType, "currentType");
        be.l_2.f(folderList, "folderList");
        be.l_2.f(onApply, "onApply");
        be.l_2.f(onBack, "onBack");
        be.l_2.f(onSelectMonth, "onSelectMonth");
        composer.e0(450492440);
        // $dirty starts from $changed, so bits the caller already set are kept and combined with
        // the fresh checks below.
        int $dirty = $changed;
        $dirty |= composer.f(currentFolder) ? 4 : 2;
        $dirty |= composer.f(currentType) ? 32 : 16;
        $dirty |= composer.f(currentLabel) ? 256 : 128;
        $dirty |= composer.f(currentSort) ? 2048 : 1024;
        $dirty |= composer.h(typeMap) ? 16384 : 8192;
        $dirty |= composer.h(folderList) ? 131072 : 65536;
        $dirty |= composer.h(selectedIds) ? 1048576 : 524288;
        $dirty |= composer.g(isLoading) ? 8388608 : 4194304;
        $dirty |= composer.g(showHidden) ? 67108864 : 33554432;
        $dirty |= composer.h(hiddenFolders) ? 536870912 : 268435456;
        int $dirty2 = 0x6db0186;
        $dirty2 |= composer.h(onApply) ? 32 : 16;
        $dirty2 |= composer.h(featuredDays) ? 2048 : 1024;
        $dirty2 |= composer.h(onDayChange) ? 16384 : 8192;
        $dirty2 |= composer.h(onPick) ? 536870912 : 268435456;
        int $dirty3 = 0;
        $dirty3 |= composer.h(onRename) ? 4 : 2;
        $dirty3 |= composer.h(onHide) ? 32 : 16;
        $dirty3 |= composer.h(onUnhide) ? 256 : 128;
        $dirty3 |= composer.h(onDelete) ? 2048 : 1024;
        $dirty3 |= composer.h(onTag) ? 16384 : 8192;
        $dirty3 |= composer.h(onItemClick) ? 131072 : 65536;
        // Each parameter gets two bits: the higher one is set when its change check passes, and
        // the lower one otherwise. For example, currentFolder gives 4 or 2 under mask 14, and
        // currentType gives 32 or 16 under mask 112. The body is entered unless all three masked
        // words match their fixed patterns; otherwise the else branch skips it entirely.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12493) != 74898)) {
            LocalizedStrings strings = (LocalizedStrings) composer.j(StringsProvider.getStringsLocal());
            AppLanguage appLanguage = (AppLanguage) composer.j(StringsProvider.getLanguageLocal());
            NewPageStrings newPageStrings = LocaleStrings2.stringsFor(appLanguage);
            boolean whether = appLanguage == AppLanguage.SimplifiedChinese || appLanguage == AppLanguage.TraditionalChinese;
            // "Live" becomes "All" for the pending type, and other values pass through unchanged.
            String selectedType = be.l_2.b(currentType, "Live") ? "All" : currentType;
            Object it$iv = composer.Q();
            l2.g_2 composerEmptyValue = l2.n_2.a;
            // Every state object here is created only when the read yields composerEmptyValue.
            // Later passes reuse it, so the parameter values used to seed it apply only on the
            // first pass.
            if (it$iv == composerEmptyValue) {
                it$iv = l2.t_2.G(currentFolder);
                composer.n0(it$iv);
            }
            l2.z0_2 pendingFolder$delegate = (l2.z0_2) it$iv;
            Object it$iv2 = composer.Q();
            if (it$iv2 == composerEmptyValue) {
                it$iv2 = l2.t_2.G(selectedType);
                composer.n0(it$iv2);
            }
            l2.z0_2 pendingType$delegate = (l2.z0_2) it$iv2;
            Object it$iv3 = composer.Q();
            if (it$iv3 == composerEmptyValue) {
                it$iv3 = l2.t_2.G(currentLabel);
                composer.n0(it$iv3);
            }
            l2.z0_2 pendingSubLabel$delegate = (l2.z0_2) it$iv3;
            Object it$iv4 = composer.Q();
            if (it$iv4 == composerEmptyValue) {
                it$iv4 = l2.t_2.G(currentSort);
                composer.n0(it$iv4);
            }
            l2.z0_2 pendingSort$delegate = (l2.z0_2) it$iv4;
            Object it$iv5 = composer.Q();
            if (it$iv5 == composerEmptyValue) {
                it$iv5 = l2.t_2.G(Boolean.FALSE);
                composer.n0(it$iv5);
            }
            l2.z0_2 pendingFavoritePfds$delegate = (l2.z0_2) it$iv5;
            Object it$iv6 = composer.Q();
            if (it$iv6 == composerEmptyValue) {
                it$iv6 = l2.t_2.G(Boolean.FALSE);
                composer.n0(it$iv6);
            }
            l2.z0_2 pendingHideAnimated$delegate = (l2.z0_2) it$iv6;
            Object it$iv7 = composer.Q();
            if (it$iv7 == composerEmptyValue) {
                it$iv7 = l2.t_2.G(Boolean.FALSE);
                composer.n0(it$iv7);
            }
            l2.z0_2 pendingHideStatic$delegate = (l2.z0_2) it$iv7;
            Object it$iv8 = composer.Q();
            if (it$iv8 == composerEmptyValue) {
                it$iv8 = l2.t_2.G(null);
                composer.n0(it$iv8);
            }
            l2.z0_2 showAddFolderDialog$delegate = (l2.z0_2) it$iv8;
            Object it$iv9 = composer.Q();
            if (it$iv9 == composerEmptyValue) {
                it$iv9 = l2.t_2.G(null);
                composer.n0(it$iv9);
            }
            l2.z0_2 showCustomDialog$delegate = (l2.z0_2) it$iv9;
            Object it$iv10 = composer.Q();
            if (it$iv10 == composerEmptyValue) {
                it$iv10 = l2.t_2.G(null);
                composer.n0(it$iv10);
            }
            l2.z0_2 renengingFolder$delegate = (l2.z0_2) it$iv10;
            Object it$iv11 = composer.Q();
            if (it$iv11 == composerEmptyValue) {
                it$iv11 = l2.t_2.G(null);
                composer.n0(it$iv11);
            }
            l2.z0_2 showDeleteConfirmDialog$delegate = (l2.z0_2) it$iv11;
            Object it$iv12 = composer.Q();
            if (it$iv12 == composerEmptyValue) {
                it$iv12 = l2.t_2.G("");
                composer.n0(it$iv12);
            }
            l2.z0_2 renameText$delegate = (l2.z0_2) it$iv12;
            Object it$iv13 = composer.Q();
            if (it$iv13 == composerEmptyValue) {
                // This is seeded from the first folderList only; later lists reach localFolderList
                // through the effect keyed on folderList.
                it$iv13 = l2.t_2.G(folderList);
                composer.n0(it$iv13);
            }
            l2.z0_2 localFolderList$delegate = (l2.z0_2) it$iv13;
            Object it$iv14 = composer.Q();
            if (it$iv14 == composerEmptyValue) {
                it$iv14 = l2.t_2.G(selectedIds);
                composer.n0(it$iv14);
            }
            l2.z0_2 localSelectedIds$delegate = (l2.z0_2) it$iv14;
            Object it$iv15 = composer.Q();
            if (it$iv15 == composerEmptyValue) {
                it$iv15 = l2.t_2.G(Boolean.valueOf(isLoading));
                composer.n0(it$iv15);
            }
            l2.z0_2 localIsLoading$delegate = (l2.z0_2) it$iv15;
            Object it$iv16 = composer.Q();
            if (it$iv16 == composerEmptyValue) {
                it$iv16 = l2.t_2.G(Boolean.valueOf(showHidden));
                composer.n0(it$iv16);
            }
            l2.z0_2 localShowHidden$delegate = (l2.z0_2) it$iv16;
            Object it$iv17 = composer.Q();
            if (it$iv17 == composerEmptyValue) {
                it$iv17 = l2.t_2.G(hiddenFolders);
                composer.n0(it$iv17);
            }
            l2.z0_2 localHiddenFolders$delegate = (l2.z0_2) it$iv17;
            Object it$iv18 = composer.Q();
            if (it$iv18 == composerEmptyValue) {
                it$iv18 = l2.t_2.q(composer);
                composer.n0(it$iv18);
            }
            le.y_2 cs = (le.y_2) it$iv18;
            Object it$iv19 = composer.Q();
            if (it$iv19 == composerEmptyValue) {
                it$iv19 = new h2.o7_2();
                composer.n0(it$iv19);
            }
            h2.o7_2 loaderGate = (h2.o7_2) it$iv19;

            Object it$iv20 = composer.Q();
            // This is rebuilt only when currentFolder's bits read 4 or nothing is stored yet, so a
            // new ValueSetContinuation is created only for a new currentFolder.
            if ((($dirty & 14) == 4) || it$iv20 == composerEmptyValue) {
                it$iv20 = new ValueSetContinuation(currentFolder, pendingFolder$delegate, null, 1);
                composer.n0(it$iv20);
            }
            l2.t_2.g((ae.f_2) it$iv20, currentFolder, composer);

            boolean selectedTypeChanged = composer.f(selectedType);
            Object it$iv21 = composer.Q();
            if (selectedTypeChanged || it$iv21 == composerEmptyValue) {
                it$iv21 = new ValueSetContinuation(selectedType, pendingType$delegate, null, 2);
                composer.n0(it$iv21);
            }
            l2.t_2.g((ae.f_2) it$iv21, selectedType, composer);

            Object it$iv22 = composer.Q();
            if ((($dirty & 112) == 32) || it$iv22 == composerEmptyValue) {
                it$iv22 = new ValueSetContinuation(currentType, pendingType$delegate, null, 3);
                composer.n0(it$iv22);
            }
            l2.t_2.g((ae.f_2) it$iv22, currentType, composer);

            Object it$iv23 = composer.Q();
            if ((($dirty & 896) == 256) || it$iv23 == composerEmptyValue) {
                it$iv23 = new ValueSetContinuation(currentLabel, pendingSubLabel$delegate, null, 4);
                composer.n0(it$iv23);
            }
            l2.t_2.g((ae.f_2) it$iv23, currentLabel, composer);

            Object it$iv24 = composer.Q();
            if ((($dirty & 7168) == 2048) || it$iv24 == composerEmptyValue) {
                it$iv24 = new ValueSetContinuation(currentSort, pendingSort$delegate, null, 5);
                composer.n0(it$iv24);
            }
            l2.t_2.g((ae.f_2) it$iv24, currentSort, composer);

            boolean folderListChanged = composer.h(folderList);
            Object it$iv25 = composer.Q();
            if (folderListChanged || it$iv25 == composerEmptyValue) {
                it$iv25 = new SelectionSyncEffect(folderList, localFolderList$delegate, null, 3);
                composer.n0(it$iv25);
            }
            l2.t_2.g((ae.f_2) it$iv25, folderList, composer);

            boolean selectedIdsChanged = composer.h(selectedIds);
            Object it$iv26 = composer.Q();
            if (selectedIdsChanged || it$iv26 == composerEmptyValue) {
                it$iv26 = new SetStateEffect(selectedIds, localSelectedIds$delegate, null, 0);
                composer.n0(it$iv26);
            }
            l2.t_2.g((ae.f_2) it$iv26, selectedIds, composer);

            Object it$iv27 = composer.Q();
            if (((29360128 & $dirty) == 8388608) || it$iv27 == composerEmptyValue) {
                it$iv27 = new FlagSetterCoroutine(isLoading, localIsLoading$delegate, null, 1);
                composer.n0(it$iv27);
            }
            l2.t_2.g((ae.f_2) it$iv27, Boolean.valueOf(isLoading), composer);

            Object it$iv28 = composer.Q();
            if (((234881024 & $dirty) == 67108864) || it$iv28 == composerEmptyValue) {
                it$iv28 = new FlagSetterCoroutine(showHidden, localShowHidden$delegate, null, 2);
                composer.n0(it$iv28);
            }
            l2.t_2.g((ae.f_2) it$iv28, Boolean.valueOf(showHidden), composer);

            boolean hiddenFoldersChanged = composer.h(hiddenFolders);
            Object it$iv29 = composer.Q();
            if (hiddenFoldersChanged || it$iv29 == composerEmptyValue) {
                it$iv29 = new SetStateEffect(hiddenFolders, localHiddenFolders$delegate, null, 1);
                composer.n0(it$iv29);
            }
            l2.t_2.g((ae.f_2) it$iv29, hiddenFolders, composer);

            boolean typeMapChanged = composer.h(typeMap);
            Object it$iv30 = composer.Q();
            if (typeMapChanged || it$iv30 == composerEmptyValue) {
                it$iv30 = new MediaCoroutine(typeMap, pendingType$delegate, null, 14);
                composer.n0(it$iv30);
            }
            l2.t_2.g((ae.f_2) it$iv30, typeMap, composer);

            // The uuid is generated once and reused on later passes, so it stays stable while it
            // is part of the content key.
            Object it$iv31 = composer.Q();
            if (it$iv31 == composerEmptyValue) {
                String string = UUID.randomUUID().toString();
                it$iv31 = string;
                composer.n0(it$iv31);
            }
            String uuid = (String) it$iv31;
            be.l_2.c(uuid);

            o3.a_2 shape = (o3.a_2) composer.j(a4.c2.d());
            // The value is unboxed straight to boolean, so the local must hold a non-null Boolean.
            boolean bool = (Boolean) composer.j(StringsProvider.getFontLocal());
            boolean whether2 = a1.w_2.u(composer);

            // Entry for the same calendar day one year ago, if any
            boolean featuredDaysChanged = composer.f(featuredDays);
            // The result is cached against featuredDays only. If the date rolls over while
            // featuredDays is unchanged, the match for the old key is kept.
            Object it$iv32 = composer.Q();
            if (featuredDaysChanged || it$iv32 == composerEmptyValue) {
                Object[] objArr = new Object[3];
                Calendar instance = Calendar.getInstance();
                instance.add(1, -1);
                Locale US = Locale.US;
                objArr[0] = Integer.valueOf(instance.get(1));
                objArr[1] = Integer.valueOf(instance.get(2) + 1);
                objArr[2] = Integer.valueOf(instance.get(5));

                // The key is the date one year back in year-month-day order. For example, a
                // seventh of March reads month field 2, is printed as "03", and has day "07".
                // Locale.US keeps the digits ASCII so the string can equal dayKey exactly. On 29
                // February, Calendar.add clamps to the 28th of the previous year, so that day
                // looks up the 28th.
                String lastYearKey = String.format(US, "%04d-%02d-%02d", Arrays.copyOf(objArr, 3));
                Iterator it32 = ((Iterable) featuredDays).iterator();
                while (true) {
                    if (!it32.hasNext()) {
                        // When no entry carries that dayKey, lastYearEntry is null until
                        // featuredDays changes.
                        it$iv32 = null;
                        break;
                    }
                    Object element$iv32 = it32.next();
                    FeaturedDayEntry it = (FeaturedDayEntry) element$iv32;
                    if (be.l_2.b(it.dayKey, lastYearKey)) {
                        it$iv32 = element$iv32;
                        break;
                    }
                }
                composer.n0(it$iv32);
            }
            FeaturedDayEntry lastYearEntry = (FeaturedDayEntry) it$iv32;

            // Random entry, preferring days with at least 10 items
            boolean featuredDaysChanged2 = composer.f(featuredDays);
            Object it$iv33 = composer.Q();
            if (featuredDaysChanged2 || it$iv33 == composerEmptyValue) {
                Object element$iv33 = featuredDays;
                if (((List) element$iv33).isEmpty()) {
                    it$iv33 = null;
                } else {
                    Iterable iterable = (Iterable) featuredDays;
                    Collection destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : iterable) {
                        if (((FeaturedDayEntry) element$iv$iv).count >= 10) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    // If no day reaches 10 items, the whole list is used instead. Counts 3, 12, 8
                    // and 10 leave two candidates (12 and 10); counts 3 and 8 leave none, so both
                    // become candidates. An empty featuredDays yields null before any pick is
                    // made.
                    Object element$iv34 = ((List) destination$iv$iv).isEmpty() ? featuredDays : destination$iv$iv;
                    // The pick is stored, so the same entry stays until featuredDays changes
                    // rather than changing on each pass.
                    Object i$handler = ((List) element$iv34).get(ee.d_2.S.d(((Collection) element$iv34).size()));
                    it$iv33 = i$handler;
                }
                composer.n0(it$iv33);
            }
            FeaturedDayEntry fallbackEntry = (FeaturedDayEntry) it$iv33;

            // The keys are the current state values, not the parameters, so these lists follow
            // localFolderList and localSelectedIds as those states are updated.
            boolean whetherChanged$iv = composer.f((List) localFolderList$delegate.getValue()) | composer.f((Set) localSelectedIds$delegate.getValue());
            Object it$iv34 = composer.Q();
            if (whetherChanged$iv || it$iv34 == composerEmptyValue) {
                Iterable $this$filter$iv$iv$iv = (Iterable) ((List) localFolderList$delegate.getValue());
                Collection destination$iv$iv$iv = new ArrayList();
                for (Object element$iv$iv$iv : $this$filter$iv$iv$iv) {
                    // Matching is by folder name against the selected set. This filter and the
                    // next split localFolderList into two disjoint lists that together hold every
                    // folder, duplicates included.
                    if (!((Set) localSelectedIds$delegate.getValue()).contains(((FilterFolderData) element$iv$iv$iv).name)) {
                        destination$iv$iv$iv.add(element$iv$iv$iv);
                    }
                }
                List list = (List) destination$iv$iv$iv;
                composer.n0(list);
                it$iv34 = list;
            }
            List candidateList = (List) it$iv34;

            boolean whetherChanged$iv2 = composer.f((List) localFolderList$delegate.getValue()) | composer.f((Set) localSelectedIds$delegate.getValue());
            Object it$iv35 = composer.Q();
            if (whetherChanged$iv2 || it$iv35 == composerEmptyValue) {
                Iterable $this$filter$iv$iv$iv2 = (Iterable) ((List) localFolderList$delegate.getValue());
                Collection destination$iv$iv$iv2 = new ArrayList();
                for (Object element$iv$iv$iv2 : $this$filter$iv$iv$iv2) {
                    if (((Set) localSelectedIds$delegate.getValue()).contains(((FilterFolderData) element$iv$iv$iv2).name)) {
                        destination$iv$iv$iv2.add(element$iv$iv$iv2);
                    }
                }
                List list2 = (List) destination$iv$iv$iv2;
                composer.n0(list2);
                it$iv35 = list2;
            }
            List selectedFolders = (List) it$iv35;

            boolean candidatesChanged = composer.f(candidateList);
            Object it$iv36 = composer.Q();
            if (candidatesChanged || it$iv36 == composerEmptyValue) {
                Iterable $this$firstOrNull$iv = (Iterable) candidateList;
                Iterator it36 = $this$firstOrNull$iv.iterator();
                while (true) {
                    if (!it36.hasNext()) {
                        it$iv36 = null;
                        break;
                    }
                    Object element$iv35 = it36.next();
                    FilterFolderData it2 = (FilterFolderData) element$iv35;
                    // Only the unselected folders are searched, so a selected "All" folder leaves
                    // allFolder null. If names repeat, the first match wins.
                    if (be.l_2.b(it2.name, "All")) {
                        it$iv36 = element$iv35;
                        break;
                    }
                }
                composer.n0(it$iv36);
            }
            FilterFolderData allFolder = (FilterFolderData) it$iv36;

            boolean candidatesChanged2 = composer.f(candidateList);
            Object it$iv37 = composer.Q();
            if (candidatesChanged2 || it$iv37 == composerEmptyValue) {
                Iterable $this$filterNot$iv$iv2 = (Iterable) candidateList;
                Collection destination$iv$iv$iv3 = new ArrayList();
                for (Object element$iv$iv$iv3 : $this$filterNot$iv$iv2) {
                    // This drops every folder named "All", not just the one picked as allFolder.
                    if (!be.l_2.b(((FilterFolderData) element$iv$iv$iv3).name, "All")) {
                        destination$iv$iv$iv3.add(element$iv$iv$iv3);
                    }
                }
                List list3 = (List) destination$iv$iv$iv3;
                composer.n0(list3);
                it$iv37 = list3;
            }
            List nonAllFolders = (List) it$iv37;

            boolean nonAllChanged = composer.f(nonAllFolders);
            Object it$iv38 = composer.Q();
            if (nonAllChanged || it$iv38 == composerEmptyValue) {
                Iterable $this$filter$iv$iv$iv3 = (Iterable) nonAllFolders;
                Collection destination$iv$iv$iv4 = new ArrayList();
                for (Object element$iv$iv$iv4 : $this$filter$iv$iv$iv3) {
                    // The value 15 splits nonAllFolders into two lists that together cover it
                    // exactly: totalCount 14 is small and 15 is large.
                    if (((FilterFolderData) element$iv$iv$iv4).totalCount < 15) {
                        destination$iv$iv$iv4.add(element$iv$iv$iv4);
                    }
                }
                List list4 = (List) destination$iv$iv$iv4;
                composer.n0(list4);
                it$iv38 = list4;
            }
            List smallCandidateFolders = (List) it$iv38;

            boolean nonAllChanged2 = composer.f(nonAllFolders);
            Object it$iv39 = composer.Q();
            if (nonAllChanged2 || it$iv39 == composerEmptyValue) {
                Iterable $this$filter$iv$iv$iv4 = (Iterable) nonAllFolders;
                Collection destination$iv$iv$iv5 = new ArrayList();
                for (Object element$iv$iv$iv5 : $this$filter$iv$iv$iv4) {
                    if (((FilterFolderData) element$iv$iv$iv5).totalCount >= 15) {
                        destination$iv$iv$iv5.add(element$iv$iv$iv5);
                    }
                }
                List list5 = (List) destination$iv$iv$iv5;
                composer.n0(list5);
                it$iv39 = list5;
            }
            List largeFolders = (List) it$iv39;

            // Small folders are merged into a single "other folders" entry
            boolean smallChanged = composer.f(smallCandidateFolders);
            Object it$iv40 = composer.Q();
            if (smallChanged || it$iv40 == composerEmptyValue) {
                Object it40 = null;
                // With no small folders there is no merged entry. otherFolderData stays null and
                // the list below falls back to the individual folders.
                if (!((Collection) smallCandidateFolders).isEmpty()) {
                    Iterable iterable2 = (Iterable) smallCandidateFolders;
                    ie.j flatMap$iv = ie.n_2.g(nd.n_2.z(iterable2), new sharedTransitionScopeMethods3(23));
                    List result$iv$iv$iv = ie.n_2.n(ie.n_2.l(new ie.c_2(flatMap$iv, new sharedTransitionScopeMethods3(24), 0), 7));
                    Iterable $this$sumOf$iv = iterable2;
                    Iterator iterator$iv34 = $this$sumOf$iv.iterator();
                    // count and totalCount are summed separately as int, so folders with 3/10 and
                    // 5/12 give a merged 8/22. Each sum wraps if it passes Integer.MAX_VALUE.
                    int total = 0;

                    while (iterator$iv34.hasNext()) {
                        Object element$iv36 = iterator$iv34.next();
                        FilterFolderData folder = (FilterFolderData) element$iv36;
                        total += folder.count;
                    }
                    Iterator iterator$iv35 = $this$sumOf$iv.iterator();
                    int totalCount = 0;

                    while (iterator$iv35.hasNext()) {
                        Object element$iv37 = iterator$iv35.next();
                        FilterFolderData folder2 = (FilterFolderData) element$iv37;
                        totalCount += folder2.totalCount;
                    }
                    // The merged entry's name is this fixed label whatever appLanguage is.
                    it40 = new FilterFolderData("其他文件夹", total, totalCount, result$iv$iv$iv);
                }
                composer.n0(it40);
                it$iv40 = it40;
            }

            FilterFolderData otherFolderData = (FilterFolderData) it$iv40;

            boolean showHiddenValue = (Boolean) localShowHidden$delegate.getValue();
            boolean allFolderChanged = composer.f(allFolder);
            // The flag is read as part of the key, so toggling localShowHidden rebuilds
            // visibleFolders.
            boolean whetherChanged$iv3 = composer.g(showHiddenValue) | allFolderChanged | composer.f(otherFolderData) | composer.f(largeFolders) | composer.f(nonAllFolders);
            Object it$iv41 = composer.Q();
            if (whetherChanged$iv3 || it$iv41 == composerEmptyValue) {
                od.c_2 $this$buildList$iv = mb.x4_2.d();

                // The order is fixed: "All" comes first, then either the merged entry followed by
                // the large folders, or every non-"All" folder. The merged form is used only when
                // localShowHidden is true and small folders exist. For example, All (100), A (5)
                // and B (20) give [All, merged A, B] with the flag on and [All, A, B] with it off.
                if (allFolder != null) {
                    $this$buildList$iv.add(allFolder);
                }
                if (((Boolean) localShowHidden$delegate.getValue()).booleanValue() && otherFolderData != null) {
                    $this$buildList$iv.add(otherFolderData);
                    $this$buildList$iv.addAll((Collection) largeFolders);
                } else {
                    $this$buildList$iv.addAll((Collection) nonAllFolders);
                }
                it$iv41 = mb.x4_2.c($this$buildList$iv);
                composer.n0(it$iv41);
            }
            List visibleFolders = (List) it$iv41;
            // This is true while any of the three panel flags is set. The action passed alongside
            // holds all three flags and is created once, so its identity stays the same across
            // passes.
            boolean anyTypeFilter = ((Boolean) pendingFavoritePfds$delegate.getValue()).booleanValue() || ((Boolean) pendingHideAnimated$delegate.getValue()).booleanValue() || ((Boolean) pendingHideStatic$delegate.getValue()).booleanValue();

            Object it$iv42 = composer.Q();
            if (it$iv42 == composerEmptyValue) {
                it$iv42 = new StateAction(1, pendingHideAnimated$delegate, pendingHideStatic$delegate, pendingFavoritePfds$delegate);
                composer.n0(it$iv42);
            }
            kb.b5_2.a(anyTypeFilter, (ae.a_2) it$iv42, composer, 48, 0);

            // Each dialog below shows while its state holds a non-null name: renengingFolder,
            // showDeleteConfirmDialog, showAddFolderDialog, then showCustomDialog. Several may be
            // set at once, and they are composed in that order.
            if ((String) renengingFolder$delegate.getValue() != null) {
                // Each branch opens with its own numeric key and ends with composer.s(). Keep that
                // pairing when editing either branch.
                composer.c0(-1144959275);
                // This is true when the folder under edit is in the hidden set. It is handed to
                // ActionRowContent together with onTag and onDelete.
                boolean alreadyExists = nd.n_2.D((Iterable) (Set) localHiddenFolders$delegate.getValue(), (String) renengingFolder$delegate.getValue());
                String str4 = (String) renengingFolder$delegate.getValue();
                // isError is true only when onValidate returns false for the current name. A null
                // name short-circuits before onValidate is called.
                boolean isError = str4 != null && !((Boolean) onValidate.c(str4)).booleanValue();
                l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                long containerColor = ((h2.b1_2) composer.j(colorSchemeLocal)).d();
                long iconColor = ((h2.b1_2) composer.j(colorSchemeLocal)).h();
                Object it$iv43 = composer.Q();
                if (it$iv43 == composerEmptyValue) {
                    it$iv43 = new DismissAction(renengingFolder$delegate, 26);
                    composer.n0(it$iv43);
                }
                h2.s_2.a((ae.a_2) it$iv43, folderDialogConfirmButton, null, t2.j.c(1816735399, new ContentLambda2(renengingFolder$delegate, strings, 7), composer), t2.j.c(1842881193, new ScreenActions(renengingFolder$delegate, 5), composer), t2.j.c(-291529558, new PanelComposer(newPageStrings, 6), composer), null, iconColor, 0L, 0L, containerColor, 0.0f, null, composer, 1797174, 13956);
                Object it$iv44 = composer.Q();
                if (it$iv44 == composerEmptyValue) {
                    it$iv44 = new ClickAction(renengingFolder$delegate, 4);
                    composer.n0(it$iv44);
                }
                h2.s_2.a((ae.a_2) it$iv44, folderEditConfirmButton, null, t2.j.c(-190007856, new ContentLambda2(renengingFolder$delegate, strings, 8), composer), t2.j.c(-833703598, new ScreenActions(renengingFolder$delegate, 6), composer), t2.j.c(991932179, new ActionRowContent(alreadyExists, onTag, onDelete, isError, renengingFolder$delegate, showAddFolderDialog$delegate, newPageStrings, showDeleteConfirmDialog$delegate, renameText$delegate), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.c0(-1140080278);
                composer.s();
            }
            if ((String) showDeleteConfirmDialog$delegate.getValue() != null) {
                composer.c0(-1139942483);
                Object it$iv45 = composer.Q();
                if (it$iv45 == composerEmptyValue) {
                    it$iv45 = new DismissAction(showDeleteConfirmDialog$delegate, 21);
                    composer.n0(it$iv45);
                }
                h2.s_2.a((ae.a_2) it$iv45, t2.j.c(571739214, new ImmersiveContentLambda6(cs, newPageStrings, onItemClick, showDeleteConfirmDialog$delegate, renameText$delegate, localFolderList$delegate, loaderGate, pendingFolder$delegate, localSelectedIds$delegate, localHiddenFolders$delegate, strings), composer), null, t2.j.c(-71956528, new ContentLambda2(showDeleteConfirmDialog$delegate, strings, 3), composer), t2.j.c(-715652270, new PanelComposer(newPageStrings, 1), composer), t2.j.c(1109983507, new ContentLambda2(renameText$delegate, strings, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.c0(-1136839414);
                composer.s();
            }
            if ((String) showAddFolderDialog$delegate.getValue() != null) {
                composer.c0(-1136785288);
                Object it$iv46 = composer.Q();
                if (it$iv46 == composerEmptyValue) {
                    it$iv46 = new DismissAction(showAddFolderDialog$delegate, 22);
                    composer.n0(it$iv46);
                }
                h2.s_2.a((ae.a_2) it$iv46, t2.j.c(-477632787, new NewPageActions(onPick, showAddFolderDialog$delegate, strings, 0), composer), null, t2.j.c(-1121328529, new ContentLambda2(showAddFolderDialog$delegate, strings, 5), composer), t2.j.c(-1765024271, new PanelComposer(newPageStrings, 2), composer), t2.j.c(60611506, new PanelComposer(newPageStrings, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.c0(-1136091446);
                composer.s();
            }
            if ((String) showCustomDialog$delegate.getValue() != null) {
                composer.c0(-1136034902);
                Object it$iv47 = composer.Q();
                if (it$iv47 == composerEmptyValue) {
                    it$iv47 = new DismissAction(showCustomDialog$delegate, 23);
                    composer.n0(it$iv47);
                }
                h2.s_2.a((ae.a_2) it$iv47, t2.j.c(-1527004788, new NewPageActions(onRename, showCustomDialog$delegate, strings, 1), composer), null, t2.j.c(2124266766, new ContentLambda2(showCustomDialog$delegate, strings, 6), composer), t2.j.c(1480571024, new PanelComposer(newPageStrings, 4), composer), t2.j.c(-988760495, new PanelComposer(newPageStrings, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.c0(-1135327606);
                composer.s();
            }
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 pageWrapper = g1.g2_2.e(modifierCompanion);
            l2.x2_2 colorSchemeLocal2 = h2.c1_2.a;
            z2.r_2 fill$iv = a1.w_2.h(pageWrapper, ((h2.b1_2) composer.j(colorSchemeLocal2)).a());
            x3.q0_2 maybeCache$iv = g1.p_2.d(z2.c_2.S, false);
            int compoundKeyHash$iv$iv3 = Long.hashCode(l2.t_2.w(composer));
            l2.n1_2 currentCompositionLocalMap$iv = composer.z();
            z2.r_2 it$iv$iv = z2.a_2.c(composer, fill$iv);
            z3.f_2 boxNodeFactory = LayoutNodes.constructorFor(z3.h_2.R, composer);
            if (composer.D()) {
                composer.k(boxNodeFactory);
            } else {
                composer.q0();
            }
            LayoutNodes.setModifier(composer, LayoutNodes.updateMeasurePolicy(composer, maybeCache$iv, composer, currentCompositionLocalMap$iv, compoundKeyHash$iv$iv3), composer, composer, it$iv$iv);

            z2.r_2 fill$iv2 = a1.w_2.h(g1.g2_2.e(modifierCompanion), ((h2.b1_2) composer.j(colorSchemeLocal2)).a());
            g1.y_2 measurePolicy$iv2 = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int compoundKeyHash2$iv$iv3 = Long.hashCode(l2.t_2.w(composer));
            l2.n1_2 currentCompositionLocalMap2$iv = composer.z();
            z2.r_2 it$iv$iv2 = z2.a_2.c(composer, fill$iv2);
            z3.f_2 columnNodeFactory = z3.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(columnNodeFactory);
            } else {
                composer.q0();
            }
            LayoutNodes.setModifier(composer, LayoutNodes.updateColumnPolicy(composer, measurePolicy$iv2, composer, currentCompositionLocalMap2$iv, compoundKeyHash2$iv$iv3), composer, composer, it$iv$iv2);

            String filterTitle = strings.getFilterTitle();
            boolean headerChanged = composer.g(bool) | composer.h(shape);
            Object it$iv48 = composer.Q();
            if (headerChanged || it$iv48 == composerEmptyValue) {
                it$iv48 = new ConditionalAction(bool, shape, onBack, 8);
                composer.n0(it$iv48);
            }
            AiFilterUtils.ScreenHeader(filterTitle, (ae.a_2) it$iv48, null, null, 0L, 0L, 0L, null, t2.j.c(-1454959964, new SubpageTopBarContent(bool, shape, onApply, pendingFolder$delegate, pendingType$delegate, pendingSubLabel$delegate, pendingSort$delegate, strings), composer), composer, 100663296, 252);

            z2.r_2 listModifier = g1.c_2.D(g1.g2_2.e(modifierCompanion), 24, 0.0f, 2);
            g1.w1_2 listPadding = g1.c_2.f(0.0f, 0.0f, 48, 7);
            // Besides the listed values, only onDayChange and onUnhide are keyed, through their
            // bit pairs. onSelectMonth, onReset, onSelectYear and onClear are passed in but not
            // keyed, so the stored content keeps the ones from the pass that last rebuilt it.
            boolean contentChanged = composer.f(newPageStrings) | composer.f(uuid) | composer.g(bool) | composer.h(shape) | (($dirty2 & 57344) == 16384) | composer.f(lastYearEntry) | composer.f(fallbackEntry) | composer.h(strings) | composer.g(whether) | composer.h(typeMap) | composer.g(whether2) | composer.h(smallCandidateFolders) | (($dirty3 & 896) == 256) | composer.h(visibleFolders) | composer.h(selectedFolders);
            Object it$iv49 = composer.Q();
            if (contentChanged || it$iv49 == composerEmptyValue) {
                ListScreenContent2 jVar = new ListScreenContent2(visibleFolders, newPageStrings, uuid, bool, shape, onDayChange, lastYearEntry, fallbackEntry, pendingFolder$delegate, pendingType$delegate, pendingSubLabel$delegate, pendingSort$delegate, strings, onSelectMonth, onReset, onSelectYear, onClear, whether, typeMap, whether2, smallCandidateFolders, onUnhide, localShowHidden$delegate, localHiddenFolders$delegate, pendingHideStatic$delegate, renengingFolder$delegate, pendingFavoritePfds$delegate, selectedFolders);
                composer.n0(jVar);
                it$iv49 = jVar;
            }
            ae.d_2 content$iv = (ae.d_2) it$iv49;
            lb.b7_2.a(listModifier, null, listPadding, null, null, null, false, null, content$iv, composer, 390, 506);
            composer.r();
            // The loader is placed after the column closes, so it belongs to the outer box and is
            // aligned there by alignmentBias instead of being laid out in the column.
            z2.j alignmentBias = z2.c_2.Z;
            h2.s_2.n(loaderGate, g1.u_2.a.a(modifierCompanion, alignmentBias), null, composer, 6);
            composer.r();
            // The three panels come after both closes, outside the box, and each is driven by its
            // own pending flag.
            ChartHelpers.AnimatedTransition((Boolean) pendingFavoritePfds$delegate.getValue(), TransitionSpecs.getSlideInTransition(), TransitionSpecs.getSlideOutTransition(), null, false, t2.j.c(1228537538, new UiLambda(selectedFolders, pendingFavoritePfds$delegate, pendingHideAnimated$delegate, showCustomDialog$delegate, 11), composer), composer, 196608, 24);
            ChartHelpers.AnimatedTransition((Boolean) pendingHideAnimated$delegate.getValue(), TransitionSpecs.getSlideInTransition(), TransitionSpecs.getSlideOutTransition(), null, false, t2.j.c(1605582123, new ComposeLambdaHolder(onHide, localIsLoading$delegate, pendingHideAnimated$delegate, 12), composer), composer, 196608, 24);
            ChartHelpers.AnimatedTransition((Boolean) pendingHideStatic$delegate.getValue(), TransitionSpecs.getSlideInTransition(), TransitionSpecs.getSlideOutTransition(), null, false, t2.j.c(556210122, new ComposeLambdaHolder(smallCandidateFolders, pendingFolder$delegate, pendingHideStatic$delegate, 13), composer), composer, 196608, 24);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        // The restart lambda captures every argument plus the original $changed, not $dirty, so a
        // rerun starts its change checks afresh.
        if (endRestartGroup != null) {
            endRestartGroup.f(new MediaItemContent4(currentFolder, currentType, currentLabel, currentSort, typeMap, folderList, selectedIds, isLoading, showHidden, hiddenFolders, onValidate, onApply, onBack, featuredDays, onDayChange, onSelectMonth, onSelectYear, onReset, onClear, onPick, onRename, onHide, onUnhide, onDelete, onTag, onItemClick, $changed));
        }
    }
}
