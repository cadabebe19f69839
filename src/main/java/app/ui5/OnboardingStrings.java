/*
 * Holds the sixteen text strings shown across the onboarding screens and gives them value
 * semantics. All fields are final and set once in the constructor; equals, hashCode and toString
 * each walk every field in constructor order, so two instances built from equal strings compare
 * equal and print alike. Adding a field means updating the constructor and all three of those
 * methods together.
 */
package app.ui5;

import app.catalog.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStrings {
    /**
     * Fields are declared in alphabetical order, which differs from the constructor's parameter
     * order; the constructor order is the one every method follows.
     */
    public final String manageFilesPermission;
    public final String manageFilesPermissionDesc;
    public final String onboardingBack;
    public final String onboardingLanguageSubtitle;
    public final String onboardingLanguageTitle;
    public final String onboardingNext;
    public final String onboardingPermissionButton;
    public final String onboardingPermissionGranted;
    public final String onboardingPermissionSubtitle;
    public final String onboardingPermissionTitle;
    public final String onboardingStartButton;
    public final String onboardingStartSubtitle;
    public final String onboardingStartTitle;
    public final String onboardingWelcomeSubtitle;
    public final String onboardingWelcomeTitle;
    public final String selectLanguage;

    /**
     * All sixteen parameters are Strings taken by position, so swapping two arguments still
     * compiles and silently puts a text in the wrong place. The order runs welcome, language and
     * permission texts, then selectLanguage, the two manageFiles texts, next, back and the three
     * start texts.
     */
    public OnboardingStrings(String onboardingWelcomeTitle, String onboardingWelcomeSubtitle, String onboardingLanguageTitle, String onboardingLanguageSubtitle, String onboardingPermissionTitle, String onboardingPermissionSubtitle, String onboardingPermissionButton, String onboardingPermissionGranted, String selectLanguage, String manageFilesPermission, String manageFilesPermissionDesc, String onboardingNext, String onboardingBack, String onboardingStartTitle, String onboardingStartSubtitle, String onboardingStartButton) {
        this.onboardingWelcomeTitle = onboardingWelcomeTitle;
        this.onboardingWelcomeSubtitle = onboardingWelcomeSubtitle;
        this.onboardingLanguageTitle = onboardingLanguageTitle;
        this.onboardingLanguageSubtitle = onboardingLanguageSubtitle;
        this.onboardingPermissionTitle = onboardingPermissionTitle;
        this.onboardingPermissionSubtitle = onboardingPermissionSubtitle;
        this.onboardingPermissionButton = onboardingPermissionButton;
        this.onboardingPermissionGranted = onboardingPermissionGranted;
        this.selectLanguage = selectLanguage;
        this.manageFilesPermission = manageFilesPermission;
        this.manageFilesPermissionDesc = manageFilesPermissionDesc;
        this.onboardingNext = onboardingNext;
        this.onboardingBack = onboardingBack;
        this.onboardingStartTitle = onboardingStartTitle;
        this.onboardingStartSubtitle = onboardingStartSubtitle;
        this.onboardingStartButton = onboardingStartButton;
    }

    /**
     * Returns false at the first differing field, checking in constructor order;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
     * compare without throwing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test acts as an exact class check; a null
        // argument also fails it and returns false.
        if (!(obj instanceof OnboardingStrings)) {
            return false;
        }
        OnboardingStrings onboardingStrings = (OnboardingStrings) obj;
        if (!Intrinsics.areEqual(this.onboardingWelcomeTitle, onboardingStrings.onboardingWelcomeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingWelcomeSubtitle, onboardingStrings.onboardingWelcomeSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingLanguageTitle, onboardingStrings.onboardingLanguageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingLanguageSubtitle, onboardingStrings.onboardingLanguageSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingPermissionTitle, onboardingStrings.onboardingPermissionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingPermissionSubtitle, onboardingStrings.onboardingPermissionSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingPermissionButton, onboardingStrings.onboardingPermissionButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingPermissionGranted, onboardingStrings.onboardingPermissionGranted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectLanguage, onboardingStrings.selectLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manageFilesPermission, onboardingStrings.manageFilesPermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manageFilesPermissionDesc, onboardingStrings.manageFilesPermissionDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingNext, onboardingStrings.onboardingNext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingBack, onboardingStrings.onboardingBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingStartTitle, onboardingStrings.onboardingStartTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingStartSubtitle, onboardingStrings.onboardingStartSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingStartButton, onboardingStrings.onboardingStartButton)) {
            return false;
        }
        // Reached only when all sixteen fields matched.
        return true;
    }

    public final int hashCode() {
        // Starts from onboardingWelcomeTitle.hashCode() times 31, folds each following field in
        // constructor order through LayoutUtils.hashWithString with multiplier 31, and adds
        // onboardingStartButton.hashCode() last. Those two end fields are dereferenced directly,
        // so hashing needs them non-null even though equals accepts nulls.
        return this.onboardingStartButton.hashCode() + LayoutUtils.hashWithString(this.onboardingStartSubtitle, LayoutUtils.hashWithString(this.onboardingStartTitle, LayoutUtils.hashWithString(this.onboardingBack, LayoutUtils.hashWithString(this.onboardingNext, LayoutUtils.hashWithString(this.manageFilesPermissionDesc, LayoutUtils.hashWithString(this.manageFilesPermission, LayoutUtils.hashWithString(this.selectLanguage, LayoutUtils.hashWithString(this.onboardingPermissionGranted, LayoutUtils.hashWithString(this.onboardingPermissionButton, LayoutUtils.hashWithString(this.onboardingPermissionSubtitle, LayoutUtils.hashWithString(this.onboardingPermissionTitle, LayoutUtils.hashWithString(this.onboardingLanguageSubtitle, LayoutUtils.hashWithString(this.onboardingLanguageTitle, LayoutUtils.hashWithString(this.onboardingWelcomeSubtitle, this.onboardingWelcomeTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each value goes through append(Object), which writes the text null for a null field
        // instead of throwing.
        StringBuilder sb = new StringBuilder("OnboardingStrings(onboardingWelcomeTitle=");
        sb.append((Object) this.onboardingWelcomeTitle);
        sb.append(", onboardingWelcomeSubtitle=");
        sb.append((Object) this.onboardingWelcomeSubtitle);
        sb.append(", onboardingLanguageTitle=");
        sb.append((Object) this.onboardingLanguageTitle);
        sb.append(", onboardingLanguageSubtitle=");
        sb.append((Object) this.onboardingLanguageSubtitle);
        sb.append(", onboardingPermissionTitle=");
        sb.append((Object) this.onboardingPermissionTitle);
        sb.append(", onboardingPermissionSubtitle=");
        sb.append((Object) this.onboardingPermissionSubtitle);
        sb.append(", onboardingPermissionButton=");
        sb.append((Object) this.onboardingPermissionButton);
        sb.append(", onboardingPermissionGranted=");
        sb.append((Object) this.onboardingPermissionGranted);
        sb.append(", selectLanguage=");
        sb.append((Object) this.selectLanguage);
        sb.append(", manageFilesPermission=");
        sb.append((Object) this.manageFilesPermission);
        sb.append(", manageFilesPermissionDesc=");
        sb.append((Object) this.manageFilesPermissionDesc);
        sb.append(", onboardingNext=");
        sb.append((Object) this.onboardingNext);
        sb.append(", onboardingBack=");
        sb.append((Object) this.onboardingBack);
        sb.append(", onboardingStartTitle=");
        sb.append((Object) this.onboardingStartTitle);
        sb.append(", onboardingStartSubtitle=");
        sb.append((Object) this.onboardingStartSubtitle);
        sb.append(", onboardingStartButton=");
        sb.append((Object) this.onboardingStartButton);
        // Closes the parenthesised field list opened by the builder's initial text.
        sb.append(")");
        return sb.toString();
    }
}
