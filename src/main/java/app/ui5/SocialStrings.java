/*
 * Immutable holder of sixteen strings. Equality compares all sixteen, the hash is folded field by
 * field, and toString lists every field. The fields are read directly by their users.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import s.StringBuilders;

public final class SocialStrings {
    public final String likes;
    public final String viewLikes;
    public final String commentPlaceholder;
    public final String commentsHeader;
    public final String commentUser;
    public final String noLikes;
    public final String removeLikeTitle;
    public final String removeLikeMessage;
    public final String removeLike;
    public final String avatar;
    public final String avatarBoy;
    public final String avatarGirl;
    public final String commentUserMe;
    public final String deleteCommentTitle;
    public final String deleteCommentMessage;
    public final String commentCopied;

    /**
     * There are no null checks, and every parameter is a String. Passing two arguments in the
     * wrong order still compiles and silently swaps their meaning, so callers must follow the
     * field order exactly.
     */
    public SocialStrings(String likes, String viewLikes, String commentPlaceholder, String commentsHeader, String commentUser, String noLikes, String removeLikeTitle, String removeLikeMessage, String removeLike, String avatar, String avatarBoy, String avatarGirl, String commentUserMe, String deleteCommentTitle, String deleteCommentMessage, String commentCopied) {
        this.likes = likes;
        this.viewLikes = viewLikes;
        this.commentPlaceholder = commentPlaceholder;
        this.commentsHeader = commentsHeader;
        this.commentUser = commentUser;
        this.noLikes = noLikes;
        this.removeLikeTitle = removeLikeTitle;
        this.removeLikeMessage = removeLikeMessage;
        this.removeLike = removeLike;
        this.avatar = avatar;
        this.avatarBoy = avatarBoy;
        this.avatarGirl = avatarGirl;
        this.commentUserMe = commentUserMe;
        this.deleteCommentTitle = deleteCommentTitle;
        this.deleteCommentMessage = deleteCommentMessage;
        this.commentCopied = commentCopied;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true without comparing fields.
        if (this == obj) {
            return true;
        }
        // The class is final, so this check accepts only exact SocialStrings instances.
        if (!(obj instanceof SocialStrings)) {
            return false;
        }
        SocialStrings other = (SocialStrings) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(likes, other.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewLikes, other.viewLikes)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentPlaceholder, other.commentPlaceholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentsHeader, other.commentsHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentUser, other.commentUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(noLikes, other.noLikes)) {
            return false;
        }
        if (!Intrinsics.areEqual(removeLikeTitle, other.removeLikeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(removeLikeMessage, other.removeLikeMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(removeLike, other.removeLike)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarBoy, other.avatarBoy)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarGirl, other.avatarGirl)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentUserMe, other.commentUserMe)) {
            return false;
        }
        if (!Intrinsics.areEqual(deleteCommentTitle, other.deleteCommentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteCommentMessage, other.deleteCommentMessage)) {
            return false;
        }
        // commentCopied is checked last, so reaching the end means all sixteen fields matched.
        if (!Intrinsics.areEqual(commentCopied, other.commentCopied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // likes and commentCopied are dereferenced directly here, so hashCode needs both to be
        // non-null. The other fields go through the helper.
        int h = likes.hashCode() * 31;
        // Each step folds the next field into the running hash with multiplier 31, in the same
        // order equals uses.
        int h1 = LayoutUtils.hashWithString(viewLikes, h, 31);
        int h2 = LayoutUtils.hashWithString(commentPlaceholder, h1, 31);
        int h3 = LayoutUtils.hashWithString(this.commentsHeader, h2, 31);
        int h4 = LayoutUtils.hashWithString(commentUser, h3, 31);
        int h5 = LayoutUtils.hashWithString(noLikes, h4, 31);
        int h6 = LayoutUtils.hashWithString(removeLikeTitle, h5, 31);
        int h7 = LayoutUtils.hashWithString(removeLikeMessage, h6, 31);
        int h8 = LayoutUtils.hashWithString(this.removeLike, h7, 31);
        int h9 = LayoutUtils.hashWithString(avatar, h8, 31);
        int h10 = LayoutUtils.hashWithString(avatarBoy, h9, 31);
        int h11 = LayoutUtils.hashWithString(avatarGirl, h10, 31);
        int h12 = LayoutUtils.hashWithString(commentUserMe, h11, 31);
        int h13 = LayoutUtils.hashWithString(deleteCommentTitle, h12, 31);
        int h14 = LayoutUtils.hashWithString(deleteCommentMessage, h13, 31);
        // The last field's hash is added to the folded value to give the result.
        return commentCopied.hashCode() + h14;
    }

    @Override
    public final String toString() {
        // Starts the text with the first two fields and the label of the third.
        StringBuilder builder = StringBuilders.startStringBuilder("SocialStrings(likes=", likes, ", viewLikes=", viewLikes, ", commentPlaceholder=");
        // Each helper call appends a field value, the next label, that field's value and the
        // following label, working through the fields in declaration order.
        LayoutUtils.appendQuad(builder, commentPlaceholder, ", commentsHeader=", commentsHeader, ", commentUser=");
        LayoutUtils.appendQuad(builder, commentUser, ", noLikes=", noLikes, ", removeLikeTitle=");
        LayoutUtils.appendQuad(builder, removeLikeTitle, ", removeLikeMessage=", removeLikeMessage, ", removeLike=");
        LayoutUtils.appendQuad(builder, removeLike, ", avatar=", avatar, ", avatarBoy=");
        LayoutUtils.appendQuad(builder, avatarBoy, ", avatarGirl=", avatarGirl, ", commentUserMe=");
        LayoutUtils.appendQuad(builder, commentUserMe, ", deleteCommentTitle=", deleteCommentTitle, ", deleteCommentMessage=");
        // Appends the last two fields and the closing parenthesis, then returns the finished
        // string.
        return LayoutUtils.appendFourStrings(builder, deleteCommentMessage, ", commentCopied=", commentCopied, ")");
    }
}
