/*
 * Holds one immutable bundle of user-facing texts for a group of screens, as 147 public final
 * fields: most are plain Strings, and ten are ValueCallback or BiValueCallback objects for texts
 * that take values. The main constructor stores each argument as given. The second constructor
 * forwards to it, fills most lab texts with fixed English literals and picks the two
 * quick-organize texts with an int mask. equals, hashCode and toString each walk every field in
 * declaration order, so adding, removing or reordering a field means changing the field list, both
 * constructors and all three of those methods together.
 */
package app.ui5;

import callbacks.BiValueCallback;
import callbacks.ValueCallback;
import java.util.Objects;

/**
 * Final class whose fields are all final, so an instance never changes after construction and one
 * object can be handed to many screens. Because nothing can extend it, the instanceof test in
 * equals stays symmetric: no subclass can add fields that one side of a comparison would ignore.
 */
public final class NewPageStrings {
    /**
     * First field in every walk over the fields. equals compares it first, hashCode seeds its
     * result with this field's hash instead of a constant, and toString prints it right after the
     * class name. getDeleteQueueReminderTitle returns the same reference.
     */
    public final String deleteQueueReminderTitle;
    /**
     * A ValueCallback, not a String, so equals and hashCode rely on that type's own equals and
     * hashCode. If ValueCallback keeps Object's versions, two bundles match only when they hold
     * the same callback object. toString prints whatever the callback's toString returns.
     * getDeleteQueueReminderBody returns this reference.
     */
    public final ValueCallback deleteQueueReminderBody;
    /**
     * The campfire texts, from here through campfireWay3, are stored unchanged by both
     * constructors. Neither constructor checks that they are non-empty or distinct.
     */
    public final String campfireTitle;
    public final String campfireIntroTitle;
    public final String campfireIntroBody;
    public final String campfireWaysTitle;
    /**
     * campfireWay1 to campfireWay3 are three separate fields rather than a collection. A fourth
     * entry needs a new field, a parameter in both constructors, and a line each in equals,
     * hashCode and toString.
     */
    public final String campfireWay1;
    public final String campfireWay2;
    public final String campfireWay3;
    /**
     * Stored as given by both constructors. It has no getter, so callers read the public field
     * directly.
     */
    public final String feedbackTitle;
    /**
     * getThemeTitle, declared after equals, returns this field. It is one of only six fields with
     * a getter, though every field is public anyway.
     */
    public final String themeTitle;
    /**
     * themeSystemText, themeLightText and themeDarkText each have their own getter. They are
     * independent Strings, so nothing stops two of them from holding the same text.
     */
    public final String themeSystemText;
    public final String themeLightText;
    public final String themeDarkText;
    /**
     * Stored unchanged by both constructors, as are restoreDefaultsText and resetFiltersText after
     * it.
     */
    public final String swipeDownLabel;
    public final String restoreDefaultsText;
    public final String resetFiltersText;
    /**
     * The five video labels, videoCodecLabel through videoAudioLabel, are adjacent String
     * parameters in both constructors. Passing two of them in swapped order still compiles and
     * silently swaps the shown labels, so argument order has to be checked by hand.
     */
    public final String videoCodecLabel;
    public final String videoBitrateLabel;
    public final String videoFpsLabel;
    public final String videoDurationLabel;
    public final String videoAudioLabel;
    /**
     * The nine likes-tutorial texts, likesTutorialTitle through likesTutorialGotIt, are all
     * Strings passed through by both constructors. Like the video labels, only their position in
     * the argument list ties each value to its field.
     */
    public final String likesTutorialTitle;
    public final String likesTutorialIntro;
    public final String likesTutorialActionsTitle;
    public final String likesTutorialComments;
    public final String likesTutorialShare;
    public final String likesTutorialDanmaku;
    public final String likesTutorialRemoveFavorite;
    public final String likesTutorialTip;
    public final String likesTutorialGotIt;
    /**
     * Plain String, stored as given. It is immediately followed by the two day-recommendation
     * callbacks.
     */
    public final String dailySmartRecommendationTitle;
    /**
     * A ValueCallback sitting between String parameters. A String passed into this position fails
     * to compile, which catches shifts in the argument list that the all-String runs cannot.
     */
    public final ValueCallback dailyDayLabel;
    /**
     * Second ValueCallback in a row. If the caller swaps it with dailyDayLabel the code still
     * compiles, because both have the same type; equality and hashing then also change, since each
     * is compared and hashed separately.
     */
    public final ValueCallback dailyPhotoCountLabel;
    /**
     * Stored unchanged by both constructors; no getter.
     */
    public final String deletionModeReassurance;
    public final String recommendedBadge;
    /**
     * The folder option texts run from folderOptionsTitle through renameFolderAction. All are
     * Strings passed through unchanged.
     */
    public final String folderOptionsTitle;
    public final String hideFolderAction;
    /**
     * prioritizeFolderAction and unprioritizeFolderAction are separate fields. Nothing here links
     * them, so a caller must supply both.
     */
    public final String prioritizeFolderAction;
    public final String unprioritizeFolderAction;
    public final String renameFolderAction;
    /**
     * The rename texts start here and run through renameFolderSuccess. The four Strings are fixed
     * messages, and the last entry is a callback.
     */
    public final String renameFolderTitle;
    public final String renameFolderEmptyName;
    public final String renameFolderUnchanged;
    public final String renameFolderExists;
    /**
     * The only ValueCallback among the rename texts. Like the other callbacks, it takes part in
     * equals and hashCode through its own methods and is printed by toString through its own
     * toString.
     */
    public final ValueCallback renameFolderSuccess;
    /**
     * The hide and unhide texts come in title/body pairs, hideFolderTitle with hideFolderBody and
     * unhideFolderTitle with unhideFolderBody. All are stored exactly as passed.
     */
    public final String hideFolderTitle;
    public final String hideFolderBody;
    public final String unhideFolderTitle;
    public final String unhideFolderBody;
    /**
     * hiddenFoldersTitle and hiddenFoldersEmpty are plain Strings. They are separate from the
     * hiddenFoldersSettings texts declared near the end of the field list.
     */
    public final String hiddenFoldersTitle;
    public final String hiddenFoldersEmpty;
    /**
     * The only BiValueCallback field. It is compared with Objects.equals, hashed with its own
     * hashCode and printed with its own toString, exactly as the ValueCallback fields are.
     */
    public final BiValueCallback monthDayLabel;
    /**
     * The stats texts run from here through statsEasterEggBody. Both constructors pass every one
     * of them through unchanged.
     */
    public final String statsGeneralDataTitle;
    /**
     * A ValueCallback, as is statsCoverageTip two fields later. statsCopyAiPromptButton sits
     * between them as a plain String.
     */
    public final ValueCallback statsCoverageLabel;
    public final String statsCopyAiPromptButton;
    public final ValueCallback statsCoverageTip;
    public final String statsCopyHint;
    /**
     * The titles for cameras, places, the twelve-month trend and the tag cloud are four adjacent
     * Strings. Their order in the parameter list matches their order here.
     */
    public final String statsFrequentCamerasTitle;
    public final String statsFrequentPlacesTitle;
    public final String statsLast12MonthsTrendTitle;
    public final String statsAiTagCloudTitle;
    /**
     * statsProgressiveFillHint and statsNoCloudHint are plain Strings stored as given.
     */
    public final String statsProgressiveFillHint;
    public final String statsNoCloudHint;
    /**
     * Five section headings follow in a fixed order: coverage, camera top 5, location top 5, trend
     * and tag cloud top 30. Each is its own String field.
     */
    public final String statsPromptSectionCoverage;
    public final String statsPromptSectionCameraTop5;
    public final String statsPromptSectionLocationTop5;
    public final String statsPromptSectionTrend;
    public final String statsPromptSectionTagCloudTop30;
    /**
     * statsPromptNoDataLine is a single String. It is stored, compared and hashed like any other
     * text field.
     */
    public final String statsPromptNoDataLine;
    /**
     * The three intro lines are numbered fields rather than a list. statsPromptSourceLead follows
     * them.
     */
    public final String statsPromptIntro1;
    public final String statsPromptIntro2;
    public final String statsPromptIntro3;
    public final String statsPromptSourceLead;
    /**
     * Last stats text; both constructors pass it through unchanged.
     */
    public final String statsEasterEggBody;
    /**
     * From here through labCloseText, the second constructor fills most lab fields with fixed
     * values and ignores caller input for them. In that constructor both labEntryTitle and
     * labPageTitle get the same literal "Lab".
     */
    public final String labEntryTitle;
    public final String labPageTitle;
    /**
     * With the defaults constructor, labGlobeTitle is "Globe", labGlobeSubtitle is "Record your
     * journey through photos" and labOpenGlobeButton is "Open Globe".
     */
    public final String labGlobeTitle;
    public final String labGlobeSubtitle;
    public final String labOpenGlobeButton;
    /**
     * The defaults constructor sets labAlbumTitle to "Electronic Album" and labAlbumSubtitle to
     * "Show images that hold special meaning for you".
     */
    public final String labAlbumTitle;
    public final String labAlbumSubtitle;
    /**
     * The four backtrack texts, mode title, mode subtitle, next label and previous label, are
     * passed through by both constructors, even though the lab fields around them are filled with
     * literals in the second one.
     */
    public final String labBacktrackModeTitle;
    public final String labBacktrackModeSubtitle;
    public final String labBacktrackNextLabel;
    public final String labBacktrackPreviousLabel;
    /**
     * labQuickOrganizeTitle and labQuickOrganizeSubtitle are the only fields the defaults
     * constructor's mask can replace. With mask 0x400000 only the title becomes "Quick File Sort"
     * and the subtitle keeps the argument. With 0xC00000 both take the default literals. With 0
     * both keep their arguments.
     */
    public final String labQuickOrganizeTitle;
    public final String labQuickOrganizeSubtitle;
    /**
     * The advanced texture title and subtitle are passed through by both constructors. The
     * defaults constructor never overrides them.
     */
    public final String labAdvancedTextureTitle;
    public final String labAdvancedTextureSubtitle;
    /**
     * The defaults constructor sets this to "Electronic Album Settings".
     */
    public final String labAlbumSettingsTitle;
    /**
     * Defaults are labSourceFavorites "Favorites", labSourceFolder "Folder" and labSourcePrefix
     * "Source".
     */
    public final String labSourceFavorites;
    public final String labSourceFolder;
    public final String labSourcePrefix;
    /**
     * Defaults are labPlaybackModeTitle "Mode", labPlaybackModeCard "Home Card",
     * labPlaybackModeFullscreen "Fullscreen Slideshow" and labFullscreenLandscapeLabel "Landscape
     * in Fullscreen".
     */
    public final String labPlaybackModeTitle;
    public final String labPlaybackModeCard;
    public final String labPlaybackModeFullscreen;
    public final String labFullscreenLandscapeLabel;
    /**
     * Defaults are labDisplayModeTitle "Framing Style", labDisplayModeSmart "Smart" and
     * labDisplayModeScaleToFitCenter "Whole View".
     */
    public final String labDisplayModeTitle;
    public final String labDisplayModeSmart;
    public final String labDisplayModeScaleToFitCenter;
    /**
     * Declared between two display-mode fields, and both constructors keep that position in their
     * parameter lists. Its default is "Blur Background", while the next field,
     * labDisplayModeCropToFitCenter, defaults to "Edge Fill".
     */
    public final String labWholeViewBlurBackgroundLabel;
    public final String labDisplayModeCropToFitCenter;
    /**
     * Defaults are labDisplayModeZoom "Cinematic Push", labDisplayModeZoomIn "Slow Zoom In" and
     * labDisplayModeZoomOut "Slow Zoom Out".
     */
    public final String labDisplayModeZoom;
    public final String labDisplayModeZoomIn;
    public final String labDisplayModeZoomOut;
    /**
     * Defaults are labSelectFolder "Select Folder" and labNoFolderAvailable "No folders
     * available".
     */
    public final String labSelectFolder;
    public final String labNoFolderAvailable;
    /**
     * With the defaults constructor this is a LabelFormatter4 built with 5, and
     * labDurationLabel is one built with 6.
     */
    public final ValueCallback labIntervalLabel;
    /**
     * Defaults are labDurationSwitchLabel "Playback Duration" and labDurationForever "Forever
     * (manual exit only)".
     */
    public final String labDurationSwitchLabel;
    public final String labDurationForever;
    /**
     * The defaults constructor creates a fresh instance for this field on every call. Whether two
     * bundles built that way compare equal here therefore depends on how that type defines equals,
     * and their hash codes match only if its hashCode agrees with its equals.
     */
    public final ValueCallback labDurationLabel;
    /**
     * The defaults constructor gives a fixed sentence describing tap, long-press and Back
     * gestures. labStartPlayback after it becomes "Start Electronic Album".
     */
    public final String labPlaybackHint;
    public final String labStartPlayback;
    /**
     * Defaults are a fixed disclaimer sentence here, "No playable media in current source" for
     * labEmptySourceToast, and "Close" for labCloseText. labCloseText is the last lab field the
     * second constructor fills.
     */
    public final String labDisclaimerText;
    public final String labEmptySourceToast;
    public final String labCloseText;
    /**
     * The filter texts from here through filterNoCollapsibleFolders are passed through by both
     * constructors. Only filterPhotoCountLabel among them is a callback.
     */
    public final String filterFeaturedTitle;
    public final String filterLastYearToday;
    public final String filterRandomDay;
    /**
     * A ValueCallback placed among Strings. Passing a String here fails to compile, which exposes
     * an argument list that has shifted by one.
     */
    public final ValueCallback filterPhotoCountLabel;
    public final String filterSmartCollapse;
    public final String filterOtherFolders;
    public final String filterNoCollapsibleFolders;
    /**
     * The hidden-folder settings texts. The DescOn and DescOff variants are two independent
     * Strings, and nothing here makes the caller supply different texts for them.
     */
    public final String hiddenFoldersSettingsTitle;
    public final String hiddenFoldersApplyToMoveTargets;
    public final String hiddenFoldersApplyToMoveTargetsDescOn;
    public final String hiddenFoldersApplyToMoveTargetsDescOff;
    public final String copyrightDeclarationTitle;
    public final String copyrightDeclarationDesc;
    public final String copyrightWriteInfo;
    public final String copyrightNoAiDeclaration;
    public final String copyrightNoAiDialogTitle;
    public final String copyrightNoAiDialogDesc;
    public final String copyrightGotIt;
    public final String copyrightInvisibleWatermark;
    public final String copyrightAuthorIdentity;
    public final String copyrightAuthorPlaceholder;
    public final String copyrightEmailOptional;
    public final String copyrightYear;
    public final String copyrightConfigureHint;
    public final String copyrightConfigureButton;
    public final String copyrightConfigurePageTitle;
    public final String copyrightConfigurePageDesc;
    public final String copyrightAuthor;
    public final String copyrightAuthorError;
    /**
     * Last field in every walk. equals compares it last, hashCode adds it in the return statement,
     * and toString prints it just before the closing parenthesis.
     */
    public final String copyrightYearRangeError;

    /**
     * Takes one argument per field, in declaration order, and assigns each to the field of the
     * same name with no validation. Null is accepted here, but hashCode later throws on it.
     * Callback objects are stored by reference and shared with the caller; Strings are immutable,
     * so sharing them is harmless.
     */
    public NewPageStrings(String deleteQueueReminderTitle, ValueCallback deleteQueueReminderBody, String campfireTitle,
            String campfireIntroTitle, String campfireIntroBody, String campfireWaysTitle, String campfireWay1,
            String campfireWay2, String campfireWay3, String feedbackTitle, String themeTitle, String themeSystemText,
            String themeLightText, String themeDarkText, String swipeDownLabel, String restoreDefaultsText,
            String resetFiltersText, String videoCodecLabel, String videoBitrateLabel, String videoFpsLabel,
            String videoDurationLabel, String videoAudioLabel, String likesTutorialTitle, String likesTutorialIntro,
            String likesTutorialActionsTitle, String likesTutorialComments, String likesTutorialShare,
            String likesTutorialDanmaku, String likesTutorialRemoveFavorite, String likesTutorialTip,
            String likesTutorialGotIt, String dailySmartRecommendationTitle, ValueCallback dailyDayLabel,
            ValueCallback dailyPhotoCountLabel, String deletionModeReassurance, String recommendedBadge,
            String folderOptionsTitle, String hideFolderAction, String prioritizeFolderAction,
            String unprioritizeFolderAction, String renameFolderAction, String renameFolderTitle,
            String renameFolderEmptyName, String renameFolderUnchanged, String renameFolderExists,
            ValueCallback renameFolderSuccess, String hideFolderTitle, String hideFolderBody, String unhideFolderTitle,
            String unhideFolderBody, String hiddenFoldersTitle, String hiddenFoldersEmpty, BiValueCallback monthDayLabel,
            String statsGeneralDataTitle, ValueCallback statsCoverageLabel, String statsCopyAiPromptButton,
            ValueCallback statsCoverageTip, String statsCopyHint, String statsFrequentCamerasTitle,
            String statsFrequentPlacesTitle, String statsLast12MonthsTrendTitle, String statsAiTagCloudTitle,
            String statsProgressiveFillHint, String statsNoCloudHint, String statsPromptSectionCoverage,
            String statsPromptSectionCameraTop5, String statsPromptSectionLocationTop5, String statsPromptSectionTrend,
            String statsPromptSectionTagCloudTop30, String statsPromptNoDataLine, String statsPromptIntro1,
            String statsPromptIntro2, String statsPromptIntro3, String statsPromptSourceLead, String statsEasterEggBody,
            String labEntryTitle, String labPageTitle, String labGlobeTitle, String labGlobeSubtitle,
            String labOpenGlobeButton, String labAlbumTitle, String labAlbumSubtitle,
            String labBacktrackModeTitle, String labBacktrackModeSubtitle, String labBacktrackNextLabel,
            String labBacktrackPreviousLabel, String labQuickOrganizeTitle, String labQuickOrganizeSubtitle,
            String labAdvancedTextureTitle, String labAdvancedTextureSubtitle, String labAlbumSettingsTitle,
            String labSourceFavorites, String labSourceFolder, String labSourcePrefix, String labPlaybackModeTitle,
            String labPlaybackModeCard, String labPlaybackModeFullscreen, String labFullscreenLandscapeLabel,
            String labDisplayModeTitle, String labDisplayModeSmart, String labDisplayModeScaleToFitCenter,
            String labWholeViewBlurBackgroundLabel, String labDisplayModeCropToFitCenter, String labDisplayModeZoom,
            String labDisplayModeZoomIn, String labDisplayModeZoomOut, String labSelectFolder,
            String labNoFolderAvailable, ValueCallback labIntervalLabel, String labDurationSwitchLabel,
            String labDurationForever, ValueCallback labDurationLabel, String labPlaybackHint, String labStartPlayback,
            String labDisclaimerText, String labEmptySourceToast, String labCloseText, String filterFeaturedTitle,
            String filterLastYearToday, String filterRandomDay, ValueCallback filterPhotoCountLabel,
            String filterSmartCollapse, String filterOtherFolders, String filterNoCollapsibleFolders,
            String hiddenFoldersSettingsTitle, String hiddenFoldersApplyToMoveTargets,
            String hiddenFoldersApplyToMoveTargetsDescOn, String hiddenFoldersApplyToMoveTargetsDescOff,
            String copyrightDeclarationTitle, String copyrightDeclarationDesc, String copyrightWriteInfo,
            String copyrightNoAiDeclaration, String copyrightNoAiDialogTitle, String copyrightNoAiDialogDesc,
            String copyrightGotIt, String copyrightInvisibleWatermark, String copyrightAuthorIdentity,
            String copyrightAuthorPlaceholder, String copyrightEmailOptional, String copyrightYear,
            String copyrightConfigureHint, String copyrightConfigureButton, String copyrightConfigurePageTitle,
            String copyrightConfigurePageDesc, String copyrightAuthor, String copyrightAuthorError,
            String copyrightYearRangeError) {
        // Assignment order has no effect, since no field is derived from another. Java still
        // requires each final field to be assigned exactly once before the constructor returns, so
        // a new field that is missing here is a compile error.
        this.deleteQueueReminderTitle = deleteQueueReminderTitle;
        // The callback is kept by reference, not wrapped or copied. Any state inside it is shared
        // with whoever built it.
        this.deleteQueueReminderBody = deleteQueueReminderBody;
        this.campfireTitle = campfireTitle;
        this.campfireIntroTitle = campfireIntroTitle;
        this.campfireIntroBody = campfireIntroBody;
        this.campfireWaysTitle = campfireWaysTitle;
        this.campfireWay1 = campfireWay1;
        this.campfireWay2 = campfireWay2;
        this.campfireWay3 = campfireWay3;
        this.feedbackTitle = feedbackTitle;
        this.themeTitle = themeTitle;
        this.themeSystemText = themeSystemText;
        this.themeLightText = themeLightText;
        this.themeDarkText = themeDarkText;
        this.swipeDownLabel = swipeDownLabel;
        this.restoreDefaultsText = restoreDefaultsText;
        this.resetFiltersText = resetFiltersText;
        this.videoCodecLabel = videoCodecLabel;
        this.videoBitrateLabel = videoBitrateLabel;
        this.videoFpsLabel = videoFpsLabel;
        this.videoDurationLabel = videoDurationLabel;
        this.videoAudioLabel = videoAudioLabel;
        this.likesTutorialTitle = likesTutorialTitle;
        this.likesTutorialIntro = likesTutorialIntro;
        this.likesTutorialActionsTitle = likesTutorialActionsTitle;
        this.likesTutorialComments = likesTutorialComments;
        this.likesTutorialShare = likesTutorialShare;
        this.likesTutorialDanmaku = likesTutorialDanmaku;
        this.likesTutorialRemoveFavorite = likesTutorialRemoveFavorite;
        this.likesTutorialTip = likesTutorialTip;
        this.likesTutorialGotIt = likesTutorialGotIt;
        this.dailySmartRecommendationTitle = dailySmartRecommendationTitle;
        this.dailyDayLabel = dailyDayLabel;
        this.dailyPhotoCountLabel = dailyPhotoCountLabel;
        this.deletionModeReassurance = deletionModeReassurance;
        this.recommendedBadge = recommendedBadge;
        this.folderOptionsTitle = folderOptionsTitle;
        this.hideFolderAction = hideFolderAction;
        this.prioritizeFolderAction = prioritizeFolderAction;
        this.unprioritizeFolderAction = unprioritizeFolderAction;
        this.renameFolderAction = renameFolderAction;
        this.renameFolderTitle = renameFolderTitle;
        this.renameFolderEmptyName = renameFolderEmptyName;
        this.renameFolderUnchanged = renameFolderUnchanged;
        this.renameFolderExists = renameFolderExists;
        this.renameFolderSuccess = renameFolderSuccess;
        this.hideFolderTitle = hideFolderTitle;
        this.hideFolderBody = hideFolderBody;
        this.unhideFolderTitle = unhideFolderTitle;
        this.unhideFolderBody = unhideFolderBody;
        this.hiddenFoldersTitle = hiddenFoldersTitle;
        this.hiddenFoldersEmpty = hiddenFoldersEmpty;
        // Stores the single BiValueCallback as given.
        this.monthDayLabel = monthDayLabel;
        this.statsGeneralDataTitle = statsGeneralDataTitle;
        this.statsCoverageLabel = statsCoverageLabel;
        this.statsCopyAiPromptButton = statsCopyAiPromptButton;
        this.statsCoverageTip = statsCoverageTip;
        this.statsCopyHint = statsCopyHint;
        this.statsFrequentCamerasTitle = statsFrequentCamerasTitle;
        this.statsFrequentPlacesTitle = statsFrequentPlacesTitle;
        this.statsLast12MonthsTrendTitle = statsLast12MonthsTrendTitle;
        this.statsAiTagCloudTitle = statsAiTagCloudTitle;
        this.statsProgressiveFillHint = statsProgressiveFillHint;
        this.statsNoCloudHint = statsNoCloudHint;
        this.statsPromptSectionCoverage = statsPromptSectionCoverage;
        this.statsPromptSectionCameraTop5 = statsPromptSectionCameraTop5;
        this.statsPromptSectionLocationTop5 = statsPromptSectionLocationTop5;
        this.statsPromptSectionTrend = statsPromptSectionTrend;
        this.statsPromptSectionTagCloudTop30 = statsPromptSectionTagCloudTop30;
        this.statsPromptNoDataLine = statsPromptNoDataLine;
        this.statsPromptIntro1 = statsPromptIntro1;
        this.statsPromptIntro2 = statsPromptIntro2;
        this.statsPromptIntro3 = statsPromptIntro3;
        this.statsPromptSourceLead = statsPromptSourceLead;
        this.statsEasterEggBody = statsEasterEggBody;
        // From here to labCloseText, calls coming through the second constructor receive the
        // literal defaults and the two mask-selected quick-organize texts rather than caller
        // values.
        this.labEntryTitle = labEntryTitle;
        this.labPageTitle = labPageTitle;
        this.labGlobeTitle = labGlobeTitle;
        this.labGlobeSubtitle = labGlobeSubtitle;
        this.labOpenGlobeButton = labOpenGlobeButton;
        this.labAlbumTitle = labAlbumTitle;
        this.labAlbumSubtitle = labAlbumSubtitle;
        this.labBacktrackModeTitle = labBacktrackModeTitle;
        this.labBacktrackModeSubtitle = labBacktrackModeSubtitle;
        this.labBacktrackNextLabel = labBacktrackNextLabel;
        this.labBacktrackPreviousLabel = labBacktrackPreviousLabel;
        this.labQuickOrganizeTitle = labQuickOrganizeTitle;
        this.labQuickOrganizeSubtitle = labQuickOrganizeSubtitle;
        this.labAdvancedTextureTitle = labAdvancedTextureTitle;
        this.labAdvancedTextureSubtitle = labAdvancedTextureSubtitle;
        this.labAlbumSettingsTitle = labAlbumSettingsTitle;
        this.labSourceFavorites = labSourceFavorites;
        this.labSourceFolder = labSourceFolder;
        this.labSourcePrefix = labSourcePrefix;
        this.labPlaybackModeTitle = labPlaybackModeTitle;
        this.labPlaybackModeCard = labPlaybackModeCard;
        this.labPlaybackModeFullscreen = labPlaybackModeFullscreen;
        this.labFullscreenLandscapeLabel = labFullscreenLandscapeLabel;
        this.labDisplayModeTitle = labDisplayModeTitle;
        this.labDisplayModeSmart = labDisplayModeSmart;
        this.labDisplayModeScaleToFitCenter = labDisplayModeScaleToFitCenter;
        this.labWholeViewBlurBackgroundLabel = labWholeViewBlurBackgroundLabel;
        this.labDisplayModeCropToFitCenter = labDisplayModeCropToFitCenter;
        this.labDisplayModeZoom = labDisplayModeZoom;
        this.labDisplayModeZoomIn = labDisplayModeZoomIn;
        this.labDisplayModeZoomOut = labDisplayModeZoomOut;
        this.labSelectFolder = labSelectFolder;
        this.labNoFolderAvailable = labNoFolderAvailable;
        // The interval and duration label callbacks are stored by reference. With the defaults
        // constructor each points to a new object per construction.
        this.labIntervalLabel = labIntervalLabel;
        this.labDurationSwitchLabel = labDurationSwitchLabel;
        this.labDurationForever = labDurationForever;
        this.labDurationLabel = labDurationLabel;
        this.labPlaybackHint = labPlaybackHint;
        this.labStartPlayback = labStartPlayback;
        this.labDisclaimerText = labDisclaimerText;
        this.labEmptySourceToast = labEmptySourceToast;
        this.labCloseText = labCloseText;
        this.filterFeaturedTitle = filterFeaturedTitle;
        this.filterLastYearToday = filterLastYearToday;
        this.filterRandomDay = filterRandomDay;
        this.filterPhotoCountLabel = filterPhotoCountLabel;
        this.filterSmartCollapse = filterSmartCollapse;
        this.filterOtherFolders = filterOtherFolders;
        this.filterNoCollapsibleFolders = filterNoCollapsibleFolders;
        this.hiddenFoldersSettingsTitle = hiddenFoldersSettingsTitle;
        this.hiddenFoldersApplyToMoveTargets = hiddenFoldersApplyToMoveTargets;
        this.hiddenFoldersApplyToMoveTargetsDescOn = hiddenFoldersApplyToMoveTargetsDescOn;
        this.hiddenFoldersApplyToMoveTargetsDescOff = hiddenFoldersApplyToMoveTargetsDescOff;
        this.copyrightDeclarationTitle = copyrightDeclarationTitle;
        this.copyrightDeclarationDesc = copyrightDeclarationDesc;
        this.copyrightWriteInfo = copyrightWriteInfo;
        this.copyrightNoAiDeclaration = copyrightNoAiDeclaration;
        this.copyrightNoAiDialogTitle = copyrightNoAiDialogTitle;
        this.copyrightNoAiDialogDesc = copyrightNoAiDialogDesc;
        this.copyrightGotIt = copyrightGotIt;
        this.copyrightInvisibleWatermark = copyrightInvisibleWatermark;
        this.copyrightAuthorIdentity = copyrightAuthorIdentity;
        this.copyrightAuthorPlaceholder = copyrightAuthorPlaceholder;
        this.copyrightEmailOptional = copyrightEmailOptional;
        this.copyrightYear = copyrightYear;
        this.copyrightConfigureHint = copyrightConfigureHint;
        this.copyrightConfigureButton = copyrightConfigureButton;
        this.copyrightConfigurePageTitle = copyrightConfigurePageTitle;
        this.copyrightConfigurePageDesc = copyrightConfigurePageDesc;
        this.copyrightAuthor = copyrightAuthor;
        this.copyrightAuthorError = copyrightAuthorError;
        // Final assignment. After it every final field holds its value, and the instance never
        // changes again.
        this.copyrightYearRangeError = copyrightYearRangeError;
    }

    /**
     * Returns the stored callback itself, not a copy, so callers share it with this bundle and
     * with any other bundle built from the same object.
     */
    public final ValueCallback getDeleteQueueReminderBody() {
        return this.deleteQueueReminderBody;
    }

    /**
     * Returns the field unchanged, so the result is null only if null was passed in.
     */
    public final String getDeleteQueueReminderTitle() {
        return this.deleteQueueReminderTitle;
    }

    /**
     * Returns the stored dark-theme text as passed to the constructor.
     */
    public final String getThemeDarkText() {
        return this.themeDarkText;
    }

    /**
     * Returns the stored light-theme text as passed to the constructor.
     */
    public final String getThemeLightText() {
        return this.themeLightText;
    }

    /**
     * Returns the stored system-theme text as passed to the constructor.
     */
    public final String getThemeSystemText() {
        return this.themeSystemText;
    }

    /**
     * Value equality over all 147 fields, checked in declaration order and stopping at the first
     * mismatch. Two bundles holding the same texts are equal even when they are different objects.
     * For callbacks, equality follows each callback type's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        // Returns at once for the same reference, so comparing a bundle with itself skips all 147
        // field checks.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field. Any object of another type is rejected the same way.
        if (!(obj instanceof NewPageStrings)) {
            return false;
        }
        // Safe to cast because of the instanceof test just above.
        NewPageStrings other = (NewPageStrings) obj;
        // Objects.equals treats two nulls as equal and a single null as unequal, so this
        // comparison never throws, even for bundles built with null arguments.
        if (!Objects.equals(this.deleteQueueReminderTitle, other.deleteQueueReminderTitle)) {
            return false;
        }
        // Uses the ValueCallback's own equals. Under Object's default, two bundles match on this
        // field only when they share one callback instance.
        if (!Objects.equals(this.deleteQueueReminderBody, other.deleteQueueReminderBody)) {
            return false;
        }
        if (!Objects.equals(this.campfireTitle, other.campfireTitle)) {
            return false;
        }
        if (!Objects.equals(this.campfireIntroTitle, other.campfireIntroTitle)) {
            return false;
        }
        if (!Objects.equals(this.campfireIntroBody, other.campfireIntroBody)) {
            return false;
        }
        if (!Objects.equals(this.campfireWaysTitle, other.campfireWaysTitle)) {
            return false;
        }
        if (!Objects.equals(this.campfireWay1, other.campfireWay1)) {
            return false;
        }
        if (!Objects.equals(this.campfireWay2, other.campfireWay2)) {
            return false;
        }
        if (!Objects.equals(this.campfireWay3, other.campfireWay3)) {
            return false;
        }
        if (!Objects.equals(this.feedbackTitle, other.feedbackTitle)) {
            return false;
        }
        if (!Objects.equals(this.themeTitle, other.themeTitle)) {
            return false;
        }
        if (!Objects.equals(this.themeSystemText, other.themeSystemText)) {
            return false;
        }
        if (!Objects.equals(this.themeLightText, other.themeLightText)) {
            return false;
        }
        if (!Objects.equals(this.themeDarkText, other.themeDarkText)) {
            return false;
        }
        if (!Objects.equals(this.swipeDownLabel, other.swipeDownLabel)) {
            return false;
        }
        if (!Objects.equals(this.restoreDefaultsText, other.restoreDefaultsText)) {
            return false;
        }
        if (!Objects.equals(this.resetFiltersText, other.resetFiltersText)) {
            return false;
        }
        if (!Objects.equals(this.videoCodecLabel, other.videoCodecLabel)) {
            return false;
        }
        if (!Objects.equals(this.videoBitrateLabel, other.videoBitrateLabel)) {
            return false;
        }
        if (!Objects.equals(this.videoFpsLabel, other.videoFpsLabel)) {
            return false;
        }
        if (!Objects.equals(this.videoDurationLabel, other.videoDurationLabel)) {
            return false;
        }
        if (!Objects.equals(this.videoAudioLabel, other.videoAudioLabel)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialTitle, other.likesTutorialTitle)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialIntro, other.likesTutorialIntro)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialActionsTitle, other.likesTutorialActionsTitle)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialComments, other.likesTutorialComments)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialShare, other.likesTutorialShare)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialDanmaku, other.likesTutorialDanmaku)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialRemoveFavorite, other.likesTutorialRemoveFavorite)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialTip, other.likesTutorialTip)) {
            return false;
        }
        if (!Objects.equals(this.likesTutorialGotIt, other.likesTutorialGotIt)) {
            return false;
        }
        if (!Objects.equals(this.dailySmartRecommendationTitle, other.dailySmartRecommendationTitle)) {
            return false;
        }
        // First of the two daily callback comparisons, each of which follows its callback type's
        // own notion of equality.
        if (!Objects.equals(this.dailyDayLabel, other.dailyDayLabel)) {
            return false;
        }
        if (!Objects.equals(this.dailyPhotoCountLabel, other.dailyPhotoCountLabel)) {
            return false;
        }
        if (!Objects.equals(this.deletionModeReassurance, other.deletionModeReassurance)) {
            return false;
        }
        if (!Objects.equals(this.recommendedBadge, other.recommendedBadge)) {
            return false;
        }
        if (!Objects.equals(this.folderOptionsTitle, other.folderOptionsTitle)) {
            return false;
        }
        if (!Objects.equals(this.hideFolderAction, other.hideFolderAction)) {
            return false;
        }
        if (!Objects.equals(this.prioritizeFolderAction, other.prioritizeFolderAction)) {
            return false;
        }
        if (!Objects.equals(this.unprioritizeFolderAction, other.unprioritizeFolderAction)) {
            return false;
        }
        if (!Objects.equals(this.renameFolderAction, other.renameFolderAction)) {
            return false;
        }
        if (!Objects.equals(this.renameFolderTitle, other.renameFolderTitle)) {
            return false;
        }
        if (!Objects.equals(this.renameFolderEmptyName, other.renameFolderEmptyName)) {
            return false;
        }
        if (!Objects.equals(this.renameFolderUnchanged, other.renameFolderUnchanged)) {
            return false;
        }
        if (!Objects.equals(this.renameFolderExists, other.renameFolderExists)) {
            return false;
        }
        if (!Objects.equals(this.renameFolderSuccess, other.renameFolderSuccess)) {
            return false;
        }
        if (!Objects.equals(this.hideFolderTitle, other.hideFolderTitle)) {
            return false;
        }
        if (!Objects.equals(this.hideFolderBody, other.hideFolderBody)) {
            return false;
        }
        if (!Objects.equals(this.unhideFolderTitle, other.unhideFolderTitle)) {
            return false;
        }
        if (!Objects.equals(this.unhideFolderBody, other.unhideFolderBody)) {
            return false;
        }
        if (!Objects.equals(this.hiddenFoldersTitle, other.hiddenFoldersTitle)) {
            return false;
        }
        if (!Objects.equals(this.hiddenFoldersEmpty, other.hiddenFoldersEmpty)) {
            return false;
        }
        // Compares the BiValueCallback the same way as the ValueCallback fields, through
        // Objects.equals and then its own equals.
        if (!Objects.equals(this.monthDayLabel, other.monthDayLabel)) {
            return false;
        }
        if (!Objects.equals(this.statsGeneralDataTitle, other.statsGeneralDataTitle)) {
            return false;
        }
        if (!Objects.equals(this.statsCoverageLabel, other.statsCoverageLabel)) {
            return false;
        }
        if (!Objects.equals(this.statsCopyAiPromptButton, other.statsCopyAiPromptButton)) {
            return false;
        }
        if (!Objects.equals(this.statsCoverageTip, other.statsCoverageTip)) {
            return false;
        }
        if (!Objects.equals(this.statsCopyHint, other.statsCopyHint)) {
            return false;
        }
        if (!Objects.equals(this.statsFrequentCamerasTitle, other.statsFrequentCamerasTitle)) {
            return false;
        }
        if (!Objects.equals(this.statsFrequentPlacesTitle, other.statsFrequentPlacesTitle)) {
            return false;
        }
        if (!Objects.equals(this.statsLast12MonthsTrendTitle, other.statsLast12MonthsTrendTitle)) {
            return false;
        }
        if (!Objects.equals(this.statsAiTagCloudTitle, other.statsAiTagCloudTitle)) {
            return false;
        }
        if (!Objects.equals(this.statsProgressiveFillHint, other.statsProgressiveFillHint)) {
            return false;
        }
        if (!Objects.equals(this.statsNoCloudHint, other.statsNoCloudHint)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptSectionCoverage, other.statsPromptSectionCoverage)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptSectionCameraTop5, other.statsPromptSectionCameraTop5)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptSectionLocationTop5, other.statsPromptSectionLocationTop5)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptSectionTrend, other.statsPromptSectionTrend)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptSectionTagCloudTop30, other.statsPromptSectionTagCloudTop30)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptNoDataLine, other.statsPromptNoDataLine)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptIntro1, other.statsPromptIntro1)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptIntro2, other.statsPromptIntro2)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptIntro3, other.statsPromptIntro3)) {
            return false;
        }
        if (!Objects.equals(this.statsPromptSourceLead, other.statsPromptSourceLead)) {
            return false;
        }
        if (!Objects.equals(this.statsEasterEggBody, other.statsEasterEggBody)) {
            return false;
        }
        // The lab comparisons begin here. Two bundles from the defaults constructor always match
        // on the literal-filled lab Strings, because String.equals compares contents.
        if (!Objects.equals(this.labEntryTitle, other.labEntryTitle)) {
            return false;
        }
        if (!Objects.equals(this.labPageTitle, other.labPageTitle)) {
            return false;
        }
        if (!Objects.equals(this.labGlobeTitle, other.labGlobeTitle)) {
            return false;
        }
        if (!Objects.equals(this.labGlobeSubtitle, other.labGlobeSubtitle)) {
            return false;
        }
        if (!Objects.equals(this.labOpenGlobeButton, other.labOpenGlobeButton)) {
            return false;
        }
        if (!Objects.equals(this.labAlbumTitle, other.labAlbumTitle)) {
            return false;
        }
        if (!Objects.equals(this.labAlbumSubtitle, other.labAlbumSubtitle)) {
            return false;
        }
        // The backtrack fields are caller-supplied in both constructors, so they can differ even
        // between two bundles built by the defaults constructor.
        if (!Objects.equals(this.labBacktrackModeTitle, other.labBacktrackModeTitle)) {
            return false;
        }
        if (!Objects.equals(this.labBacktrackModeSubtitle, other.labBacktrackModeSubtitle)) {
            return false;
        }
        if (!Objects.equals(this.labBacktrackNextLabel, other.labBacktrackNextLabel)) {
            return false;
        }
        if (!Objects.equals(this.labBacktrackPreviousLabel, other.labBacktrackPreviousLabel)) {
            return false;
        }
        // For bundles from the defaults constructor, the quick-organize fields match whenever the
        // mask bits and the arguments they did not override agree.
        if (!Objects.equals(this.labQuickOrganizeTitle, other.labQuickOrganizeTitle)) {
            return false;
        }
        if (!Objects.equals(this.labQuickOrganizeSubtitle, other.labQuickOrganizeSubtitle)) {
            return false;
        }
        if (!Objects.equals(this.labAdvancedTextureTitle, other.labAdvancedTextureTitle)) {
            return false;
        }
        if (!Objects.equals(this.labAdvancedTextureSubtitle, other.labAdvancedTextureSubtitle)) {
            return false;
        }
        if (!Objects.equals(this.labAlbumSettingsTitle, other.labAlbumSettingsTitle)) {
            return false;
        }
        if (!Objects.equals(this.labSourceFavorites, other.labSourceFavorites)) {
            return false;
        }
        if (!Objects.equals(this.labSourceFolder, other.labSourceFolder)) {
            return false;
        }
        if (!Objects.equals(this.labSourcePrefix, other.labSourcePrefix)) {
            return false;
        }
        if (!Objects.equals(this.labPlaybackModeTitle, other.labPlaybackModeTitle)) {
            return false;
        }
        if (!Objects.equals(this.labPlaybackModeCard, other.labPlaybackModeCard)) {
            return false;
        }
        if (!Objects.equals(this.labPlaybackModeFullscreen, other.labPlaybackModeFullscreen)) {
            return false;
        }
        if (!Objects.equals(this.labFullscreenLandscapeLabel, other.labFullscreenLandscapeLabel)) {
            return false;
        }
        if (!Objects.equals(this.labDisplayModeTitle, other.labDisplayModeTitle)) {
            return false;
        }
        if (!Objects.equals(this.labDisplayModeSmart, other.labDisplayModeSmart)) {
            return false;
        }
        if (!Objects.equals(this.labDisplayModeScaleToFitCenter, other.labDisplayModeScaleToFitCenter)) {
            return false;
        }
        if (!Objects.equals(this.labWholeViewBlurBackgroundLabel, other.labWholeViewBlurBackgroundLabel)) {
            return false;
        }
        if (!Objects.equals(this.labDisplayModeCropToFitCenter, other.labDisplayModeCropToFitCenter)) {
            return false;
        }
        if (!Objects.equals(this.labDisplayModeZoom, other.labDisplayModeZoom)) {
            return false;
        }
        if (!Objects.equals(this.labDisplayModeZoomIn, other.labDisplayModeZoomIn)) {
            return false;
        }
        if (!Objects.equals(this.labDisplayModeZoomOut, other.labDisplayModeZoomOut)) {
            return false;
        }
        if (!Objects.equals(this.labSelectFolder, other.labSelectFolder)) {
            return false;
        }
        if (!Objects.equals(this.labNoFolderAvailable, other.labNoFolderAvailable)) {
            return false;
        }
        // The defaults constructor creates a new callback for this field on every call. This check
        // passes for two such bundles only if that callback type compares by value.
        if (!Objects.equals(this.labIntervalLabel, other.labIntervalLabel)) {
            return false;
        }
        if (!Objects.equals(this.labDurationSwitchLabel, other.labDurationSwitchLabel)) {
            return false;
        }
        if (!Objects.equals(this.labDurationForever, other.labDurationForever)) {
            return false;
        }
        // Same consideration as labIntervalLabel: each defaults-constructed bundle holds its own
        // callback instance, so the outcome rests on that type's equals.
        if (!Objects.equals(this.labDurationLabel, other.labDurationLabel)) {
            return false;
        }
        if (!Objects.equals(this.labPlaybackHint, other.labPlaybackHint)) {
            return false;
        }
        if (!Objects.equals(this.labStartPlayback, other.labStartPlayback)) {
            return false;
        }
        if (!Objects.equals(this.labDisclaimerText, other.labDisclaimerText)) {
            return false;
        }
        if (!Objects.equals(this.labEmptySourceToast, other.labEmptySourceToast)) {
            return false;
        }
        if (!Objects.equals(this.labCloseText, other.labCloseText)) {
            return false;
        }
        if (!Objects.equals(this.filterFeaturedTitle, other.filterFeaturedTitle)) {
            return false;
        }
        if (!Objects.equals(this.filterLastYearToday, other.filterLastYearToday)) {
            return false;
        }
        if (!Objects.equals(this.filterRandomDay, other.filterRandomDay)) {
            return false;
        }
        // Compares the filter photo-count callback through its own equals.
        if (!Objects.equals(this.filterPhotoCountLabel, other.filterPhotoCountLabel)) {
            return false;
        }
        if (!Objects.equals(this.filterSmartCollapse, other.filterSmartCollapse)) {
            return false;
        }
        if (!Objects.equals(this.filterOtherFolders, other.filterOtherFolders)) {
            return false;
        }
        if (!Objects.equals(this.filterNoCollapsibleFolders, other.filterNoCollapsibleFolders)) {
            return false;
        }
        if (!Objects.equals(this.hiddenFoldersSettingsTitle, other.hiddenFoldersSettingsTitle)) {
            return false;
        }
        if (!Objects.equals(this.hiddenFoldersApplyToMoveTargets, other.hiddenFoldersApplyToMoveTargets)) {
            return false;
        }
        if (!Objects.equals(this.hiddenFoldersApplyToMoveTargetsDescOn, other.hiddenFoldersApplyToMoveTargetsDescOn)) {
            return false;
        }
        if (!Objects.equals(this.hiddenFoldersApplyToMoveTargetsDescOff, other.hiddenFoldersApplyToMoveTargetsDescOff)) {
            return false;
        }
        if (!Objects.equals(this.copyrightDeclarationTitle, other.copyrightDeclarationTitle)) {
            return false;
        }
        if (!Objects.equals(this.copyrightDeclarationDesc, other.copyrightDeclarationDesc)) {
            return false;
        }
        if (!Objects.equals(this.copyrightWriteInfo, other.copyrightWriteInfo)) {
            return false;
        }
        if (!Objects.equals(this.copyrightNoAiDeclaration, other.copyrightNoAiDeclaration)) {
            return false;
        }
        if (!Objects.equals(this.copyrightNoAiDialogTitle, other.copyrightNoAiDialogTitle)) {
            return false;
        }
        if (!Objects.equals(this.copyrightNoAiDialogDesc, other.copyrightNoAiDialogDesc)) {
            return false;
        }
        if (!Objects.equals(this.copyrightGotIt, other.copyrightGotIt)) {
            return false;
        }
        if (!Objects.equals(this.copyrightInvisibleWatermark, other.copyrightInvisibleWatermark)) {
            return false;
        }
        if (!Objects.equals(this.copyrightAuthorIdentity, other.copyrightAuthorIdentity)) {
            return false;
        }
        if (!Objects.equals(this.copyrightAuthorPlaceholder, other.copyrightAuthorPlaceholder)) {
            return false;
        }
        if (!Objects.equals(this.copyrightEmailOptional, other.copyrightEmailOptional)) {
            return false;
        }
        if (!Objects.equals(this.copyrightYear, other.copyrightYear)) {
            return false;
        }
        if (!Objects.equals(this.copyrightConfigureHint, other.copyrightConfigureHint)) {
            return false;
        }
        if (!Objects.equals(this.copyrightConfigureButton, other.copyrightConfigureButton)) {
            return false;
        }
        if (!Objects.equals(this.copyrightConfigurePageTitle, other.copyrightConfigurePageTitle)) {
            return false;
        }
        if (!Objects.equals(this.copyrightConfigurePageDesc, other.copyrightConfigurePageDesc)) {
            return false;
        }
        if (!Objects.equals(this.copyrightAuthor, other.copyrightAuthor)) {
            return false;
        }
        if (!Objects.equals(this.copyrightAuthorError, other.copyrightAuthorError)) {
            return false;
        }
        // Last comparison, matching the last declared field.
        if (!Objects.equals(this.copyrightYearRangeError, other.copyrightYearRangeError)) {
            return false;
        }
        // Reached only when all 147 fields matched.
        return true;
    }

    /**
     * Returns the stored theme title. It is declared apart from the other theme getters, but works
     * the same way.
     */
    public final String getThemeTitle() {
        return this.themeTitle;
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + fieldHash, so swapping the
     * texts of two fields changes the result. Equal bundles give equal hashes as long as each
     * callback's hashCode agrees with its equals. Unlike equals, this calls hashCode on every
     * field directly, so any null field throws NullPointerException, for example when the bundle
     * is used as a HashMap key.
     */
    @Override
    public final int hashCode() {
        // Seeds the result with the first field's hash rather than with a constant. With one field
        // of hash 7, the result would simply be 7.
        int result = this.deleteQueueReminderTitle.hashCode();
        // Worked example: if the title's hash is 2 and the body callback's hash is 5, result
        // becomes 2 * 31 + 5 = 67. If the next field hashes to 1, it becomes 67 * 31 + 1 = 2078.
        // int multiplication wraps around silently on overflow, which is expected here.
        result = result * 31 + this.deleteQueueReminderBody.hashCode();
        result = result * 31 + this.campfireTitle.hashCode();
        result = result * 31 + this.campfireIntroTitle.hashCode();
        result = result * 31 + this.campfireIntroBody.hashCode();
        result = result * 31 + this.campfireWaysTitle.hashCode();
        result = result * 31 + this.campfireWay1.hashCode();
        result = result * 31 + this.campfireWay2.hashCode();
        result = result * 31 + this.campfireWay3.hashCode();
        result = result * 31 + this.feedbackTitle.hashCode();
        result = result * 31 + this.themeTitle.hashCode();
        result = result * 31 + this.themeSystemText.hashCode();
        result = result * 31 + this.themeLightText.hashCode();
        result = result * 31 + this.themeDarkText.hashCode();
        result = result * 31 + this.swipeDownLabel.hashCode();
        result = result * 31 + this.restoreDefaultsText.hashCode();
        result = result * 31 + this.resetFiltersText.hashCode();
        result = result * 31 + this.videoCodecLabel.hashCode();
        result = result * 31 + this.videoBitrateLabel.hashCode();
        result = result * 31 + this.videoFpsLabel.hashCode();
        result = result * 31 + this.videoDurationLabel.hashCode();
        result = result * 31 + this.videoAudioLabel.hashCode();
        result = result * 31 + this.likesTutorialTitle.hashCode();
        result = result * 31 + this.likesTutorialIntro.hashCode();
        result = result * 31 + this.likesTutorialActionsTitle.hashCode();
        result = result * 31 + this.likesTutorialComments.hashCode();
        result = result * 31 + this.likesTutorialShare.hashCode();
        result = result * 31 + this.likesTutorialDanmaku.hashCode();
        result = result * 31 + this.likesTutorialRemoveFavorite.hashCode();
        result = result * 31 + this.likesTutorialTip.hashCode();
        result = result * 31 + this.likesTutorialGotIt.hashCode();
        result = result * 31 + this.dailySmartRecommendationTitle.hashCode();
        // The callback hashes depend on the callback types. Under Object's default, the result
        // differs between bundles that hold separately created but identical callbacks.
        result = result * 31 + this.dailyDayLabel.hashCode();
        result = result * 31 + this.dailyPhotoCountLabel.hashCode();
        result = result * 31 + this.deletionModeReassurance.hashCode();
        result = result * 31 + this.recommendedBadge.hashCode();
        result = result * 31 + this.folderOptionsTitle.hashCode();
        result = result * 31 + this.hideFolderAction.hashCode();
        result = result * 31 + this.prioritizeFolderAction.hashCode();
        result = result * 31 + this.unprioritizeFolderAction.hashCode();
        result = result * 31 + this.renameFolderAction.hashCode();
        result = result * 31 + this.renameFolderTitle.hashCode();
        result = result * 31 + this.renameFolderEmptyName.hashCode();
        result = result * 31 + this.renameFolderUnchanged.hashCode();
        result = result * 31 + this.renameFolderExists.hashCode();
        result = result * 31 + this.renameFolderSuccess.hashCode();
        result = result * 31 + this.hideFolderTitle.hashCode();
        result = result * 31 + this.hideFolderBody.hashCode();
        result = result * 31 + this.unhideFolderTitle.hashCode();
        result = result * 31 + this.unhideFolderBody.hashCode();
        result = result * 31 + this.hiddenFoldersTitle.hashCode();
        result = result * 31 + this.hiddenFoldersEmpty.hashCode();
        // Folds in the BiValueCallback's hash in its declared position.
        result = result * 31 + this.monthDayLabel.hashCode();
        result = result * 31 + this.statsGeneralDataTitle.hashCode();
        result = result * 31 + this.statsCoverageLabel.hashCode();
        result = result * 31 + this.statsCopyAiPromptButton.hashCode();
        result = result * 31 + this.statsCoverageTip.hashCode();
        result = result * 31 + this.statsCopyHint.hashCode();
        result = result * 31 + this.statsFrequentCamerasTitle.hashCode();
        result = result * 31 + this.statsFrequentPlacesTitle.hashCode();
        result = result * 31 + this.statsLast12MonthsTrendTitle.hashCode();
        result = result * 31 + this.statsAiTagCloudTitle.hashCode();
        result = result * 31 + this.statsProgressiveFillHint.hashCode();
        result = result * 31 + this.statsNoCloudHint.hashCode();
        result = result * 31 + this.statsPromptSectionCoverage.hashCode();
        result = result * 31 + this.statsPromptSectionCameraTop5.hashCode();
        result = result * 31 + this.statsPromptSectionLocationTop5.hashCode();
        result = result * 31 + this.statsPromptSectionTrend.hashCode();
        result = result * 31 + this.statsPromptSectionTagCloudTop30.hashCode();
        result = result * 31 + this.statsPromptNoDataLine.hashCode();
        result = result * 31 + this.statsPromptIntro1.hashCode();
        result = result * 31 + this.statsPromptIntro2.hashCode();
        result = result * 31 + this.statsPromptIntro3.hashCode();
        result = result * 31 + this.statsPromptSourceLead.hashCode();
        result = result * 31 + this.statsEasterEggBody.hashCode();
        result = result * 31 + this.labEntryTitle.hashCode();
        result = result * 31 + this.labPageTitle.hashCode();
        result = result * 31 + this.labGlobeTitle.hashCode();
        result = result * 31 + this.labGlobeSubtitle.hashCode();
        result = result * 31 + this.labOpenGlobeButton.hashCode();
        result = result * 31 + this.labAlbumTitle.hashCode();
        result = result * 31 + this.labAlbumSubtitle.hashCode();
        result = result * 31 + this.labBacktrackModeTitle.hashCode();
        result = result * 31 + this.labBacktrackModeSubtitle.hashCode();
        result = result * 31 + this.labBacktrackNextLabel.hashCode();
        result = result * 31 + this.labBacktrackPreviousLabel.hashCode();
        result = result * 31 + this.labQuickOrganizeTitle.hashCode();
        result = result * 31 + this.labQuickOrganizeSubtitle.hashCode();
        result = result * 31 + this.labAdvancedTextureTitle.hashCode();
        result = result * 31 + this.labAdvancedTextureSubtitle.hashCode();
        result = result * 31 + this.labAlbumSettingsTitle.hashCode();
        result = result * 31 + this.labSourceFavorites.hashCode();
        result = result * 31 + this.labSourceFolder.hashCode();
        result = result * 31 + this.labSourcePrefix.hashCode();
        result = result * 31 + this.labPlaybackModeTitle.hashCode();
        result = result * 31 + this.labPlaybackModeCard.hashCode();
        result = result * 31 + this.labPlaybackModeFullscreen.hashCode();
        result = result * 31 + this.labFullscreenLandscapeLabel.hashCode();
        result = result * 31 + this.labDisplayModeTitle.hashCode();
        result = result * 31 + this.labDisplayModeSmart.hashCode();
        result = result * 31 + this.labDisplayModeScaleToFitCenter.hashCode();
        result = result * 31 + this.labWholeViewBlurBackgroundLabel.hashCode();
        result = result * 31 + this.labDisplayModeCropToFitCenter.hashCode();
        result = result * 31 + this.labDisplayModeZoom.hashCode();
        result = result * 31 + this.labDisplayModeZoomIn.hashCode();
        result = result * 31 + this.labDisplayModeZoomOut.hashCode();
        result = result * 31 + this.labSelectFolder.hashCode();
        result = result * 31 + this.labNoFolderAvailable.hashCode();
        // Because the defaults constructor creates a new callback here on each call, two bundles
        // built with identical arguments hash the same only if that callback type overrides
        // hashCode to match its equals.
        result = result * 31 + this.labIntervalLabel.hashCode();
        result = result * 31 + this.labDurationSwitchLabel.hashCode();
        result = result * 31 + this.labDurationForever.hashCode();
        // Same dependency as labIntervalLabel, for the duration label callback.
        result = result * 31 + this.labDurationLabel.hashCode();
        result = result * 31 + this.labPlaybackHint.hashCode();
        result = result * 31 + this.labStartPlayback.hashCode();
        result = result * 31 + this.labDisclaimerText.hashCode();
        result = result * 31 + this.labEmptySourceToast.hashCode();
        result = result * 31 + this.labCloseText.hashCode();
        result = result * 31 + this.filterFeaturedTitle.hashCode();
        result = result * 31 + this.filterLastYearToday.hashCode();
        result = result * 31 + this.filterRandomDay.hashCode();
        result = result * 31 + this.filterPhotoCountLabel.hashCode();
        result = result * 31 + this.filterSmartCollapse.hashCode();
        result = result * 31 + this.filterOtherFolders.hashCode();
        result = result * 31 + this.filterNoCollapsibleFolders.hashCode();
        result = result * 31 + this.hiddenFoldersSettingsTitle.hashCode();
        result = result * 31 + this.hiddenFoldersApplyToMoveTargets.hashCode();
        result = result * 31 + this.hiddenFoldersApplyToMoveTargetsDescOn.hashCode();
        result = result * 31 + this.hiddenFoldersApplyToMoveTargetsDescOff.hashCode();
        result = result * 31 + this.copyrightDeclarationTitle.hashCode();
        result = result * 31 + this.copyrightDeclarationDesc.hashCode();
        result = result * 31 + this.copyrightWriteInfo.hashCode();
        result = result * 31 + this.copyrightNoAiDeclaration.hashCode();
        result = result * 31 + this.copyrightNoAiDialogTitle.hashCode();
        result = result * 31 + this.copyrightNoAiDialogDesc.hashCode();
        result = result * 31 + this.copyrightGotIt.hashCode();
        result = result * 31 + this.copyrightInvisibleWatermark.hashCode();
        result = result * 31 + this.copyrightAuthorIdentity.hashCode();
        result = result * 31 + this.copyrightAuthorPlaceholder.hashCode();
        result = result * 31 + this.copyrightEmailOptional.hashCode();
        result = result * 31 + this.copyrightYear.hashCode();
        result = result * 31 + this.copyrightConfigureHint.hashCode();
        result = result * 31 + this.copyrightConfigureButton.hashCode();
        result = result * 31 + this.copyrightConfigurePageTitle.hashCode();
        result = result * 31 + this.copyrightConfigurePageDesc.hashCode();
        result = result * 31 + this.copyrightAuthor.hashCode();
        result = result * 31 + this.copyrightAuthorError.hashCode();
        // Folds in the last field and returns in the same expression, so the final step has no
        // separate assignment.
        return result * 31 + this.copyrightYearRangeError.hashCode();
    }

    /**
     * Builds a debug string of the form NewPageStrings(name=value, name=value, ...) covering every
     * field in declaration order. Its length grows with every stored text.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name, the opening parenthesis and the first field's
        // label. That is why every later label begins with a comma and a space.
        StringBuilder builder = new StringBuilder("NewPageStrings(deleteQueueReminderTitle=");
        // StringBuilder.append writes the four characters null for a null String, so printing a
        // bundle never throws, unlike hashCode.
        builder.append(this.deleteQueueReminderTitle);
        builder.append(", deleteQueueReminderBody=");
        // A callback is appended through String.valueOf, which prints its toString. Under Object's
        // default that is a class name and hash, not text.
        builder.append(this.deleteQueueReminderBody);
        builder.append(", campfireTitle=");
        builder.append(this.campfireTitle);
        builder.append(", campfireIntroTitle=");
        builder.append(this.campfireIntroTitle);
        builder.append(", campfireIntroBody=");
        builder.append(this.campfireIntroBody);
        builder.append(", campfireWaysTitle=");
        builder.append(this.campfireWaysTitle);
        builder.append(", campfireWay1=");
        builder.append(this.campfireWay1);
        builder.append(", campfireWay2=");
        builder.append(this.campfireWay2);
        builder.append(", campfireWay3=");
        builder.append(this.campfireWay3);
        builder.append(", feedbackTitle=");
        builder.append(this.feedbackTitle);
        builder.append(", themeTitle=");
        builder.append(this.themeTitle);
        builder.append(", themeSystemText=");
        builder.append(this.themeSystemText);
        builder.append(", themeLightText=");
        builder.append(this.themeLightText);
        builder.append(", themeDarkText=");
        builder.append(this.themeDarkText);
        builder.append(", swipeDownLabel=");
        builder.append(this.swipeDownLabel);
        builder.append(", restoreDefaultsText=");
        builder.append(this.restoreDefaultsText);
        builder.append(", resetFiltersText=");
        builder.append(this.resetFiltersText);
        builder.append(", videoCodecLabel=");
        builder.append(this.videoCodecLabel);
        builder.append(", videoBitrateLabel=");
        builder.append(this.videoBitrateLabel);
        builder.append(", videoFpsLabel=");
        builder.append(this.videoFpsLabel);
        builder.append(", videoDurationLabel=");
        builder.append(this.videoDurationLabel);
        builder.append(", videoAudioLabel=");
        builder.append(this.videoAudioLabel);
        builder.append(", likesTutorialTitle=");
        builder.append(this.likesTutorialTitle);
        builder.append(", likesTutorialIntro=");
        builder.append(this.likesTutorialIntro);
        builder.append(", likesTutorialActionsTitle=");
        builder.append(this.likesTutorialActionsTitle);
        builder.append(", likesTutorialComments=");
        builder.append(this.likesTutorialComments);
        builder.append(", likesTutorialShare=");
        builder.append(this.likesTutorialShare);
        builder.append(", likesTutorialDanmaku=");
        builder.append(this.likesTutorialDanmaku);
        builder.append(", likesTutorialRemoveFavorite=");
        builder.append(this.likesTutorialRemoveFavorite);
        builder.append(", likesTutorialTip=");
        builder.append(this.likesTutorialTip);
        builder.append(", likesTutorialGotIt=");
        builder.append(this.likesTutorialGotIt);
        builder.append(", dailySmartRecommendationTitle=");
        builder.append(this.dailySmartRecommendationTitle);
        builder.append(", dailyDayLabel=");
        builder.append(this.dailyDayLabel);
        builder.append(", dailyPhotoCountLabel=");
        builder.append(this.dailyPhotoCountLabel);
        builder.append(", deletionModeReassurance=");
        builder.append(this.deletionModeReassurance);
        builder.append(", recommendedBadge=");
        builder.append(this.recommendedBadge);
        builder.append(", folderOptionsTitle=");
        builder.append(this.folderOptionsTitle);
        builder.append(", hideFolderAction=");
        builder.append(this.hideFolderAction);
        builder.append(", prioritizeFolderAction=");
        builder.append(this.prioritizeFolderAction);
        builder.append(", unprioritizeFolderAction=");
        builder.append(this.unprioritizeFolderAction);
        builder.append(", renameFolderAction=");
        builder.append(this.renameFolderAction);
        builder.append(", renameFolderTitle=");
        builder.append(this.renameFolderTitle);
        builder.append(", renameFolderEmptyName=");
        builder.append(this.renameFolderEmptyName);
        builder.append(", renameFolderUnchanged=");
        builder.append(this.renameFolderUnchanged);
        builder.append(", renameFolderExists=");
        builder.append(this.renameFolderExists);
        builder.append(", renameFolderSuccess=");
        builder.append(this.renameFolderSuccess);
        builder.append(", hideFolderTitle=");
        builder.append(this.hideFolderTitle);
        builder.append(", hideFolderBody=");
        builder.append(this.hideFolderBody);
        builder.append(", unhideFolderTitle=");
        builder.append(this.unhideFolderTitle);
        builder.append(", unhideFolderBody=");
        builder.append(this.unhideFolderBody);
        builder.append(", hiddenFoldersTitle=");
        builder.append(this.hiddenFoldersTitle);
        builder.append(", hiddenFoldersEmpty=");
        builder.append(this.hiddenFoldersEmpty);
        builder.append(", monthDayLabel=");
        // Prints the BiValueCallback through its own toString.
        builder.append(this.monthDayLabel);
        builder.append(", statsGeneralDataTitle=");
        builder.append(this.statsGeneralDataTitle);
        builder.append(", statsCoverageLabel=");
        builder.append(this.statsCoverageLabel);
        builder.append(", statsCopyAiPromptButton=");
        builder.append(this.statsCopyAiPromptButton);
        builder.append(", statsCoverageTip=");
        builder.append(this.statsCoverageTip);
        builder.append(", statsCopyHint=");
        builder.append(this.statsCopyHint);
        builder.append(", statsFrequentCamerasTitle=");
        builder.append(this.statsFrequentCamerasTitle);
        builder.append(", statsFrequentPlacesTitle=");
        builder.append(this.statsFrequentPlacesTitle);
        builder.append(", statsLast12MonthsTrendTitle=");
        builder.append(this.statsLast12MonthsTrendTitle);
        builder.append(", statsAiTagCloudTitle=");
        builder.append(this.statsAiTagCloudTitle);
        builder.append(", statsProgressiveFillHint=");
        builder.append(this.statsProgressiveFillHint);
        builder.append(", statsNoCloudHint=");
        builder.append(this.statsNoCloudHint);
        builder.append(", statsPromptSectionCoverage=");
        builder.append(this.statsPromptSectionCoverage);
        builder.append(", statsPromptSectionCameraTop5=");
        builder.append(this.statsPromptSectionCameraTop5);
        builder.append(", statsPromptSectionLocationTop5=");
        builder.append(this.statsPromptSectionLocationTop5);
        builder.append(", statsPromptSectionTrend=");
        builder.append(this.statsPromptSectionTrend);
        builder.append(", statsPromptSectionTagCloudTop30=");
        builder.append(this.statsPromptSectionTagCloudTop30);
        builder.append(", statsPromptNoDataLine=");
        builder.append(this.statsPromptNoDataLine);
        builder.append(", statsPromptIntro1=");
        builder.append(this.statsPromptIntro1);
        builder.append(", statsPromptIntro2=");
        builder.append(this.statsPromptIntro2);
        builder.append(", statsPromptIntro3=");
        builder.append(this.statsPromptIntro3);
        builder.append(", statsPromptSourceLead=");
        builder.append(this.statsPromptSourceLead);
        builder.append(", statsEasterEggBody=");
        builder.append(this.statsEasterEggBody);
        builder.append(", labEntryTitle=");
        builder.append(this.labEntryTitle);
        builder.append(", labPageTitle=");
        builder.append(this.labPageTitle);
        builder.append(", labGlobeTitle=");
        builder.append(this.labGlobeTitle);
        builder.append(", labGlobeSubtitle=");
        builder.append(this.labGlobeSubtitle);
        builder.append(", labOpenGlobeButton=");
        builder.append(this.labOpenGlobeButton);
        builder.append(", labAlbumTitle=");
        builder.append(this.labAlbumTitle);
        builder.append(", labAlbumSubtitle=");
        builder.append(this.labAlbumSubtitle);
        builder.append(", labBacktrackModeTitle=");
        builder.append(this.labBacktrackModeTitle);
        builder.append(", labBacktrackModeSubtitle=");
        builder.append(this.labBacktrackModeSubtitle);
        builder.append(", labBacktrackNextLabel=");
        builder.append(this.labBacktrackNextLabel);
        builder.append(", labBacktrackPreviousLabel=");
        builder.append(this.labBacktrackPreviousLabel);
        builder.append(", labQuickOrganizeTitle=");
        builder.append(this.labQuickOrganizeTitle);
        builder.append(", labQuickOrganizeSubtitle=");
        builder.append(this.labQuickOrganizeSubtitle);
        builder.append(", labAdvancedTextureTitle=");
        builder.append(this.labAdvancedTextureTitle);
        builder.append(", labAdvancedTextureSubtitle=");
        builder.append(this.labAdvancedTextureSubtitle);
        builder.append(", labAlbumSettingsTitle=");
        builder.append(this.labAlbumSettingsTitle);
        builder.append(", labSourceFavorites=");
        builder.append(this.labSourceFavorites);
        builder.append(", labSourceFolder=");
        builder.append(this.labSourceFolder);
        builder.append(", labSourcePrefix=");
        builder.append(this.labSourcePrefix);
        builder.append(", labPlaybackModeTitle=");
        builder.append(this.labPlaybackModeTitle);
        builder.append(", labPlaybackModeCard=");
        builder.append(this.labPlaybackModeCard);
        builder.append(", labPlaybackModeFullscreen=");
        builder.append(this.labPlaybackModeFullscreen);
        builder.append(", labFullscreenLandscapeLabel=");
        builder.append(this.labFullscreenLandscapeLabel);
        builder.append(", labDisplayModeTitle=");
        builder.append(this.labDisplayModeTitle);
        builder.append(", labDisplayModeSmart=");
        builder.append(this.labDisplayModeSmart);
        builder.append(", labDisplayModeScaleToFitCenter=");
        builder.append(this.labDisplayModeScaleToFitCenter);
        builder.append(", labWholeViewBlurBackgroundLabel=");
        builder.append(this.labWholeViewBlurBackgroundLabel);
        builder.append(", labDisplayModeCropToFitCenter=");
        builder.append(this.labDisplayModeCropToFitCenter);
        builder.append(", labDisplayModeZoom=");
        builder.append(this.labDisplayModeZoom);
        builder.append(", labDisplayModeZoomIn=");
        builder.append(this.labDisplayModeZoomIn);
        builder.append(", labDisplayModeZoomOut=");
        builder.append(this.labDisplayModeZoomOut);
        builder.append(", labSelectFolder=");
        builder.append(this.labSelectFolder);
        builder.append(", labNoFolderAvailable=");
        builder.append(this.labNoFolderAvailable);
        builder.append(", labIntervalLabel=");
        // The interval and duration label callbacks print through their own toString, like every
        // other callback field.
        builder.append(this.labIntervalLabel);
        builder.append(", labDurationSwitchLabel=");
        builder.append(this.labDurationSwitchLabel);
        builder.append(", labDurationForever=");
        builder.append(this.labDurationForever);
        builder.append(", labDurationLabel=");
        builder.append(this.labDurationLabel);
        builder.append(", labPlaybackHint=");
        builder.append(this.labPlaybackHint);
        builder.append(", labStartPlayback=");
        builder.append(this.labStartPlayback);
        builder.append(", labDisclaimerText=");
        builder.append(this.labDisclaimerText);
        builder.append(", labEmptySourceToast=");
        builder.append(this.labEmptySourceToast);
        builder.append(", labCloseText=");
        builder.append(this.labCloseText);
        builder.append(", filterFeaturedTitle=");
        builder.append(this.filterFeaturedTitle);
        builder.append(", filterLastYearToday=");
        builder.append(this.filterLastYearToday);
        builder.append(", filterRandomDay=");
        builder.append(this.filterRandomDay);
        builder.append(", filterPhotoCountLabel=");
        builder.append(this.filterPhotoCountLabel);
        builder.append(", filterSmartCollapse=");
        builder.append(this.filterSmartCollapse);
        builder.append(", filterOtherFolders=");
        builder.append(this.filterOtherFolders);
        builder.append(", filterNoCollapsibleFolders=");
        builder.append(this.filterNoCollapsibleFolders);
        builder.append(", hiddenFoldersSettingsTitle=");
        builder.append(this.hiddenFoldersSettingsTitle);
        builder.append(", hiddenFoldersApplyToMoveTargets=");
        builder.append(this.hiddenFoldersApplyToMoveTargets);
        builder.append(", hiddenFoldersApplyToMoveTargetsDescOn=");
        builder.append(this.hiddenFoldersApplyToMoveTargetsDescOn);
        builder.append(", hiddenFoldersApplyToMoveTargetsDescOff=");
        builder.append(this.hiddenFoldersApplyToMoveTargetsDescOff);
        builder.append(", copyrightDeclarationTitle=");
        builder.append(this.copyrightDeclarationTitle);
        builder.append(", copyrightDeclarationDesc=");
        builder.append(this.copyrightDeclarationDesc);
        builder.append(", copyrightWriteInfo=");
        builder.append(this.copyrightWriteInfo);
        builder.append(", copyrightNoAiDeclaration=");
        builder.append(this.copyrightNoAiDeclaration);
        builder.append(", copyrightNoAiDialogTitle=");
        builder.append(this.copyrightNoAiDialogTitle);
        builder.append(", copyrightNoAiDialogDesc=");
        builder.append(this.copyrightNoAiDialogDesc);
        builder.append(", copyrightGotIt=");
        builder.append(this.copyrightGotIt);
        builder.append(", copyrightInvisibleWatermark=");
        builder.append(this.copyrightInvisibleWatermark);
        builder.append(", copyrightAuthorIdentity=");
        builder.append(this.copyrightAuthorIdentity);
        builder.append(", copyrightAuthorPlaceholder=");
        builder.append(this.copyrightAuthorPlaceholder);
        builder.append(", copyrightEmailOptional=");
        builder.append(this.copyrightEmailOptional);
        builder.append(", copyrightYear=");
        builder.append(this.copyrightYear);
        builder.append(", copyrightConfigureHint=");
        builder.append(this.copyrightConfigureHint);
        builder.append(", copyrightConfigureButton=");
        builder.append(this.copyrightConfigureButton);
        builder.append(", copyrightConfigurePageTitle=");
        builder.append(this.copyrightConfigurePageTitle);
        builder.append(", copyrightConfigurePageDesc=");
        builder.append(this.copyrightConfigurePageDesc);
        builder.append(", copyrightAuthor=");
        builder.append(this.copyrightAuthor);
        builder.append(", copyrightAuthorError=");
        builder.append(this.copyrightAuthorError);
        builder.append(", copyrightYearRangeError=");
        builder.append(this.copyrightYearRangeError);
        // The closing parenthesis matches the one opened with the class name.
        builder.append(")");
        // A new String is built on every call; nothing is cached.
        return builder.toString();
    }

    // Fills the lab texts with their English defaults; bits 0x400000 and 0x800000 of defaultsMask
    // select the default quick-organize title and subtitle instead of the given ones.
    public NewPageStrings(String deleteQueueReminderTitle, ValueCallback deleteQueueReminderBody, String campfireTitle,
            String campfireIntroTitle, String campfireIntroBody, String campfireWaysTitle, String campfireWay1,
            String campfireWay2, String campfireWay3, String feedbackTitle, String themeTitle, String themeSystemText,
            String themeLightText, String themeDarkText, String swipeDownLabel, String restoreDefaultsText,
            String resetFiltersText, String videoCodecLabel, String videoBitrateLabel, String videoFpsLabel,
            String videoDurationLabel, String videoAudioLabel, String likesTutorialTitle, String likesTutorialIntro,
            String likesTutorialActionsTitle, String likesTutorialComments, String likesTutorialShare,
            String likesTutorialDanmaku, String likesTutorialRemoveFavorite, String likesTutorialTip,
            String likesTutorialGotIt, String dailySmartRecommendationTitle, ValueCallback dailyDayLabel,
            ValueCallback dailyPhotoCountLabel, String deletionModeReassurance, String recommendedBadge,
            String folderOptionsTitle, String hideFolderAction, String prioritizeFolderAction,
            String unprioritizeFolderAction, String renameFolderAction, String renameFolderTitle,
            String renameFolderEmptyName, String renameFolderUnchanged, String renameFolderExists,
            ValueCallback renameFolderSuccess, String hideFolderTitle, String hideFolderBody, String unhideFolderTitle,
            String unhideFolderBody, String hiddenFoldersTitle, String hiddenFoldersEmpty, BiValueCallback monthDayLabel,
            String statsGeneralDataTitle, ValueCallback statsCoverageLabel, String statsCopyAiPromptButton,
            ValueCallback statsCoverageTip, String statsCopyHint, String statsFrequentCamerasTitle,
            String statsFrequentPlacesTitle, String statsLast12MonthsTrendTitle, String statsAiTagCloudTitle,
            String statsProgressiveFillHint, String statsNoCloudHint, String statsPromptSectionCoverage,
            String statsPromptSectionCameraTop5, String statsPromptSectionLocationTop5, String statsPromptSectionTrend,
            String statsPromptSectionTagCloudTop30, String statsPromptNoDataLine, String statsPromptIntro1,
            String statsPromptIntro2, String statsPromptIntro3, String statsPromptSourceLead, String statsEasterEggBody,
            String labBacktrackModeTitle, String labBacktrackModeSubtitle, String labBacktrackNextLabel,
            String labBacktrackPreviousLabel, String labQuickOrganizeTitle, String labQuickOrganizeSubtitle,
            String labAdvancedTextureTitle, String labAdvancedTextureSubtitle, String filterFeaturedTitle,
            String filterLastYearToday, String filterRandomDay, ValueCallback filterPhotoCountLabel,
            String filterSmartCollapse, String filterOtherFolders, String filterNoCollapsibleFolders,
            String hiddenFoldersSettingsTitle, String hiddenFoldersApplyToMoveTargets,
            String hiddenFoldersApplyToMoveTargetsDescOn, String hiddenFoldersApplyToMoveTargetsDescOff,
            String copyrightDeclarationTitle, String copyrightDeclarationDesc, String copyrightWriteInfo,
            String copyrightNoAiDeclaration, String copyrightNoAiDialogTitle, String copyrightNoAiDialogDesc,
            String copyrightGotIt, String copyrightInvisibleWatermark, String copyrightAuthorIdentity,
            String copyrightAuthorPlaceholder, String copyrightEmailOptional, String copyrightYear,
            String copyrightConfigureHint, String copyrightConfigureButton, String copyrightConfigurePageTitle,
            String copyrightConfigurePageDesc, String copyrightAuthor, String copyrightAuthorError,
            String copyrightYearRangeError, int defaultsMask) {
        // this(...) must be the first statement, so the quick-organize choice is made inline in
        // the argument list. Bits other than 0x400000 and 0x800000 are never read. Trace: with
        // defaultsMask 0x800000, 0x400000 & 0x800000 is 0, so the caller's title is kept, while
        // 0x800000 & 0x800000 is non-zero, so the default subtitle replaces the caller's. Each
        // call passes fresh interval and duration label objects, built with 5 and 6.
        this(deleteQueueReminderTitle, deleteQueueReminderBody, campfireTitle, campfireIntroTitle, campfireIntroBody,
                campfireWaysTitle, campfireWay1, campfireWay2, campfireWay3, feedbackTitle, themeTitle, themeSystemText,
                themeLightText, themeDarkText, swipeDownLabel, restoreDefaultsText, resetFiltersText, videoCodecLabel,
                videoBitrateLabel, videoFpsLabel, videoDurationLabel, videoAudioLabel, likesTutorialTitle,
                likesTutorialIntro, likesTutorialActionsTitle, likesTutorialComments, likesTutorialShare,
                likesTutorialDanmaku, likesTutorialRemoveFavorite, likesTutorialTip, likesTutorialGotIt,
                dailySmartRecommendationTitle, dailyDayLabel, dailyPhotoCountLabel, deletionModeReassurance,
                recommendedBadge, folderOptionsTitle, hideFolderAction, prioritizeFolderAction,
                unprioritizeFolderAction, renameFolderAction, renameFolderTitle, renameFolderEmptyName,
                renameFolderUnchanged, renameFolderExists, renameFolderSuccess, hideFolderTitle, hideFolderBody,
                unhideFolderTitle, unhideFolderBody, hiddenFoldersTitle, hiddenFoldersEmpty, monthDayLabel,
                statsGeneralDataTitle, statsCoverageLabel, statsCopyAiPromptButton, statsCoverageTip, statsCopyHint,
                statsFrequentCamerasTitle, statsFrequentPlacesTitle, statsLast12MonthsTrendTitle, statsAiTagCloudTitle,
                statsProgressiveFillHint, statsNoCloudHint, statsPromptSectionCoverage, statsPromptSectionCameraTop5,
                statsPromptSectionLocationTop5, statsPromptSectionTrend, statsPromptSectionTagCloudTop30,
                statsPromptNoDataLine, statsPromptIntro1, statsPromptIntro2, statsPromptIntro3, statsPromptSourceLead,
                statsEasterEggBody, "Lab", "Lab", "Globe",
                "Record your journey through photos", "Open Globe", "Electronic Album",
                "Show images that hold special meaning for you", labBacktrackModeTitle, labBacktrackModeSubtitle,
                labBacktrackNextLabel, labBacktrackPreviousLabel,
                (0x400000 & defaultsMask) != 0 ? "Quick File Sort" : labQuickOrganizeTitle,
                (defaultsMask & 0x800000) != 0
                        ? "Classify images into different folders more efficiently from the home page"
                        : labQuickOrganizeSubtitle,
                labAdvancedTextureTitle, labAdvancedTextureSubtitle, "Electronic Album Settings", "Favorites", "Folder",
                "Source", "Mode", "Home Card",
                "Fullscreen Slideshow", "Landscape in Fullscreen", "Framing Style", "Smart", "Whole View",
                "Blur Background", "Edge Fill", "Cinematic Push", "Slow Zoom In", "Slow Zoom Out", "Select Folder",
                "No folders available", new LabelFormatter4(5), "Playback Duration", "Forever (manual exit only)",
                new LabelFormatter4(6),
                "Tap left/right to go next, tap center to pause/resume, long press or Back to exit.",
                "Start Electronic Album",
                "Lab features may be unstable or removed at any time. Please do not rely on them too heavily.",
                "No playable media in current source", "Close", filterFeaturedTitle, filterLastYearToday,
                filterRandomDay, filterPhotoCountLabel, filterSmartCollapse, filterOtherFolders,
                filterNoCollapsibleFolders, hiddenFoldersSettingsTitle, hiddenFoldersApplyToMoveTargets,
                hiddenFoldersApplyToMoveTargetsDescOn, hiddenFoldersApplyToMoveTargetsDescOff,
                copyrightDeclarationTitle, copyrightDeclarationDesc, copyrightWriteInfo, copyrightNoAiDeclaration,
                copyrightNoAiDialogTitle, copyrightNoAiDialogDesc, copyrightGotIt, copyrightInvisibleWatermark,
                copyrightAuthorIdentity, copyrightAuthorPlaceholder, copyrightEmailOptional, copyrightYear,
                copyrightConfigureHint, copyrightConfigureButton, copyrightConfigurePageTitle,
                copyrightConfigurePageDesc, copyrightAuthor, copyrightAuthorError, copyrightYearRangeError);
    }
}
