/*
 * Sends media ids to AiFilterUtils.trashMedia, together with the store, id list, result holder,
 * flag and gallery store captured at construction. $variant decides how the argument is read.
 * Variant 0 expects a Set of ids. Any other value expects a single Long, which is wrapped with
 * SetsKt.setOf so trashMedia always receives a set.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import app.gallery.KeepGalleryStore;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdSetHandler implements Function1 {
    public final int $variant;
    public final ImagePicker $store;
    public final List $ids;
    public final l2.f1_2 $onResult;
    public final MutableState $flag;
    public final KeepGalleryStore $repo;
    
    public IdSetHandler(final ImagePicker super_store, final List super_ids, final l2.f1_2 super_onResult, final MutableState super_flag, final KeepGalleryStore super_repo, final MutableState super_flag2, final int variant) {
        this.$variant = variant;
        this.$store = super_store;
        this.$ids = super_ids;
        this.$onResult = super_onResult;
        this.$flag = super_flag;
        this.$repo = super_repo;
    }
    
    @Override
    public final Object invoke(final Object value) {
        switch (this.$variant) {
            default: {
                // Any variant other than 0 lands here. The value is cast to Long, so other types
                // throw ClassCastException, and a valid Long becomes a one-element set.
                final Long n = (Long)value;
                AiFilterUtils.trashMedia(this.$store, this.$ids, this.$onResult, this.$flag, this.$repo, SetsKt.setOf(n));
                return Unit.INSTANCE;
            }
            case 0: {
                final Set set = (Set)value;
                // A null set throws before trashMedia is reached, and the message names the
                // parameter "ids".
                Intrinsics.checkNotNullParameter(set, "ids");
                AiFilterUtils.trashMedia(this.$store, this.$ids, this.$onResult, this.$flag, this.$repo, set);
                return Unit.INSTANCE;
            }
        }
    }
}
