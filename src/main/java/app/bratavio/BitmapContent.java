/*
 * Composable callback that stores the inputs of a reveal preview. Each time it is invoked, it
 * passes every stored field unchanged to BrataVioScreens.RevealPreview with the current Composer.
 */
package app.bratavio;

import android.graphics.Bitmap;

import app.compose.ComposeCallbacks;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

// プレビュービットマップを表示
public final class BitmapContent implements ComposeCallbacks.Function2 {
    public final Bitmap baseBitmap;
    public final Bitmap revealBitmap;
    public final float fraction;
    public final Event revealStyle;
    public final Modifier modifier;

    public BitmapContent(Bitmap baseBitmap, Bitmap revealBitmap, float f, Event revealStyle, Modifier modifier, int marker) {
        this.baseBitmap = baseBitmap;
        this.revealBitmap = revealBitmap;
        this.fraction = f;
        this.revealStyle = revealStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer. p2 is only cast to Number, so a null or non-Number argument
        // fails here before anything is drawn. The changed flags are fixed and are not taken from
        // p2.
        Composer p0 = (Composer) p1;
        ((Number) p2).getClass();
        int updateChangedFlags = ComposerKt.updateChangedFlags(24577);
        BrataVioScreens.RevealPreview(this.baseBitmap, this.revealBitmap, this.fraction, this.revealStyle, this.modifier, p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
