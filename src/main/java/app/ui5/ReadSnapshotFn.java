package app.ui5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import app.gallery.MediaCoroutine;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The colour card pager's save action: renders the page shown (the whole palette on the leading page, the
 * gradient on the trailing one, else the current colour) as a card image in the background, saves it and
 * tells the result.
 */
public final class ReadSnapshotFn implements ae.a_2 {
    private final boolean gradientPage, palettePage;
    private final List palette;
    private final ColorCardExportHeader header;
    private final int color, colorIndex;
    private final le.y_2 scope;
    private final l2.z0_2 gradientState;
    private final Context context;
    private final ColorCardUiStrings strings;

    public ReadSnapshotFn(boolean gradientPage, boolean palettePage, List palette, ColorCardExportHeader header, int color, int colorIndex,
            le.y_2 scope, l2.z0_2 gradientState, Context context, ColorCardUiStrings strings) {
        this.gradientPage = gradientPage;
        this.palettePage = palettePage;
        this.palette = palette;
        this.header = header;
        this.color = color;
        this.colorIndex = colorIndex;
        this.scope = scope;
        this.gradientState = gradientState;
        this.context = context;
        this.strings = strings;
    }

    @Override
    public final Object a() {
        ColorCardGradientSpec spec = (ColorCardGradientSpec) gradientState.getValue();
        ScreenStateMarker card = gradientPage && spec != null ? new Gradient(spec, header)
                : palettePage ? new AllColorsItem(palette, header) : new SingleColorItem(color, colorIndex, palette.size(), header);
        Deferred saved = BuildersKt.async((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new MediaCoroutine(context, card, null, 9));
        saved.invokeOnCompletion(cause -> {
            boolean ok = cause == null && saved.getCompleted() != null;
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, ok ? strings.saveImageSuccess : strings.saveImageFailure, Toast.LENGTH_SHORT).show());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
