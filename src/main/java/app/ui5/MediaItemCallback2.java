/*
 * Wraps a media item and a two-argument callback into a one-argument callback. The kind number
 * chosen at construction decides how the single argument is cast and whether null values are
 * tolerated. The item and the argument are then passed on to the stored callback, and every kind
 * returns Unit.
 */
package app.ui5;

import com.bridarix.app.MediaItem;
import geometry.Bounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerHandle;

public final class MediaItemCallback2 implements Function1 {
    /**
     * Kinds 0 and 1 take a non-null player, 3 and 5 take Bounds, 4 takes a Float, and 2 or any
     * other value takes a Long.
     */
    public final int callbackKind;
    public final Function2 $onCueCommit;
    public final MediaItem $mediaItem;

    /**
     * Sets the same fields as the second constructor; the two differ only in argument order.
     */
    public MediaItemCallback2(Function2 function2, MediaItem mediaItem, int i) {
        this.callbackKind = i;
        this.$onCueCommit = function2;
        this.$mediaItem = mediaItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackKind) {
            case 0:
                PlayerHandle player = (PlayerHandle) obj;
                // A null player throws here, before the callback is looked at.
                Intrinsics.checkNotNullParameter(player, "player");
                Function2 function2 = this.$onCueCommit;
                // Kinds 0 and 1 behave identically: a null callback is skipped without error.
                if (function2 != null) {
                    function2.invoke(this.$mediaItem, player);
                }
                return Unit.INSTANCE;
            case 1:
                PlayerHandle player2 = (PlayerHandle) obj;
                Intrinsics.checkNotNullParameter(player2, "player");
                Function2 function22 = this.$onCueCommit;
                if (function22 != null) {
                    function22.invoke(this.$mediaItem, player2);
                }
                return Unit.INSTANCE;
            case 2:
                Long position = (Long) obj;
                // Kinds 2 and 3 call the callback without a null check and pass the item on even
                // when it is null.
                this.$onCueCommit.invoke(this.$mediaItem, position);
                return Unit.INSTANCE;
            case 3:
                MediaItem mediaItem = this.$mediaItem;
                Bounds bounds = (Bounds) obj;
                this.$onCueCommit.invoke(mediaItem, bounds);
                return Unit.INSTANCE;
            case 4:
                Float value = (Float) obj;
                MediaItem mediaItem2 = this.$mediaItem;
                // Kinds 4, 5 and the default skip the call when there is no item, but do not check
                // the callback.
                if (mediaItem2 != null) {
                    this.$onCueCommit.invoke(mediaItem2, value);
                }
                return Unit.INSTANCE;
            case 5:
                Bounds bounds2 = (Bounds) obj;
                MediaItem mediaItem3 = this.$mediaItem;
                if (mediaItem3 != null) {
                    this.$onCueCommit.invoke(mediaItem3, bounds2);
                }
                return Unit.INSTANCE;
            default:
                Long position2 = (Long) obj;
                MediaItem mediaItem4 = this.$mediaItem;
                if (mediaItem4 != null) {
                    this.$onCueCommit.invoke(mediaItem4, position2);
                }
                return Unit.INSTANCE;
        }
    }

    public MediaItemCallback2(MediaItem mediaItem, Function2 function2, int i) {
        this.callbackKind = i;
        this.$mediaItem = mediaItem;
        this.$onCueCommit = function2;
    }
}
