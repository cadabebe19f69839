/*
 * Function-reference object that, when invoked with no arguments, sends a back action to whichever
 * of its five click callbacks matches the stored page, passing Boolean.FALSE.
 */
package app.ui5;

import checks.FunctionReferenceBase;
import checks.LocalFunctionOwner;
import core.Unit;
import errors.UnsupportedLanguageException;
import handlers.ActionHandler;
import handlers.ClickHandler;

public final class LabBackHandler extends FunctionReferenceBase implements ActionHandler {
    public final HomeDestination page;
    public final ClickHandler onAlbum;
    public final ClickHandler onPhotos;
    public final ClickHandler onScreens;
    public final ClickHandler onReview;
    public final ClickHandler onSettings;

    public LabBackHandler(HomeDestination page, ClickHandler onAlbum,
                          ClickHandler onPhotos, ClickHandler onScreens,
                          ClickHandler onReview, ClickHandler onSettings) {
        // Hands arity 0, an owner class, the name handleBack and a signature string to the
        // reference base. Only the page and callbacks stored below drive invoke.
        super(0, LocalFunctionOwner.class,
                "handleBack",
                "LabFlowHost$handleBack(Lcom/bridarix/app/LabPage;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.page = page;
        this.onAlbum = onAlbum;
        this.onPhotos = onPhotos;
        this.onScreens = onScreens;
        this.onReview = onReview;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke() {
        // Dispatch is by HomeDestination ordinal: 0 goes to onAlbum, 1 to onPhotos, 2 to
        // onScreens, 3 to onReview and 4 to onSettings. Reordering that enum changes which
        // callback a page reaches.
        switch (page.ordinal()) {
            case 0:
                onAlbum.invoke(Boolean.FALSE);
                break;
            case 1:
                onPhotos.invoke(Boolean.FALSE);
                break;
            case 2:
                onScreens.invoke(Boolean.FALSE);
                break;
            case 3:
                onReview.invoke(Boolean.FALSE);
                break;
            case 4:
                onSettings.invoke(Boolean.FALSE);
                break;
            default:
                // Any ordinal above 4, such as one from a sixth destination constant, throws here
                // instead of returning Unit.
                throw new UnsupportedLanguageException();
        }
        return Unit.INSTANCE;
    }
}
