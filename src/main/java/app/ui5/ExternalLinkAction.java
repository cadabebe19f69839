/*
 * Zero-argument callback that opens a fixed web address, chosen by kind, through the UriHandler.
 * Kinds 0 and 3 open the same page. Kind 1 and every kind outside 0 to 3 open a second page, and
 * kind 2 opens a third.
 */
package app.ui5;

import app.core.UriHandler;
import ae.Function0;
import md.Unit;

public final class ExternalLinkAction implements ae.a_2 {
    public final int kind;
    public final UriHandler linkOpener;

    @Override
    public final Object a() {
        Unit unit;
        switch (this.kind) {
            case 0:
                this.linkOpener.openUri("https://docs.example/wiki/page-a");
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.linkOpener.openUri("https://docs.example/wiki/page-b");
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.linkOpener.openUri("https://beian.miit.gov.cn");
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.linkOpener.openUri("https://docs.example/wiki/page-a");
                unit = Unit.INSTANCE;
                break;
            default:
                this.linkOpener.openUri("https://docs.example/wiki/page-b");
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * kind is not range-checked; any value other than 0 to 3 takes the default branch.
     */
    public ExternalLinkAction(UriHandler linkOpener, int kind) {
        this.kind = kind;
        this.linkOpener = linkOpener;
    }
}
