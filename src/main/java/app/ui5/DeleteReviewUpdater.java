package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.DeleteReviewContent call with its captured arguments. */
public final class DeleteReviewUpdater implements Function2 {
    public final java.util.Set pendingTrashIds;
    public final java.util.List trashItems;
    public final ae.d_2 onConfirmDelete;
    public final ae.d_2 onRemoveFromQueue;
    public final ae.d_2 onRemoveSingleFromQueue;
    public final ae.a_2 onDismiss;
    public final ae.a_2 onNavigateToRecycleBin;
    public final String source;
    public final ae.a_2 onClose;
    public final int changed;

    public DeleteReviewUpdater(java.util.Set pendingTrashIds, java.util.List trashItems, ae.d_2 onConfirmDelete, ae.d_2 onRemoveFromQueue, ae.d_2 onRemoveSingleFromQueue, ae.a_2 onDismiss, ae.a_2 onNavigateToRecycleBin, String source, ae.a_2 onClose, int changed) {
        this.pendingTrashIds = pendingTrashIds;
        this.trashItems = trashItems;
        this.onConfirmDelete = onConfirmDelete;
        this.onRemoveFromQueue = onRemoveFromQueue;
        this.onRemoveSingleFromQueue = onRemoveSingleFromQueue;
        this.onDismiss = onDismiss;
        this.onNavigateToRecycleBin = onNavigateToRecycleBin;
        this.source = source;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppComponents.DeleteReviewContent(pendingTrashIds, trashItems, onConfirmDelete, onRemoveFromQueue, onRemoveSingleFromQueue, onDismiss, onNavigateToRecycleBin, source, onClose, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
