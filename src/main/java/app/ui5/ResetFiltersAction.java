/*
 * Resets a media list's filters when invoked: it writes "All" into eight selection holders,
 * mirrors four of them into PreferencesManager, passes the scroll-offset holder to
 * AiFilterUtils.setVisible with false, and then hands every other field, that holder included, to
 * AiFilterUtils.resetAndReload. The object only keeps the references given to its constructor, so
 * each call acts on the caller's live state holders.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFiltersAction implements Function0 {
    public final MediaListState $mediaListState;
    public final Function0 $onReset;
    public final l2.g1_2 $pendingGridScroll;
    public final l2.f1_2 $pendingIndex;
    public final l2.g1_2 $pendingListScroll;
    public final l2.g1_2 $pendingScroll;
    /**
     * Used twice in invoke: first given to AiFilterUtils.setVisible with false, then passed again
     * to resetAndReload in the position after $pendingScroll.
     */
    public final l2.z0_2 $pendingScrollOffset$delegate;
    public final l2.z0_2 $selectedCategory$delegate;
    public final l2.z0_2 $selectedChannel$delegate;
    public final l2.z0_2 $selectedCodec$delegate;
    public final l2.f1_2 $selectedColumnCount;
    public final l2.z0_2 $selectedCountry$delegate;
    public final l2.z0_2 $selectedDuration$delegate;
    public final l2.z0_2 $selectedExtra$delegate;
    public final l2.z0_2 $selectedFormat$delegate;
    public final l2.z0_2 $selectedGenre$delegate;
    public final l2.f1_2 $selectedItemCount;
    public final l2.z0_2 $selectedKeyword$delegate;
    public final l2.z0_2 $selectedLanguage$delegate;
    public final l2.z0_2 $selectedMood$delegate;
    public final l2.z0_2 $selectedOrder$delegate;
    public final l2.z0_2 $selectedPeriod$delegate;
    public final l2.z0_2 $selectedRange$delegate;
    public final l2.z0_2 $selectedRegion$delegate;
    public final l2.z0_2 $selectedRegionMax$delegate;
    public final l2.z0_2 $selectedRegionMin$delegate;
    public final l2.z0_2 $selectedRating$delegate;
    public final l2.z0_2 $selectedResolution$delegate;
    public final l2.z0_2 $selectedSource$delegate;
    public final l2.z0_2 $selectedStudio$delegate;
    public final l2.z0_2 $selectedTag$delegate;
    public final l2.f1_2 $selectedTotalCount;
    public final l2.z0_2 $selectedYear$delegate;
    /**
     * Handed unchanged to resetAndReload; nothing in this class launches work on it directly.
     */
    public final le.y_2 $this_ComposeContent;
    /**
     * Written to directly in invoke and also passed to resetAndReload, so the four persisted
     * filters are already set when that call starts.
     */
    public final PreferencesManager $viewModel;

    /**
     * Parameter order differs from field order and from the argument order invoke uses for
     * resetAndReload; most parameters share the type l2.z0_2, so a swapped argument still compiles
     * and resets the wrong holder. The scope parameter is stored as $this_ComposeContent.
     */
    public ResetFiltersAction(PreferencesManager viewModel, l2.z0_2 selectedCategory, l2.z0_2 selectedDuration, l2.z0_2 selectedResolution, l2.z0_2 selectedCodec, l2.z0_2 selectedSource, l2.z0_2 selectedRating, l2.z0_2 selectedLanguage, l2.z0_2 selectedTag, l2.z0_2 pendingScrollOffset, l2.g1_2 pendingGridScroll, l2.f1_2 pendingIndex, Function0 onReset, le.y_2 scope, l2.z0_2 selectedYear, l2.z0_2 selectedGenre, l2.z0_2 selectedCountry, l2.z0_2 selectedStudio, l2.z0_2 selectedRange, l2.f1_2 selectedColumnCount, MediaListState mediaListState, l2.z0_2 selectedExtra, l2.g1_2 pendingScroll, l2.g1_2 pendingListScroll, l2.z0_2 selectedMood, l2.z0_2 selectedKeyword, l2.z0_2 selectedFormat, l2.z0_2 selectedChannel, l2.z0_2 selectedRegion, l2.z0_2 selectedRegionMin, l2.f1_2 selectedTotalCount, l2.f1_2 selectedItemCount, l2.z0_2 selectedRegionMax, l2.z0_2 selectedOrder, l2.z0_2 selectedPeriod) {
        this.$viewModel = viewModel;
        this.$selectedCategory$delegate = selectedCategory;
        this.$selectedDuration$delegate = selectedDuration;
        this.$selectedResolution$delegate = selectedResolution;
        this.$selectedCodec$delegate = selectedCodec;
        this.$selectedSource$delegate = selectedSource;
        this.$selectedRating$delegate = selectedRating;
        this.$selectedLanguage$delegate = selectedLanguage;
        this.$selectedTag$delegate = selectedTag;
        this.$pendingScrollOffset$delegate = pendingScrollOffset;
        this.$pendingGridScroll = pendingGridScroll;
        this.$pendingIndex = pendingIndex;
        this.$onReset = onReset;
        this.$this_ComposeContent = scope;
        this.$selectedYear$delegate = selectedYear;
        this.$selectedGenre$delegate = selectedGenre;
        this.$selectedCountry$delegate = selectedCountry;
        this.$selectedStudio$delegate = selectedStudio;
        this.$selectedRange$delegate = selectedRange;
        this.$selectedColumnCount = selectedColumnCount;
        this.$mediaListState = mediaListState;
        this.$selectedExtra$delegate = selectedExtra;
        this.$pendingScroll = pendingScroll;
        this.$pendingListScroll = pendingListScroll;
        this.$selectedMood$delegate = selectedMood;
        this.$selectedKeyword$delegate = selectedKeyword;
        this.$selectedFormat$delegate = selectedFormat;
        this.$selectedChannel$delegate = selectedChannel;
        this.$selectedRegion$delegate = selectedRegion;
        this.$selectedRegionMin$delegate = selectedRegionMin;
        this.$selectedTotalCount = selectedTotalCount;
        this.$selectedItemCount = selectedItemCount;
        this.$selectedRegionMax$delegate = selectedRegionMax;
        this.$selectedOrder$delegate = selectedOrder;
        this.$selectedPeriod$delegate = selectedPeriod;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every selection is set to "All" before resetAndReload runs, so any read of these holders
        // inside that call already sees the reset values.
        this.$selectedCategory$delegate.setValue("All");
        PreferencesManager preferencesManager = this.$viewModel;
        // Only Category, Duration, Resolution and Codec are mirrored to PreferencesManager,
        // through setFilterCategory, setFilterFolder, setFilterType and setFilterMonth
        // respectively; Source, Rating, Language and Tag change only in their state holders.
        preferencesManager.setFilterCategory("All");
        this.$selectedDuration$delegate.setValue("All");
        preferencesManager.setFilterFolder("All");
        this.$selectedResolution$delegate.setValue("All");
        preferencesManager.setFilterType("All");
        this.$selectedCodec$delegate.setValue("All");
        preferencesManager.setFilterMonth("All");
        this.$selectedSource$delegate.setValue("All");
        this.$selectedRating$delegate.setValue("All");
        this.$selectedLanguage$delegate.setValue("All");
        this.$selectedTag$delegate.setValue("All");
        l2.z0_2 mutableState = this.$pendingScrollOffset$delegate;
        // Called before resetAndReload, so that call receives this holder after setVisible has
        // already been applied to it.
        AiFilterUtils.setVisible(mutableState, false);
        // Arguments are positional and many share a type, so their order must match
        // resetAndReload's parameter list exactly; the eight holders reset above are not passed.
        AiFilterUtils.resetAndReload(this.$pendingGridScroll, this.$pendingIndex, this.$onReset, this.$this_ComposeContent, this.$selectedYear$delegate, this.$selectedGenre$delegate, this.$selectedCountry$delegate, this.$selectedStudio$delegate, preferencesManager, this.$selectedRange$delegate, this.$selectedColumnCount, this.$mediaListState, this.$selectedExtra$delegate, this.$pendingScroll, mutableState, this.$pendingListScroll, this.$selectedMood$delegate, this.$selectedKeyword$delegate, this.$selectedFormat$delegate, this.$selectedChannel$delegate, this.$selectedRegion$delegate, this.$selectedRegionMin$delegate, this.$selectedTotalCount, this.$selectedItemCount, this.$selectedRegionMax$delegate, this.$selectedOrder$delegate, this.$selectedPeriod$delegate);
        return Unit.INSTANCE;
    }
}
