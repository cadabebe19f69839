/*
 * Gathers twelve string-group objects into one facade and re-exposes each of their texts as a
 * flat, read-only property, so a caller can read strings.cancel instead of
 * strings.commonStrings.cancel. Every property is a custom getter with no backing field. Each read
 * therefore goes to the group object held by this instance at that moment, and nothing is copied
 * at construction. The group a property reads from is set by its getter expression alone, not by
 * the section comment above it, and several properties read from a group other than the one their
 * section names.
 */
package com.bridarix.app

import app.ui5.CommonStrings
import app.ui5.FeatureStrings
import app.ui5.FilterStrings
import app.ui5.FolderStrings
import app.ui5.CompressStrings
import app.ui5.MediaStrings
import app.ui5.OnboardingStrings
import app.ui5.PrivacyStrings
import app.ui5.ReviewStrings
import app.ui5.SocialStrings
import app.ui5.StatsStrings
import app.ui5.UIStrings

/**
 * All twelve groups must be supplied together, and none has a default. They are kept as public
 * vals, so callers can still reach a group directly, and a group reference cannot be swapped
 * later: changing one means building a new LocalizedStrings. The class holds no other state and
 * does no work when it is constructed.
 */
class LocalizedStrings(
    val commonStrings: CommonStrings,
    val mediaStrings: MediaStrings,
    val uIStrings: UIStrings,
    val reviewStrings: ReviewStrings,
    val featureStrings: FeatureStrings,
    val compressStrings: CompressStrings,
    val privacyStrings: PrivacyStrings,
    val onboardingStrings: OnboardingStrings,
    val filterStrings: FilterStrings,
    val socialStrings: SocialStrings,
    val statsStrings: StatsStrings,
    val folderStrings: FolderStrings
) {
    // CommonStrings
    val openSourceLicenses get() = commonStrings.openSourceLicenses
    /**
     * Each getter's type is inferred from the group property it forwards to. If a type changes in
     * a group class, it changes here with no edit to this file, and so does what every caller of
     * the property receives.
     */
    val version get() = commonStrings.version
    val savedSpace get() = commonStrings.savedSpace
    /**
     * The format text is passed through unchanged. This class fills in no placeholders and checks
     * none, so supplying the arguments is left to the caller.
     */
    val savedSpaceRatioFormat get() = commonStrings.savedSpaceRatioFormat
    val totalProcessed get() = commonStrings.totalProcessed
    val timeSaved get() = commonStrings.timeSaved
    val ofGallery get() = commonStrings.ofGallery
    val remove get() = commonStrings.remove
    val send get() = commonStrings.send
    val delete get() = commonStrings.delete
    val clean get() = commonStrings.clean
    val rescan get() = commonStrings.rescan
    val comment get() = commonStrings.comment
    /**
     * keepAll, keepSelected and viewAll read from featureStrings even though they sit among the
     * CommonStrings entries. Moving one of them to another group means changing the receiver in
     * its own getter.
     */
    val keepAll get() = featureStrings.keepAll
    val keepSelected get() = featureStrings.keepSelected
    val viewAll get() = featureStrings.viewAll
    /**
     * The entries from here on read from commonStrings again, except swipeSave below.
     */
    val share get() = commonStrings.share
    val copy get() = commonStrings.copy
    val apply get() = commonStrings.apply
    val done get() = commonStrings.done
    val stop get() = commonStrings.stop
    val settings get() = commonStrings.settings
    val permissionsNeed get() = commonStrings.permissionsNeed
    val copyright get() = commonStrings.copyright
    val language get() = commonStrings.language
    val update get() = commonStrings.update
    val confirm get() = commonStrings.confirm
    val skip get() = commonStrings.skip
    val processed get() = commonStrings.processed
    val cancel get() = commonStrings.cancel
    /**
     * swipeSave reads from filterStrings, like the other swipe texts, although it is listed in the
     * CommonStrings section.
     */
    val swipeSave get() = filterStrings.swipeSave
    val pressAgainToExit get() = commonStrings.pressAgainToExit
    val exit get() = commonStrings.exit
    val back get() = commonStrings.back
    val skippedLabel get() = commonStrings.skippedLabel
    val trash get() = commonStrings.trash
    val create get() = commonStrings.create
    /**
     * The update-check texts from here to downloadFailed all come from commonStrings. The related
     * autoCheckUpdate texts come from filterStrings, so update wording is split across two groups.
     */
    val newVersionAvailable get() = commonStrings.newVersionAvailable
    val checkingUpdate get() = commonStrings.checkingUpdate
    val checkUpdate get() = commonStrings.checkUpdate
    val downloading get() = commonStrings.downloading
    val noUpdateAvailable get() = commonStrings.noUpdateAvailable
    val updateCheckFailed get() = commonStrings.updateCheckFailed
    val downloadFailed get() = commonStrings.downloadFailed

    // MediaStrings
    val deleted get() = commonStrings.deleted
    /**
     * deleted and undo read from commonStrings although they sit under the MediaStrings heading.
     * The mediaStrings entries start with apertureLabel.
     */
    val undo get() = commonStrings.undo
    /**
     * The media-detail entries return only labels. Any date, size, resolution or exposure value
     * shown beside them is formatted elsewhere, not here.
     */
    val apertureLabel get() = mediaStrings.apertureLabel
    val unknownLocation get() = mediaStrings.unknownLocation
    val date get() = mediaStrings.date
    val size get() = mediaStrings.size
    val resolution get() = mediaStrings.resolution
    val camera get() = mediaStrings.camera
    val iso get() = mediaStrings.iso
    val focalLabel get() = mediaStrings.focalLabel
    val shutter get() = mediaStrings.shutter
    val location get() = mediaStrings.location
    val filename get() = mediaStrings.filename
    val live get() = mediaStrings.live

    // UIStrings
    val stats get() = uIStrings.stats
    /**
     * The three empty-state texts are separate properties with no shared state. A screen reads
     * each one on its own, and each read reflects the current uIStrings object.
     */
    val emptyStateTitle get() = uIStrings.emptyStateTitle
    val emptyStateSubtitle get() = uIStrings.emptyStateSubtitle
    val emptyStateButton get() = uIStrings.emptyStateButton

    // ReviewStrings
    val monthly get() = reviewStrings.monthly
    /**
     * months is forwarded as is, whatever type ReviewStrings declares for it. Any lookup of a
     * single month is done by the caller, not in this class.
     */
    val months get() = reviewStrings.months
    val monthlyTitle get() = reviewStrings.monthlyTitle
    val selectMonth get() = reviewStrings.selectMonth
    val selectDay get() = reviewStrings.selectDay
    val allDays get() = reviewStrings.allDays
    val monthlyDoneTitle get() = reviewStrings.monthlyDoneTitle
    val monthlyDoneButton get() = reviewStrings.monthlyDoneButton

    /**
     * These delete-review texts all come from reviewStrings. A dialog that mixes them with cancel
     * or confirm draws from two groups, because those two read commonStrings.
     */
    val deleteReviewWarningBody get() = reviewStrings.deleteReviewWarningBody
    val deleteReviewWarningLink get() = reviewStrings.deleteReviewWarningLink
    val deleteReviewConfirmDelete get() = reviewStrings.deleteReviewConfirmDelete
    val deleteReviewRemoveFromQueue get() = reviewStrings.deleteReviewRemoveFromQueue
    val deleteReviewRemoveFromQueueMessage get() = reviewStrings.deleteReviewRemoveFromQueueMessage
    val deleteReviewTitle get() = reviewStrings.deleteReviewTitle
    val deleteReviewSubtitle get() = reviewStrings.deleteReviewSubtitle
    val deleteModeTitle get() = reviewStrings.deleteModeTitle

    /**
     * Each delete mode is exposed as a title and description pair from the same group. Adding a
     * third mode means adding both getters here as well as the matching properties in
     * ReviewStrings.
     */
    val directDeleteModeTitle get() = reviewStrings.directDeleteModeTitle
    val directDeleteModeDesc get() = reviewStrings.directDeleteModeDesc

    /**
     * The recycle bin mode pair also reads from reviewStrings, while the recycle bin screen texts
     * further down read from filterStrings.
     */
    val recycleBinModeTitle get() = reviewStrings.recycleBinModeTitle
    val recycleBinModeDesc get() = reviewStrings.recycleBinModeDesc

    // FeatureStrings
    val lowQualityDone get() = featureStrings.lowQualityDone
    /**
     * Every entry in this section reads from featureStrings. Together with keepAll, keepSelected
     * and viewAll above, these are all the featureStrings texts this class exposes.
     */
    val lowQualitySubtitle get() = featureStrings.lowQualitySubtitle
    val noLowQualityFound get() = featureStrings.noLowQualityFound
    val noClustersFound get() = featureStrings.noClustersFound
    val deleteAll get() = featureStrings.deleteAll
    val similarPhotosDone get() = featureStrings.similarPhotosDone
    val similarPhotosSubtitle get() = featureStrings.similarPhotosSubtitle
    val noSimilarPhotosFound get() = featureStrings.noSimilarPhotosFound
    val scanning get() = featureStrings.scanning
    val scanningWait get() = featureStrings.scanningWait
    val scanPaused get() = featureStrings.scanPaused
    val lowQuality get() = featureStrings.lowQuality
    val similar get() = featureStrings.similar
    val closedEyes get() = featureStrings.closedEyes
    val noSimilarPhotos get() = featureStrings.noSimilarPhotos
    val smartOrganizeTitle get() = featureStrings.smartOrganizeTitle
    val smartOrganizeSubtitle get() = featureStrings.smartOrganizeSubtitle
    val scanLowQuality get() = featureStrings.scanLowQuality
    val deepOrganizeTitle get() = featureStrings.deepOrganizeTitle
    val deepOrganizeScanning get() = featureStrings.deepOrganizeScanning
    val deepOrganizeScanningDesc get() = featureStrings.deepOrganizeScanningDesc
    val deepOrganizeComplete get() = featureStrings.deepOrganizeComplete
    val rescanConfirmMessage get() = featureStrings.rescanConfirmMessage
    val selectBest get() = featureStrings.selectBest
    /**
     * Both count labels are returned unformatted, so inserting the counts is up to the caller.
     */
    val lowQualityCountLabel get() = featureStrings.lowQualityCountLabel
    val lowQualityFilteredCountLabel get() = featureStrings.lowQualityFilteredCountLabel
    /**
     * These six quality-reason labels are independent properties. This class does not map any scan
     * result to one of them.
     */
    val blur get() = featureStrings.blur
    val lowResolution get() = featureStrings.lowResolution
    val overexposed get() = featureStrings.overexposed
    val underexposed get() = featureStrings.underexposed
    val solidColor get() = featureStrings.solidColor
    val smallFile get() = featureStrings.smallFile
    val moveTo get() = featureStrings.moveTo
    val move get() = featureStrings.move
    val collapse get() = featureStrings.collapse
    val scanningDescriptionDetailed get() = featureStrings.scanningDescriptionDetailed

    // CompressStrings
    val imageCompressTitle get() = compressStrings.imageCompressTitle
    /**
     * The image and video compression texts form two parallel blocks from compressStrings. Adding
     * a text to one block does not add it to the other.
     */
    val imageCompressSubtitle get() = compressStrings.imageCompressSubtitle
    val imageCompressThresholdLabel get() = compressStrings.imageCompressThresholdLabel
    val imageCompressSelectHint get() = compressStrings.imageCompressSelectHint
    val imageCompressSelected get() = compressStrings.imageCompressSelected
    val imageCompressSelectAll get() = compressStrings.imageCompressSelectAll
    val imageCompressOriginalSize get() = compressStrings.imageCompressOriginalSize
    val imageCompressAfter get() = compressStrings.imageCompressAfter
    val imageCompressRatio get() = compressStrings.imageCompressRatio
    val imageCompressBefore get() = compressStrings.imageCompressBefore
    val imageCompressAction get() = compressStrings.imageCompressAction
    val imageCompressing get() = compressStrings.imageCompressing
    val imageCompressDeleteOriginal get() = compressStrings.imageCompressDeleteOriginal
    val imageCompressKeepOriginal get() = compressStrings.imageCompressKeepOriginal
    val imageCompressError get() = compressStrings.imageCompressError
    /**
     * The result count and saved-space texts are passed through raw, so any numbers they show are
     * inserted by the caller.
     */
    val imageCompressResultCount get() = compressStrings.imageCompressResultCount
    val imageCompressResultSaved get() = compressStrings.imageCompressResultSaved
    val imageCompressWarningTitle get() = compressStrings.imageCompressWarningTitle
    val imageCompressWarningBody get() = compressStrings.imageCompressWarningBody
    val imageCompressOriginalLabel get() = compressStrings.imageCompressOriginalLabel
    val imageCompressResultTitle get() = compressStrings.imageCompressResultTitle
    val videoCompressTitle get() = compressStrings.videoCompressTitle
    val videoCompressSubtitle get() = compressStrings.videoCompressSubtitle
    val videoCompressThresholdLabel get() = compressStrings.videoCompressThresholdLabel
    /**
     * The video block has a target label and three bitrate labels that the image block lacks. The
     * properties only name these levels; nothing here selects a bitrate.
     */
    val videoCompressTargetLabel get() = compressStrings.videoCompressTargetLabel
    val videoCompressSelectHint get() = compressStrings.videoCompressSelectHint
    val videoCompressBitrateHigh get() = compressStrings.videoCompressBitrateHigh
    val videoCompressBitrateBalanced get() = compressStrings.videoCompressBitrateBalanced
    val videoCompressBitrateLow get() = compressStrings.videoCompressBitrateLow
    val videoCompressBefore get() = compressStrings.videoCompressBefore
    val videoCompressAfter get() = compressStrings.videoCompressAfter
    val videoCompressRatio get() = compressStrings.videoCompressRatio
    val videoCompressEstimate get() = compressStrings.videoCompressEstimate
    val videoCompressAction get() = compressStrings.videoCompressAction
    val videoCompressing get() = compressStrings.videoCompressing
    val videoCompressDeleteOriginal get() = compressStrings.videoCompressDeleteOriginal
    val videoCompressKeepOriginal get() = compressStrings.videoCompressKeepOriginal
    val videoCompressError get() = compressStrings.videoCompressError
    val videoCompressResultCount get() = compressStrings.videoCompressResultCount
    val videoCompressResultSaved get() = compressStrings.videoCompressResultSaved
    val videoCompressWarningTitle get() = compressStrings.videoCompressWarningTitle
    val videoCompressWarningBody get() = compressStrings.videoCompressWarningBody
    val videoCompressResultTitle get() = compressStrings.videoCompressResultTitle
    /**
     * videoCompressTimes is forwarded as is, with no formatting of any ratio or multiplier.
     */
    val videoCompressTimes get() = compressStrings.videoCompressTimes
    /**
     * The delete-confirm pair exists only for video. Image compression exposes a warning pair but
     * no delete-confirm texts.
     */
    val videoCompressDeleteConfirmTitle get() = compressStrings.videoCompressDeleteConfirmTitle
    val videoCompressDeleteConfirmBody get() = compressStrings.videoCompressDeleteConfirmBody

    // FilterStrings
    val filterAll get() = filterStrings.filterAll
    /**
     * The filter labels, one per media type plus folder, month and day, are plain forwards. Which
     * filter is active is not tracked in this class.
     */
    val filterImage get() = filterStrings.filterImage
    val filterVideo get() = filterStrings.filterVideo
    val filterLive get() = filterStrings.filterLive
    val filterFolder get() = filterStrings.filterFolder
    val filterMonth get() = filterStrings.filterMonth
    val filterDay get() = filterStrings.filterDay
    val releaseDialogTitle get() = filterStrings.releaseDialogTitle
    val releaseDialogContent get() = filterStrings.releaseDialogContent
    val swipeRight get() = filterStrings.swipeRight
    val swipeLeft get() = filterStrings.swipeLeft
    val swipeUp get() = filterStrings.swipeUp
    val swipeNone get() = filterStrings.swipeNone
    val swipePreferences get() = filterStrings.swipePreferences
    /**
     * The auto-update toggle and its dialog texts read from filterStrings, unlike the update-check
     * texts, which read from commonStrings.
     */
    val autoCheckUpdate get() = filterStrings.autoCheckUpdate
    val autoCheckUpdateDesc get() = filterStrings.autoCheckUpdateDesc
    val autoCheckUpdateDialogTitle get() = filterStrings.autoCheckUpdateDialogTitle
    val autoCheckUpdateDialogContent get() = filterStrings.autoCheckUpdateDialogContent
    val filterTitle get() = filterStrings.filterTitle
    val filterType get() = filterStrings.filterType
    val comboAnimation get() = filterStrings.comboAnimation
    val released get() = filterStrings.released
    val muteVideos get() = filterStrings.muteVideos

    // Recycle Bin Strings
    val recycleBinTitle get() = filterStrings.recycleBinTitle
    /**
     * The recycle bin screen texts read from filterStrings, not from a separate recycle-bin group,
     * even though they have their own section comment.
     */
    val recycleBinDelete get() = filterStrings.recycleBinDelete
    val recycleBinRestore get() = filterStrings.recycleBinRestore
    val recycleBinSelectAll get() = filterStrings.recycleBinSelectAll
    val recycleBinUnselectAll get() = filterStrings.recycleBinUnselectAll
    val recycleBinEmpty get() = filterStrings.recycleBinEmpty
    /**
     * The days-left format is returned raw, so the caller supplies the day count.
     */
    val recycleBinDaysLeftFormat get() = filterStrings.recycleBinDaysLeftFormat

    /**
     * These settings texts all read from filterStrings as well, even though they are not filter
     * labels.
     */
    val soundEffects get() = filterStrings.soundEffects
    val haptics get() = filterStrings.haptics
    val filterCompletedTitle get() = filterStrings.filterCompletedTitle
    val filterCompletedSubtitle get() = filterStrings.filterCompletedSubtitle
    val queueOrder get() = filterStrings.queueOrder
    val orderRandom get() = filterStrings.orderRandom
    val orderTime get() = filterStrings.orderTime
    val reviewAgain get() = filterStrings.reviewAgain
    val viewTrash get() = filterStrings.viewTrash
    val releaseKept get() = filterStrings.releaseKept
    val releaseKeptDesc get() = filterStrings.releaseKeptDesc

    /**
     * swipeSpeed and batchSize are labels only. The speed and size values themselves are not held
     * here.
     */
    val swipeSpeed get() = filterStrings.swipeSpeed
    val batchSize get() = filterStrings.batchSize

    /**
     * The toast text is returned unformatted, so any values it needs are filled in by the caller.
     */
    val swipeAssignAllToast get() = filterStrings.swipeAssignAllToast
    val deletePermanentlyTitle get() = filterStrings.deletePermanentlyTitle
    val deletePermanentlyContent get() = filterStrings.deletePermanentlyContent
    val changeFilter get() = filterStrings.changeFilter

    // PrivacyStrings
    val privacyTitle get() = privacyStrings.privacyTitle
    /**
     * The privacy text has exactly four numbered title and content pairs. To show a fifth section
     * through this facade, a getter pair must be added here as well as in PrivacyStrings.
     */
    val privacyButton get() = privacyStrings.privacyButton
    val agreeToTerms get() = privacyStrings.agreeToTerms
    val privacyPolicy get() = privacyStrings.privacyPolicy
    val termsOfService get() = privacyStrings.termsOfService
    val privacySection1Title get() = privacyStrings.privacySection1Title
    val privacySection1Content get() = privacyStrings.privacySection1Content
    val privacySection2Title get() = privacyStrings.privacySection2Title
    val privacySection2Content get() = privacyStrings.privacySection2Content
    val privacySection3Title get() = privacyStrings.privacySection3Title
    val privacySection3Content get() = privacyStrings.privacySection3Content
    val privacySection4Title get() = privacyStrings.privacySection4Title
    val privacySection4Content get() = privacyStrings.privacySection4Content

    // OnboardingStrings
    val onboardingWelcomeTitle get() = onboardingStrings.onboardingWelcomeTitle
    /**
     * The onboarding entries are grouped by step: welcome, language, permission, start, then
     * navigation. Each one reads from onboardingStrings, and this class does not enforce any step
     * order.
     */
    val onboardingWelcomeSubtitle get() = onboardingStrings.onboardingWelcomeSubtitle
    val onboardingLanguageTitle get() = onboardingStrings.onboardingLanguageTitle
    val onboardingLanguageSubtitle get() = onboardingStrings.onboardingLanguageSubtitle
    val onboardingPermissionTitle get() = onboardingStrings.onboardingPermissionTitle
    val onboardingPermissionSubtitle get() = onboardingStrings.onboardingPermissionSubtitle
    val onboardingPermissionButton get() = onboardingStrings.onboardingPermissionButton
    val onboardingPermissionGranted get() = onboardingStrings.onboardingPermissionGranted
    val onboardingStartTitle get() = onboardingStrings.onboardingStartTitle
    val onboardingStartSubtitle get() = onboardingStrings.onboardingStartSubtitle
    val onboardingStartButton get() = onboardingStrings.onboardingStartButton
    val onboardingNext get() = onboardingStrings.onboardingNext
    val onboardingBack get() = onboardingStrings.onboardingBack
    val selectLanguage get() = onboardingStrings.selectLanguage
    /**
     * The manage-files permission texts come from onboardingStrings, not commonStrings, where
     * permissionsNeed lives.
     */
    val manageFilesPermission get() = onboardingStrings.manageFilesPermission
    val manageFilesPermissionDesc get() = onboardingStrings.manageFilesPermissionDesc

    // SocialStrings
    val viewLikes get() = socialStrings.viewLikes
    /**
     * Every social entry reads from socialStrings. The like-removal and comment-deletion dialogs
     * each expose their own title and message pair.
     */
    val likes get() = socialStrings.likes
    val deleteCommentTitle get() = socialStrings.deleteCommentTitle
    val deleteCommentMessage get() = socialStrings.deleteCommentMessage
    val removeLike get() = socialStrings.removeLike
    val removeLikeTitle get() = socialStrings.removeLikeTitle
    val removeLikeMessage get() = socialStrings.removeLikeMessage
    val commentCopied get() = socialStrings.commentCopied
    val commentPlaceholder get() = socialStrings.commentPlaceholder
    val commentsHeader get() = socialStrings.commentsHeader
    /**
     * commentUser and commentUserMe are separate properties. Choosing between them is up to the
     * caller.
     */
    val commentUser get() = socialStrings.commentUser
    val commentUserMe get() = socialStrings.commentUserMe
    val avatar get() = socialStrings.avatar
    val avatarBoy get() = socialStrings.avatarBoy
    val avatarGirl get() = socialStrings.avatarGirl
    val noLikes get() = socialStrings.noLikes

    // StatsStrings
    val shootingStatsTitle get() = statsStrings.shootingStatsTitle
    /**
     * The stats titles and item labels are forwarded unformatted, so the counts, years, months and
     * durations are inserted by the caller.
     */
    val shootingStatsItems get() = statsStrings.shootingStatsItems
    val shootingStatsLocationTitle get() = statsStrings.shootingStatsLocationTitle
    val shootingStatsLocationPlaces get() = statsStrings.shootingStatsLocationPlaces
    val shootingStatsYear get() = statsStrings.shootingStatsYear
    val shootingStatsMonth get() = statsStrings.shootingStatsMonth
    val shootingStatsSummary get() = statsStrings.shootingStatsSummary
    val shootingStatsSummaryMonth get() = statsStrings.shootingStatsSummaryMonth
    val shootingStatsShortDrama get() = statsStrings.shootingStatsShortDrama
    val shootingStatsTvDrama get() = statsStrings.shootingStatsTvDrama
    val shootingStatsMovies get() = statsStrings.shootingStatsMovies
    val shootingStatsVideoTitle get() = statsStrings.shootingStatsVideoTitle
    val shootingStatsVideoDuration get() = statsStrings.shootingStatsVideoDuration
    val shootingStatsSelfies get() = statsStrings.shootingStatsSelfies
    val shootingStatsScreenshots get() = statsStrings.shootingStatsScreenshots
    val shootingStatsHeatmapTitle get() = statsStrings.shootingStatsHeatmapTitle
    val shootingStatsHeatmapLess get() = statsStrings.shootingStatsHeatmapLess
    val shootingStatsHeatmapMore get() = statsStrings.shootingStatsHeatmapMore
    val shootingStatsActiveDayTitle get() = statsStrings.shootingStatsActiveDayTitle
    val shootingStatsMostActiveDay get() = statsStrings.shootingStatsMostActiveDay
    /**
     * Each holiday name is its own property from statsStrings. No date or calendar logic is
     * attached to them here.
     */
    val holidaySpringFestival get() = statsStrings.holidaySpringFestival
    val holidayLaborDay get() = statsStrings.holidayLaborDay
    val holidayChildrens get() = statsStrings.holidayChildrens
    val holidayDragonBoat get() = statsStrings.holidayDragonBoat
    val holidayValentines get() = statsStrings.holidayValentines
    val holidayNewYear get() = statsStrings.holidayNewYear
    val holidayNationalDay get() = statsStrings.holidayNationalDay
    val holidayMidAutumn get() = statsStrings.holidayMidAutumn
    /**
     * groupPhotosTitle reads from statsStrings and is the last stats entry.
     */
    val groupPhotosTitle get() = statsStrings.groupPhotosTitle

    // FolderStrings
    val readyForNextBatch get() = folderStrings.readyForNextBatch
    /**
     * Every folder entry reads from folderStrings. Together these are all the folderStrings texts
     * this class exposes.
     */
    val currentFolder get() = folderStrings.currentFolder
    val newFolder get() = folderStrings.newFolder
    val folderName get() = folderStrings.folderName
    val createNewFolder get() = folderStrings.createNewFolder
    val continueOrganizing get() = folderStrings.continueOrganizing
    /**
     * undoSuccess comes from folderStrings, while the undo action label above reads from
     * commonStrings, so the two are changed in different groups.
     */
    val undoSuccess get() = folderStrings.undoSuccess
}
