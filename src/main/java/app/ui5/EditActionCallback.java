/*
 * Turns a stored set of label, icon, colour and modifier arguments into a two-argument callback.
 * Given a composer, it calls ChartHelpers.LabeledTextPair with those captured values and returns
 * Unit, so the same text pair can be drawn again from them.
 */
package app.ui5;

import graphics.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.ComposeRuntime;
import state.ComposerHandle;
import ui.Modifier;

public final class EditActionCallback implements Function2 {
    public final String $description;
    public final String $H264Format;
    public final ImageVector $customFontId;
    public final long $contentColor;
    public final long $secondaryColor;
    public final Modifier $aspectRatio;
    public final int $valueRangeX;

    public EditActionCallback(String str, String str2, ImageVector imageVector, long j, long j2, Modifier modifier, int i) {
        this.$description = str;
        this.$H264Format = str2;
        this.$customFontId = imageVector;
        this.$contentColor = j;
        this.$secondaryColor = j2;
        this.$aspectRatio = modifier;
        this.$valueRangeX = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, which throws if it is anything else; its
        // value is ignored and the captured $valueRangeX is used instead.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before updateChangedFlags converts them for
        // the call.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$valueRangeX | 1);
        long contentColor = this.$contentColor;
        Modifier aspectRatio = this.$aspectRatio;
        ChartHelpers.LabeledTextPair(this.$description, this.$H264Format, this.$customFontId, contentColor, this.$secondaryColor, aspectRatio, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
