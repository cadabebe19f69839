/*
 * Draws one fixed piece of dialog or button content, chosen by the index given at construction,
 * each time the composer calls invoke with its change flags. Most indices show one localized
 * string through TextComposable.text. The rest show an IconButtonComposable.iconButton with an
 * icon and a localized label. Index 14 builds a send vector once, keeps it in a static cache, and
 * reuses it after that. Every branch first asks the composer whether to recompose and otherwise
 * skips the current group, and invoke always returns the shared Unit instance.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import ComposeCallbacks.Function2;
import model.Unit;
import state.Composer;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import graphics.SolidColorBrush;
import graphics.Color2;
import graphics.ColorKt;
import layout.ModifierKt;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.imaging.ChatBubbleOutlineIcon;
import io.RemoveLikeIcon;
import text.TextOverflow;
import app.cache.ShareIcon;
import app.cache.SendIcon;

/**
 * Holds only an index and a strings source, so this one class serves 28 numbered cases plus a
 * default. Callers pick the content through the index alone.
 */
public final class DialogLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. The values 0 to 27 each have their own branch, and any
     * other value, negative ones included, falls to the default, which shows the update label.
     */
    public final int index;
    /**
     * Supplies every label and content description shown. A recomposing branch calls exactly one
     * getter on it, and a skipped group calls none.
     */
    public final LocalizedStrings strings;

    /**
     * The arguments come strings first and index second, which is the reverse of the order the
     * fields are declared in.
     */
    public DialogLambda(LocalizedStrings localizedStrings, int i) {
        this.index = i;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = this.index;
        Unit unit = Unit.instance;
        // The last argument of every plain text call. The emphasized text calls in cases 24, 26
        // and the default pass 262078 here and 1572864 in the slot before, in place of 262142 and
        // 0, so a new text case should copy whichever form it matches.
        int i2 = 262142;
        // Used only by the send button in case 14, which also passes 4 as its last argument where
        // every other button passes 3456 and 0.
        int i3 = 3072;
        // Tint for the 32-size buttons in cases 7, 8, 15, 16, 17 and 18. The send button takes its
        // tint from ColorKt.fromArgb instead.
        long j = Color2.White;
        // Base for the size(…, 32) modifier that every button except the send button gets.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        LocalizedStrings localizedStrings = this.strings;
        switch (i) {
            case 0:
                // The second argument is false only when the low two flag bits are exactly 2.
                // Flags 2 give needsRecompose(0, false), flags 3 give (1, true) and flags 0 give
                // (0, true). When the composer answers false, the branch emits nothing and skips
                // the group. Every case below repeats this same test.
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    // Plain text form: every optional argument is left at null, 0 or false. Cases
                    // 1 to 6, 9 to 13, 19 to 23, 25 and 27 use the same call with other strings.
                    TextComposable.text(localizedStrings.getRescan(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 1:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getRescanConfirmMessage(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 2:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getDeleteReviewRemoveFromQueue(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 3:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getDeleteReviewRemoveFromQueueMessage(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 4:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getReleaseDialogTitle(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 5:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getReleaseDialogContent(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 6:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getFolderName(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 7:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    // The button is fixed at size 32 and tinted white. Cases 8, 15, 16, 17 and 18
                    // use the same call form, with their own icon and label.
                    IconButtonComposable.iconButton(ShareIcon.get(), localizedStrings.getShare(), ModifierKt.size(modifierCompanion, 32), j, composer, 3456, 0);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 8:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    IconButtonComposable.iconButton(RemoveLikeIcon.get(), localizedStrings.getRemoveLike(), ModifierKt.size(modifierCompanion, 32), j, composer, 3456, 0);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 9:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getRemoveLikeTitle(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 10:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getRemoveLikeMessage(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 11:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getDeleteCommentTitle(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 12:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getDeleteCommentMessage(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 13:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getCommentPlaceholder(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 14:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    // The send icon is built once and then reused from the cache.
                    ImageVector cachedIcon = SendIcon.cached;
                    // Null only until some call reaches this branch. The cache is a static field,
                    // so the first build serves every instance of this class.
                    if (cachedIcon == null) {
                        // The 24.0f sizes match the coordinates drawn below, since every point the
                        // path reaches lies between 2 and 23 on the x axis and between 3 and 21 on
                        // the y axis.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.iconFill);
                        // Relative calls add to the last point. For example, 4.01,6.03 plus
                        // 7.51,3.22 reaches 11.52,9.25, and the next two steps come back to
                        // 4.01,6.03, closing the first sub-path without close().
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(4.01f, 6.03f);
                        pathBuilder.lineToRelative(7.51f, 3.22f);
                        pathBuilder.lineToRelative(-7.52f, -1.0f);
                        pathBuilder.lineToRelative(0.01f, -2.22f);
                        // Offset from 4.01,6.03, where the first sub-path ended, so the second
                        // sub-path starts at 11.51,14.75. Its three steps end back at that same
                        // point.
                        pathBuilder.moveToRelative(7.5f, 8.72f);
                        pathBuilder.lineTo(4.0f, 17.97f);
                        pathBuilder.verticalLineToRelative(-2.22f);
                        pathBuilder.lineToRelative(7.51f, -1.0f);
                        // An absolute move that starts the outer outline. The outline runs through
                        // 2,10, then 17,12, 2,14 and 2.01,21, reaches 23,12 and returns to 2.01,3.
                        pathBuilder.moveTo(2.01f, 3.0f);
                        pathBuilder.lineTo(2.0f, 10.0f);
                        pathBuilder.lineToRelative(15.0f, 2.0f);
                        pathBuilder.lineToRelative(-15.0f, 2.0f);
                        pathBuilder.lineToRelative(0.01f, 7.0f);
                        pathBuilder.lineTo(23.0f, 12.0f);
                        pathBuilder.lineTo(2.01f, 3.0f);
                        // Adds an explicit close node after the line back to 2.01,3. Only this
                        // last sub-path gets one.
                        pathBuilder.close();
                        // Attaches the collected path nodes with the solid brush. build() must
                        // come after this call so that the cached vector contains the path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        cachedIcon = imageVectorBuilder.build();
                        // Once stored here, any later call that reaches case 14 skips the whole
                        // build above.
                        SendIcon.cached = cachedIcon;
                    }
                    // Unlike the other buttons, this one passes a null modifier and takes its tint
                    // from a fixed long through ColorKt.fromArgb.
                    IconButtonComposable.iconButton(cachedIcon, localizedStrings.getSend(), null, ColorKt.fromArgb(4294847573L), composer, i3, 4);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 15:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    // The same 32-size white button form as cases 7 and 8, here with the chat
                    // bubble outline icon and the comment label.
                    IconButtonComposable.iconButton(ChatBubbleOutlineIcon.get(), localizedStrings.getComment(), ModifierKt.size(modifierCompanion, 32), j, composer, 3456, 0);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 16:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    // Draws exactly what case 7 draws. Case 17 likewise repeats case 8, case 18
                    // repeats case 15 and case 19 repeats case 6.
                    IconButtonComposable.iconButton(ShareIcon.get(), localizedStrings.getShare(), ModifierKt.size(modifierCompanion, 32), j, composer, 3456, 0);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 17:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    IconButtonComposable.iconButton(RemoveLikeIcon.get(), localizedStrings.getRemoveLike(), ModifierKt.size(modifierCompanion, 32), j, composer, 3456, 0);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 18:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    IconButtonComposable.iconButton(ChatBubbleOutlineIcon.get(), localizedStrings.getComment(), ModifierKt.size(modifierCompanion, 32), j, composer, 3456, 0);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 19:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getFolderName(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 20:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getCreateNewFolder(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 21:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getAutoCheckUpdateDialogContent(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 22:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getAvatarGirl(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 23:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getAvatarBoy(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 24:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    // Emphasized text form: it passes TextOverflow.emphasized in the fifth slot
                    // and uses 1572864 and 262078 where the plain form passes 0 and 262142.
                    TextComposable.text(localizedStrings.getAutoCheckUpdateDialogTitle(), null, 0, 0, TextOverflow.emphasized, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 25:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getOrderRandom(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 26:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    // The same title as case 4, but in the emphasized form. Case 27, by contrast,
                    // shows the case 5 content in the same plain form as case 5.
                    TextComposable.text(localizedStrings.getReleaseDialogTitle(), null, 0, 0, TextOverflow.emphasized, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 27:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    TextComposable.text(localizedStrings.getReleaseDialogContent(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, i2);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            default:
                if (composer.needsRecompose(intValue & 1, (2 == (intValue & 3)) ^ true)) {
                    // Any index outside 0 to 27 reaches this branch and gets the update label in
                    // the emphasized form, so an out-of-range index still shows this label.
                    TextComposable.text(localizedStrings.getUpdate(), null, 0, 0, TextOverflow.emphasized, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
        }
        // Every branch breaks to here, so the caller gets the shared Unit instance whether content
        // was emitted or the group was skipped.
        return unit;
    }
}
