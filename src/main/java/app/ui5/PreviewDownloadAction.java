/*
 * Runs one of several actions on a ColorCardScreenState, chosen by the stage number fixed at
 * construction. Stage 0 starts an UpdateCheckLambda job, stage 1 ends the refresh when there is no
 * error code, stage 2 launches a MutateBlock for the selected release's first APK asset or shows a
 * toast, and any other stage ends the refresh unconditionally. Jobs are launched through le.b0_2.u
 * with the screen's scope.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import app.actions.UpdateCheckLambda;
import app.catalog.MutateBlock;

import java.util.Iterator;
import java.util.List;

public final class PreviewDownloadAction implements ae.a_2 {
    public final int stage;
    public final ColorCardScreenState screenState;

    public PreviewDownloadAction(ColorCardScreenState colorCardScreenState, int i) {
        this.stage = i;
        this.screenState = colorCardScreenState;
    }

    @Override
    public final Object a() {
        md.m_2 unit = md.m_2.a;
        switch (this.stage) {
            case 0:
                l2.i1_2 booleanState = this.screenState.isSaving;
                // isSaving is set to true before the launch, so a repeated call while it stays
                // true starts no second UpdateCheckLambda.
                if (!((Boolean) booleanState.getValue()).booleanValue()) {
                    booleanState.setValue(Boolean.TRUE);
                    le.b0_2.u(this.screenState.scope, null, new UpdateCheckLambda(this.screenState, true, null, 1), 3);
                }
                return unit;
            case 1:
                // Unlike the default branch, this one leaves isRefreshing unchanged while
                // getErrorCode() is non-null.
                if (this.screenState.getErrorCode() == null) {
                    this.screenState.isRefreshing.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                GiteeRelease giteeRelease = (GiteeRelease) this.screenState.selectedId.getValue();
                // A missing release and a release with a null asset list both leave next null and
                // end in the toast.
                List<GiteeAsset> list = giteeRelease != null ? giteeRelease.assets : null;
                GiteeAsset next = null;
                if (list != null) {
                    // first asset whose name ends with ".apk", ignoring case
                    Iterator<GiteeAsset> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        GiteeAsset candidate = iterator.next();
                        if (je.r_2.g(candidate.name, ".apk", true)) {
                            next = candidate;
                            break;
                        }
                    }
                }
                if (next == null) {
                    Context context = this.screenState.context;
                    // Duration 0 is Toast.LENGTH_SHORT; the text comes from the labels for the
                    // screen's current language.
                    Toast.makeText(context, MediaComposables.labelsFor(this.screenState.language).no_apk_asset_available, 0).show();
                } else {
                    le.b0_2.u(this.screenState.scope, null, new MutateBlock(this.screenState, next, null, 29), 3);
                }
                return unit;
            // Any stage other than 0, 1 or 2, including negative values, lands here.
            default:
                this.screenState.isRefreshing.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
