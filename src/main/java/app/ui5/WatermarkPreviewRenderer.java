/*
 * Composable content lambda that shows the drawer sheet only while the screen-mode holder reads
 * ScreenMode.Preview. On each n call it wraps every stored value in a DrawerSheetContent, passes
 * that through t2.j.c, and hands the result to h2.n4_2.b. In any other mode it opens and closes an
 * empty branch.
 */
package app.ui5;

import android.net.Uri;

import com.bridarix.app.AppLanguage;

import java.util.List;

public final class WatermarkPreviewRenderer implements ae.f_2 {
    public final l2.z0_2 $screenMode;
    public final WatermarkEditorState $editorState;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $accentColor;
    public final ae.a_2 $onBack;
    public final l2.z0_2 $watermarkText;
    public final ae.d_2 $onSelect;
    public final Uri $imageUri;
    public final ae.f_2 $onExport;
    public final le.y_2 $coroutineScope;
    public final h2.d2 $snackbarHostState;
    public final long $surfaceColor;
    public final long $outlineColor;
    public final AppLanguage $language;
    public final List $cardStyles;
    public final l2.z0_2 $selectedTab;
    public final WatermarkUiStrings $uiStrings;
    public final ae.d_2 $onLanguageChange;
    public final l2.z0_2 $isExporting;
    public final x2.p_2 $focusRequester;
    public final l2.z0_2 $offsetX;
    public final l2.z0_2 $offsetY;

    /**
     * Each parameter is stored under its own name with no checks; the long colour values are
     * forwarded later without conversion.
     */
    public WatermarkPreviewRenderer(l2.z0_2 screenMode, WatermarkEditorState editorState, long backgroundColor, long contentColor, long accentColor, ae.a_2 onBack, l2.z0_2 watermarkText, ae.d_2 onSelect, Uri imageUri, ae.f_2 onExport, le.y_2 coroutineScope, h2.d2 snackbarHostState, long surfaceColor, long outlineColor, AppLanguage language, List cardStyles, l2.z0_2 selectedTab, WatermarkUiStrings uiStrings, ae.d_2 onLanguageChange, l2.z0_2 isExporting, x2.p_2 focusRequester, l2.z0_2 offsetX, l2.z0_2 offsetY) {
        this.$screenMode = screenMode;
        this.$editorState = editorState;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$accentColor = accentColor;
        this.$onBack = onBack;
        this.$watermarkText = watermarkText;
        this.$onSelect = onSelect;
        this.$imageUri = imageUri;
        this.$onExport = onExport;
        this.$coroutineScope = coroutineScope;
        this.$snackbarHostState = snackbarHostState;
        this.$surfaceColor = surfaceColor;
        this.$outlineColor = outlineColor;
        this.$language = language;
        this.$cardStyles = cardStyles;
        this.$selectedTab = selectedTab;
        this.$uiStrings = uiStrings;
        this.$onLanguageChange = onLanguageChange;
        this.$isExporting = isExporting;
        this.$focusRequester = focusRequester;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        l2.s_2 $composer = (l2.s_2) p1;
        // p2 is unboxed to int, so a null or non-Integer value throws here.
        int $changed = (Integer) p2;
        // T receives the low bit and whether the low two bits differ from 2. For $changed 2 it
        // gets (0, false) and for 3 it gets (1, true). When T returns false, only W runs.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // The holder is read on every call and its value cast to ScreenMode, so it must hold a
            // ScreenMode or null.
            if (((ScreenMode) this.$screenMode.getValue()) == ScreenMode.Preview) {
                $composer.c0(-1531104205);
                // DrawerSheetContent takes the colours first, then the callbacks, then the
                // remaining state, which is not the field order of this class. Keep that argument
                // order in step with DrawerSheetContent's constructor.
                h2.n4_2.b(null, null, 0L, 0L, 0.0f, null, t2.j.c(499140889, new DrawerSheetContent(this.$backgroundColor, this.$contentColor, this.$accentColor, this.$surfaceColor, this.$outlineColor, this.$onBack, this.$onSelect, this.$onLanguageChange, this.$onExport, this.$imageUri, this.$language, this.$snackbarHostState, this.$cardStyles, this.$watermarkText, this.$selectedTab, this.$isExporting, this.$offsetX, this.$offsetY, this.$coroutineScope, this.$focusRequester, this.$uiStrings, this.$editorState), $composer), $composer, 1572864);
                $composer.p(false);
            } else {
                // The non-Preview branch still calls c0 with its own fixed key and then p(false),
                // the same pairing the Preview branch uses.
                $composer.c0(-1520935864);
                $composer.p(false);
            }
        } else {
            $composer.W();
        }
        return md.m_2.a;
    }
}
