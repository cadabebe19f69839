/*
 * Fills a grid scope, which be.l_2.f checks under the name $this$LazyVerticalGrid, with a fixed
 * sequence. First come three single items: one from actionHandler and content, one from
 * clickHandler, and the divider. Next come itemCount items from PhotoListItemRenderer. Last comes
 * a FilterItemComposable item, added only when the map has entries. The same clickHandler and
 * content string reach several of these builders.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

public final class ColorGridContent implements ae.d_2 {
    public final int itemCount;
    public final ae.d_2 _appEntry_android_languageId;
    public final Map _id;
    public final List _package;
    public final int _rawDownloads;
    public final int _referrer;
    public final String content;
    public final ae.a_2 rawdownloads;

    public ColorGridContent(int i, Map map, ae.a_2 actionHandler, String str, ae.d_2 clickHandler, int i2, List list, int i3) {
        this.itemCount = i;
        this.rawdownloads = actionHandler;
        this.content = str;
        this._rawDownloads = i2;
        this._appEntry_android_languageId = clickHandler;
        this._id = map;
        this._package = list;
        this._referrer = i3;
    }

    @Override // ae.d_2
    public final Object c(Object obj) {
        j1.j gridScope = (j1.j) obj;
        be.l_2.f(gridScope, "$this$LazyVerticalGrid");
        // Items appear in call order. Each single item is paired with a StringLookupFunction built
        // from 10, 11, 12 or 13.
        j1.j.q(gridScope, null, new StringLookupFunction(10), new t2.e_2(new b1.i_2(this.rawdownloads, 6, this.content), true, -272545585), 5);
        j1.j.q(gridScope, null, new StringLookupFunction(11), new t2.e_2(new c1.x0_2(1, this._appEntry_android_languageId), true, -1908742842), 5);
        j1.j.q(gridScope, null, new StringLookupFunction(12), GridDimensionsProvider.dividerItem, 5);
        // Exactly itemCount items are added here. With itemCount 0 none are, while the items
        // before and after are unaffected.
        gridScope.r(this.itemCount, null, null, j1.s_2.S, new t2.e_2(new PhotoListItemRenderer(this._rawDownloads, this._id, this._appEntry_android_languageId, this.content), true, 1248722614));
        Map map = this._id;
        // With an empty _id map the trailing item is skipped, leaving four scope calls in total
        // instead of five.
        if (!map.isEmpty()) {
            j1.j.q(gridScope, null, new StringLookupFunction(13), new t2.e_2(new FilterItemComposable(map, this._package, this.content, this._referrer, this._appEntry_android_languageId), true, 479401066), 5);
        }
        return md.m_2.a;
    }
}
