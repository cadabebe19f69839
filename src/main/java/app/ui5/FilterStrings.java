/*
 * Immutable bundle of 48 UI texts for filtering, ordering, recycle-bin, update-check and swipe
 * settings screens, each held in a public final field. One constructor takes every text
 * positionally and rejects null for six of them; a second takes the same texts plus two int masks,
 * swaps in fixed English defaults for those six where the matching mask bit is set, and delegates
 * to the first. equals, hashCode and toString walk all 48 fields in declaration order, so two
 * bundles are equal exactly when every text matches.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * 滤镜功能字符串
 * 
 * 包含筛选、排序、回收站等相关字符串
 *
 * @param queueOrder 队列排序
 * @param orderRandom 随机
 * @param filterType 过滤类型
 * @param filterFolder 按文件夹筛选
 * @param deletePermanentlyTitle 默认 "Delete Permanently?"
 * @param deletePermanentlyContent 默认 "This action cannot be undone."
 * @param muteVideos 静音视频
 * @param autoCheckUpdate 默认 "Automatically check for updates"
 * @param autoCheckUpdateDesc 默认 "Check for new versions once each time the app starts"
 * @param autoCheckUpdateDialogTitle 默认 "Enable automatic update checks?"
 * @param autoCheckUpdateDialogContent 默认 "When enabled, the app will contact the official update endpoint on each launch to see whether a newer version is available. This process does not upload your photos, videos, or other media content, and it does not read personal data unrelated to update checking. Only if you choose to download an update will a package download begin."
 * @param swipeAssignAllToast 应用全部提示
 * @param comboAnimation 连击动画
 */
public final class FilterStrings {
    /**
     * Every field is set once in the constructor and never reassigned; this declaration order is
     * also the parameter order of both constructors and the order used by equals, hashCode and
     * toString, so a new text is best inserted at the same position in all of them.
     */
    public final String batchSize;
    public final String queueOrder;
    public final String orderRandom;
    public final String orderTime;
    public final String releaseKept;
    public final String releaseKeptDesc;
    public final String released;
    public final String releaseDialogTitle;
    public final String releaseDialogContent;
    public final String filterTitle;
    public final String filterType;
    public final String filterFolder;
    public final String filterAll;
    public final String filterImage;
    public final String filterVideo;
    public final String filterLive;
    public final String viewTrash;
    public final String recycleBinTitle;
    public final String recycleBinRestore;
    public final String recycleBinEmpty;
    public final String recycleBinSelectAll;
    public final String recycleBinUnselectAll;
    public final String recycleBinDelete;
    /**
     * Held as plain text; nothing in this class fills in or formats it, so any formatting happens
     * in the code that reads it.
     */
    public final String recycleBinDaysLeftFormat;
    /**
     * First of the two fields whose default the mask constructor can supply, chosen by bit
     * 0x1000000 of the first mask, which is bit 24 and matches this field's zero-based parameter
     * position.
     */
    public final String deletePermanentlyTitle;
    /**
     * Defaulted by bit 0x2000000, bit 25 of the first mask, one position after the title.
     */
    public final String deletePermanentlyContent;
    public final String filterCompletedTitle;
    public final String filterCompletedSubtitle;
    public final String reviewAgain;
    public final String changeFilter;
    public final String filterMonth;
    public final String filterDay;
    public final String muteVideos;
    public final String soundEffects;
    public final String haptics;
    /**
     * The four update-check texts from here to autoCheckUpdateDialogContent are defaulted through
     * the second mask, whose bit n stands for parameter 32 + n; this one is parameter 35, hence
     * bit value 8.
     */
    public final String autoCheckUpdate;
    public final String autoCheckUpdateDesc;
    public final String autoCheckUpdateDialogTitle;
    /**
     * Parameter 38, defaulted by bit 0x40 of the second mask; its default is the longest literal
     * in the class and appears whole in toString output.
     */
    public final String autoCheckUpdateDialogContent;
    /**
     * From here to the end no field has a default or a null check, so both constructors pass these
     * through untouched.
     */
    public final String swipePreferences;
    public final String swipeLeft;
    public final String swipeRight;
    public final String swipeUp;
    public final String swipeSpeed;
    public final String swipeNone;
    public final String swipeSave;
    public final String swipeAssignAllToast;
    /**
     * Last field, and therefore the last comparison in equals, the final addend in hashCode and
     * the closing entry in toString.
     */
    public final String comboAnimation;

    /**
     * Takes the 48 texts positionally in field order; since every parameter is a String, swapping
     * two arguments still compiles and silently puts a text in the wrong field, so callers have to
     * match the order exactly.
     */
    public FilterStrings(String batchSize, String queueOrder, String orderRandom, String orderTime, String releaseKept, String releaseKeptDesc, String released, String releaseDialogTitle, String releaseDialogContent, String filterTitle, String filterType, String filterFolder, String filterAll, String filterImage, String filterVideo, String filterLive, String viewTrash, String recycleBinTitle, String recycleBinRestore, String recycleBinEmpty, String recycleBinSelectAll, String recycleBinUnselectAll, String recycleBinDelete, String recycleBinDaysLeftFormat, String deletePermanentlyTitle, String deletePermanentlyContent, String filterCompletedTitle, String filterCompletedSubtitle, String reviewAgain, String changeFilter, String filterMonth, String filterDay, String muteVideos, String soundEffects, String haptics, String autoCheckUpdate, String autoCheckUpdateDesc, String autoCheckUpdateDialogTitle, String autoCheckUpdateDialogContent, String swipePreferences, String swipeLeft, String swipeRight, String swipeUp, String swipeSpeed, String swipeNone, String swipeSave, String swipeAssignAllToast, String comboAnimation) {
        // These six checks run before any field is assigned, so a null for any of them throws from
        // Kotlin's Intrinsics and no partly built object is returned; the other 42 parameters are
        // not checked here.
        Intrinsics.checkNotNullParameter(deletePermanentlyTitle, "deletePermanentlyTitle");
        Intrinsics.checkNotNullParameter(deletePermanentlyContent, "deletePermanentlyContent");
        Intrinsics.checkNotNullParameter(autoCheckUpdate, "autoCheckUpdate");
        Intrinsics.checkNotNullParameter(autoCheckUpdateDesc, "autoCheckUpdateDesc");
        Intrinsics.checkNotNullParameter(autoCheckUpdateDialogTitle, "autoCheckUpdateDialogTitle");
        Intrinsics.checkNotNullParameter(autoCheckUpdateDialogContent, "autoCheckUpdateDialogContent");
        // One-to-one stores with no trimming or conversion; each value is kept exactly as passed.
        this.batchSize = batchSize;
        this.queueOrder = queueOrder;
        this.orderRandom = orderRandom;
        this.orderTime = orderTime;
        this.releaseKept = releaseKept;
        this.releaseKeptDesc = releaseKeptDesc;
        this.released = released;
        this.releaseDialogTitle = releaseDialogTitle;
        this.releaseDialogContent = releaseDialogContent;
        this.filterTitle = filterTitle;
        this.filterType = filterType;
        this.filterFolder = filterFolder;
        this.filterAll = filterAll;
        this.filterImage = filterImage;
        this.filterVideo = filterVideo;
        this.filterLive = filterLive;
        this.viewTrash = viewTrash;
        this.recycleBinTitle = recycleBinTitle;
        this.recycleBinRestore = recycleBinRestore;
        this.recycleBinEmpty = recycleBinEmpty;
        this.recycleBinSelectAll = recycleBinSelectAll;
        this.recycleBinUnselectAll = recycleBinUnselectAll;
        this.recycleBinDelete = recycleBinDelete;
        this.recycleBinDaysLeftFormat = recycleBinDaysLeftFormat;
        // When the mask constructor is used, this and the title above arrive already resolved to
        // either the caller's text or the default, so this store never sees a mask.
        this.deletePermanentlyTitle = deletePermanentlyTitle;
        this.deletePermanentlyContent = deletePermanentlyContent;
        this.filterCompletedTitle = filterCompletedTitle;
        this.filterCompletedSubtitle = filterCompletedSubtitle;
        this.reviewAgain = reviewAgain;
        this.changeFilter = changeFilter;
        this.filterMonth = filterMonth;
        this.filterDay = filterDay;
        this.muteVideos = muteVideos;
        this.soundEffects = soundEffects;
        this.haptics = haptics;
        this.autoCheckUpdate = autoCheckUpdate;
        this.autoCheckUpdateDesc = autoCheckUpdateDesc;
        this.autoCheckUpdateDialogTitle = autoCheckUpdateDialogTitle;
        this.autoCheckUpdateDialogContent = autoCheckUpdateDialogContent;
        this.swipePreferences = swipePreferences;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
        this.swipeUp = swipeUp;
        this.swipeSpeed = swipeSpeed;
        this.swipeNone = swipeNone;
        this.swipeSave = swipeSave;
        this.swipeAssignAllToast = swipeAssignAllToast;
        this.comboAnimation = comboAnimation;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual compares with equals and treats two nulls as equal.
     */
    public boolean equals(Object other) {
        // Identity shortcut: the same instance is equal to itself without walking the 48 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other type, and the class is final, so no
        // subclass can make equality one-sided.
        if (!(other instanceof FilterStrings)) {
            return false;
        }
        var strings = (FilterStrings) other;
        if (!Intrinsics.areEqual(this.batchSize, strings.batchSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queueOrder, strings.queueOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderRandom, strings.orderRandom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderTime, strings.orderTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseKept, strings.releaseKept)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseKeptDesc, strings.releaseKeptDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.released, strings.released)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDialogTitle, strings.releaseDialogTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDialogContent, strings.releaseDialogContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterTitle, strings.filterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterType, strings.filterType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterFolder, strings.filterFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterAll, strings.filterAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterImage, strings.filterImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterVideo, strings.filterVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterLive, strings.filterLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewTrash, strings.viewTrash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recycleBinTitle, strings.recycleBinTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recycleBinRestore, strings.recycleBinRestore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recycleBinEmpty, strings.recycleBinEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recycleBinSelectAll, strings.recycleBinSelectAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recycleBinUnselectAll, strings.recycleBinUnselectAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recycleBinDelete, strings.recycleBinDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recycleBinDaysLeftFormat, strings.recycleBinDaysLeftFormat)) {
            return false;
        }
        // Texts the mask constructor can default are compared by content like the rest, so a
        // bundle built with bit 0x1000000 set equals one given "Delete Permanently?" explicitly,
        // all other fields being equal.
        if (!Intrinsics.areEqual(this.deletePermanentlyTitle, strings.deletePermanentlyTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletePermanentlyContent, strings.deletePermanentlyContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterCompletedTitle, strings.filterCompletedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterCompletedSubtitle, strings.filterCompletedSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewAgain, strings.reviewAgain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeFilter, strings.changeFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterMonth, strings.filterMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterDay, strings.filterDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muteVideos, strings.muteVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundEffects, strings.soundEffects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.haptics, strings.haptics)) {
            return false;
        }
        // Likewise for the update-check texts: a defaultsMask2 of 0x78 and passing the four
        // default literals by hand yield equal bundles.
        if (!Intrinsics.areEqual(this.autoCheckUpdate, strings.autoCheckUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCheckUpdateDesc, strings.autoCheckUpdateDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCheckUpdateDialogTitle, strings.autoCheckUpdateDialogTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCheckUpdateDialogContent, strings.autoCheckUpdateDialogContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipePreferences, strings.swipePreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeLeft, strings.swipeLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeRight, strings.swipeRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeUp, strings.swipeUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeSpeed, strings.swipeSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeNone, strings.swipeNone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeSave, strings.swipeSave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeAssignAllToast, strings.swipeAssignAllToast)) {
            return false;
        }
        // The last comparison's result is returned directly, so true here means all 48 fields
        // matched.
        return Intrinsics.areEqual(this.comboAnimation, strings.comboAnimation);
    }

    /**
     * Folds the field hashes left to right with multiplier 31 over the same fields equals uses, so
     * equal bundles hash alike; after two fields the running total is h(batchSize) * 31 +
     * h(queueOrder), and each further field multiplies the total by 31 again before adding its own
     * hash.
     */
    public int hashCode() {
        // Java int arithmetic wraps on overflow, so the 47 multiplications by 31 still produce a
        // defined int rather than failing.
        return ((((((((((((((((((((((((((((((((((((((((((((((this.batchSize.hashCode() * 31 + this.queueOrder.hashCode()) * 31 + this.orderRandom.hashCode()) * 31 + this.orderTime.hashCode()) * 31 + this.releaseKept.hashCode()) * 31 + this.releaseKeptDesc.hashCode()) * 31 + this.released.hashCode()) * 31 + this.releaseDialogTitle.hashCode()) * 31 + this.releaseDialogContent.hashCode()) * 31 + this.filterTitle.hashCode()) * 31 + this.filterType.hashCode()) * 31 + this.filterFolder.hashCode()) * 31 + this.filterAll.hashCode()) * 31 + this.filterImage.hashCode()) * 31 + this.filterVideo.hashCode()) * 31 + this.filterLive.hashCode()) * 31 + this.viewTrash.hashCode()) * 31 + this.recycleBinTitle.hashCode()) * 31 + this.recycleBinRestore.hashCode()) * 31 + this.recycleBinEmpty.hashCode()) * 31 + this.recycleBinSelectAll.hashCode()) * 31 + this.recycleBinUnselectAll.hashCode()) * 31 + this.recycleBinDelete.hashCode()) * 31 + this.recycleBinDaysLeftFormat.hashCode()) * 31 + this.deletePermanentlyTitle.hashCode()) * 31 + this.deletePermanentlyContent.hashCode()) * 31 + this.filterCompletedTitle.hashCode()) * 31 + this.filterCompletedSubtitle.hashCode()) * 31 + this.reviewAgain.hashCode()) * 31 + this.changeFilter.hashCode()) * 31 + this.filterMonth.hashCode()) * 31 + this.filterDay.hashCode()) * 31 + this.muteVideos.hashCode()) * 31 + this.soundEffects.hashCode()) * 31 + this.haptics.hashCode()) * 31 + this.autoCheckUpdate.hashCode()) * 31 + this.autoCheckUpdateDesc.hashCode()) * 31 + this.autoCheckUpdateDialogTitle.hashCode()) * 31 + this.autoCheckUpdateDialogContent.hashCode()) * 31 + this.swipePreferences.hashCode()) * 31 + this.swipeLeft.hashCode()) * 31 + this.swipeRight.hashCode()) * 31 + this.swipeUp.hashCode()) * 31 + this.swipeSpeed.hashCode()) * 31 + this.swipeNone.hashCode()) * 31 + this.swipeSave.hashCode()) * 31 + this.swipeAssignAllToast.hashCode()) * 31 + this.comboAnimation.hashCode();
    }

    /**
     * Lists every field as name=value in declaration order inside FilterStrings( ... ); values
     * appear unquoted and in full, so the output is long once the update dialog text is present.
     */
    public String toString() {
        return "FilterStrings(batchSize=" + this.batchSize + ", queueOrder=" + this.queueOrder + ", orderRandom=" + this.orderRandom + ", orderTime=" + this.orderTime + ", releaseKept=" + this.releaseKept + ", releaseKeptDesc=" + this.releaseKeptDesc + ", released=" + this.released + ", releaseDialogTitle=" + this.releaseDialogTitle + ", releaseDialogContent=" + this.releaseDialogContent + ", filterTitle=" + this.filterTitle + ", filterType=" + this.filterType + ", filterFolder=" + this.filterFolder + ", filterAll=" + this.filterAll + ", filterImage=" + this.filterImage + ", filterVideo=" + this.filterVideo + ", filterLive=" + this.filterLive + ", viewTrash=" + this.viewTrash + ", recycleBinTitle=" + this.recycleBinTitle + ", recycleBinRestore=" + this.recycleBinRestore + ", recycleBinEmpty=" + this.recycleBinEmpty + ", recycleBinSelectAll=" + this.recycleBinSelectAll + ", recycleBinUnselectAll=" + this.recycleBinUnselectAll + ", recycleBinDelete=" + this.recycleBinDelete + ", recycleBinDaysLeftFormat=" + this.recycleBinDaysLeftFormat + ", deletePermanentlyTitle=" + this.deletePermanentlyTitle + ", deletePermanentlyContent=" + this.deletePermanentlyContent + ", filterCompletedTitle=" + this.filterCompletedTitle + ", filterCompletedSubtitle=" + this.filterCompletedSubtitle + ", reviewAgain=" + this.reviewAgain + ", changeFilter=" + this.changeFilter + ", filterMonth=" + this.filterMonth + ", filterDay=" + this.filterDay + ", muteVideos=" + this.muteVideos + ", soundEffects=" + this.soundEffects + ", haptics=" + this.haptics + ", autoCheckUpdate=" + this.autoCheckUpdate + ", autoCheckUpdateDesc=" + this.autoCheckUpdateDesc + ", autoCheckUpdateDialogTitle=" + this.autoCheckUpdateDialogTitle + ", autoCheckUpdateDialogContent=" + this.autoCheckUpdateDialogContent + ", swipePreferences=" + this.swipePreferences + ", swipeLeft=" + this.swipeLeft + ", swipeRight=" + this.swipeRight + ", swipeUp=" + this.swipeUp + ", swipeSpeed=" + this.swipeSpeed + ", swipeNone=" + this.swipeNone + ", swipeSave=" + this.swipeSave + ", swipeAssignAllToast=" + this.swipeAssignAllToast + ", comboAnimation=" + this.comboAnimation + ")";
    }

    // 掩码中置位的参数改用默认文本
    public FilterStrings(String batchSize, String queueOrder, String orderRandom, String orderTime, String releaseKept, String releaseKeptDesc, String released, String releaseDialogTitle, String releaseDialogContent, String filterTitle, String filterType, String filterFolder, String filterAll, String filterImage, String filterVideo, String filterLive, String viewTrash, String recycleBinTitle, String recycleBinRestore, String recycleBinEmpty, String recycleBinSelectAll, String recycleBinUnselectAll, String recycleBinDelete, String recycleBinDaysLeftFormat, String deletePermanentlyTitle, String deletePermanentlyContent, String filterCompletedTitle, String filterCompletedSubtitle, String reviewAgain, String changeFilter, String filterMonth, String filterDay, String muteVideos, String soundEffects, String haptics, String autoCheckUpdate, String autoCheckUpdateDesc, String autoCheckUpdateDialogTitle, String autoCheckUpdateDialogContent, String swipePreferences, String swipeLeft, String swipeRight, String swipeUp, String swipeSpeed, String swipeNone, String swipeSave, String swipeAssignAllToast, String comboAnimation, int defaultsMask, int defaultsMask2) {
        // Each ternary picks the fixed English default when its mask bit is set and the caller's
        // argument otherwise, then all 48 resolved values go to the main constructor. Bit n of the
        // first mask stands for position n and bit n of the second for position 32 + n, so
        // deletePermanentlyTitle at 24 uses 0x1000000 and autoCheckUpdate at 35 uses 8. Example:
        // defaultsMask 0 with defaultsMask2 0x18 gives default texts for autoCheckUpdate and
        // autoCheckUpdateDesc and passes everything else through. Because the null checks run
        // after substitution, a null argument whose default bit is set is accepted.
        this(batchSize, queueOrder, orderRandom, orderTime, releaseKept, releaseKeptDesc, released, releaseDialogTitle,
                releaseDialogContent, filterTitle, filterType, filterFolder, filterAll, filterImage, filterVideo,
                filterLive, viewTrash, recycleBinTitle, recycleBinRestore, recycleBinEmpty, recycleBinSelectAll,
                recycleBinUnselectAll, recycleBinDelete, recycleBinDaysLeftFormat,
                (defaultsMask & 0x1000000) != 0 ? "Delete Permanently?" : deletePermanentlyTitle,
                (defaultsMask & 0x2000000) != 0 ? "This action cannot be undone." : deletePermanentlyContent,
                filterCompletedTitle, filterCompletedSubtitle, reviewAgain, changeFilter, filterMonth, filterDay,
                muteVideos, soundEffects, haptics,
                (defaultsMask2 & 8) != 0 ? "Automatically check for updates" : autoCheckUpdate,
                (defaultsMask2 & 0x10) != 0 ? "Check for new versions once each time the app starts" : autoCheckUpdateDesc,
                (defaultsMask2 & 0x20) != 0 ? "Enable automatic update checks?" : autoCheckUpdateDialogTitle,
                (defaultsMask2 & 0x40) != 0
                ? "When enabled, the app will contact the official update endpoint on each launch to see whether a newer version is available. This process does not upload your photos, videos, or other media content, and it does not read personal data unrelated to update checking. Only if you choose to download an update will a package download begin."
                : autoCheckUpdateDialogContent,
                swipePreferences, swipeLeft, swipeRight, swipeUp, swipeSpeed, swipeNone, swipeSave,
                swipeAssignAllToast, comboAnimation);
    }
}
