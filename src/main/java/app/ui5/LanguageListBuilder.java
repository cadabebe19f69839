/*
 * Fills a LazyColumn with one row per AppLanguage value. populate sorts all enum values with an
 * AppLanguageComparator built from the current language and wraps the sorted list in
 * MappedFunction and IndexAccessor helpers. It then passes the count, the helpers and a
 * ComposableLambda around LanguagePickerItem to LazyListBuilder.items. The row renderer gets the
 * same sorted list plus every captured field, so the rows and the helpers index the same order.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

import java.util.List;

import checks.Intrinsics;
import app.collect.ArrayUtils;
import composable.ComposableLambda;
import functions.ClickHandler;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import lazylist.LazyListBuilder;
import model.Unit;

public final class LanguageListBuilder implements ClickHandler {
    public final AppLanguage language;
    public final List languages;
    public final boolean showHeader;
    public final boolean isEnabled;
    public final o3.a_2 onSelect;
    public final ae.d_2 onClick;

    public LanguageListBuilder(AppLanguage language, List languages, boolean showHeader, boolean isEnabled, o3.a_2 onSelect, ae.d_2 onClick) {
        this.language = language;
        this.languages = languages;
        this.showHeader = showHeader;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public Object populate(Object receiver) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) receiver;
        Intrinsics.requireParameter(lazyListBuilder, "$this$LazyColumn");

        // Sorts every enum value rather than the languages field, which goes to the renderer
        // instead.
        List sortedLanguages = ArrayUtils.sorted(AppLanguage.values(), new AppLanguageComparator(language, 0));

        UiTextFactory uiTextFactory = new UiTextFactory(7, (byte) 0);
        MappedFunction mapFn = new MappedFunction(uiTextFactory, 24, sortedLanguages);
        IndexAccessor indexAccessor = new IndexAccessor(20, sortedLanguages);

        LanguagePickerItem renderer = new LanguagePickerItem(
                sortedLanguages,
                language,
                languages,
                showHeader,
                isEnabled,
                onSelect,
                onClick
        );

        // The count is the sorted list's size, so each row index stays in range for the helpers
        // and the renderer.
        int itemCount = sortedLanguages.size();
        ComposableLambda content = new ComposableLambda(renderer, true, 2039820996);

        lazyListBuilder.items(itemCount, mapFn, indexAccessor, (Object) content);
        return Unit.INSTANCE;
    }
}
