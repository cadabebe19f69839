/*
 * Wraps one of four deferred UI actions with up to three captured objects, chosen by kind, and
 * runs it when a() is called with no arguments. Kind 0 opens a converted photo in the gallery and
 * shows a toast if that fails. Kind 1 hands a media item's id to a clock source, then passes the
 * item to a callback. Kind 2 builds a localized export title and shares an entry's name and
 * formatted details as text. Any other kind runs an action callback, then sends a template type's
 * name to a value callback. Every path returns Unit.a.
 */
package app.livesync;

import android.content.Context;
import android.widget.Toast;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;

import app.i18n.UnsupportedLanguageException;
import app.ui.compose.ActionCallback;
import app.ui.compose.ValueCallback;
import app.ui5.CalendarScreenKt;
import app.ui5.GalleryCallback;
import app.ui5.Inspiration;
import app.ui5.TemplateType;
import model.Unit;
import state.ClockSource;
import strings.StringUtils;

public final class DeferredAction implements ae.a_2 {
    /**
     * Selects the branch in a(). Only 0, 1 and 2 have their own branches; every other value falls
     * to the default.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Context for kinds 0 and 2, a MediaItem for kind 1, and an
     * ActionCallback for the default. The constructor must therefore get its arguments in the
     * order that branch casts them.
     */
    public final  Object first;
    public final  Object second;
    public final  Object third;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // app.ui.compose.ActionCallback
    public final Object a() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                // The toast appears only when openImageInGallery returns false. It uses the
                // strings' openAlbumFailed text, and duration 0 is Toast.LENGTH_SHORT.
                if (!BrataVioConverter.openImageInGallery(context, ((LiveSyncToolConvertedItem) this.second).newPhotoUri)) {
                    Toast.makeText(context, ((LiveSyncStrings) this.third).openAlbumFailed, 0).show();
                }
                break;
            case 1:
                ClockSource clockSource = (ClockSource) this.third;
                MediaItem mediaItem = (MediaItem) this.first;
                // The id is handed over first; the same item then goes on to the value callback.
                long id = mediaItem.getId();
                clockSource.e(id);
                ((ValueCallback) this.second).invoke(mediaItem);
                return Unit.a;
            case 2:
                GalleryCallback galleryCallback = (GalleryCallback) this.third;
                Context context2 = (Context) this.first;
                AppLanguage appLanguage = (AppLanguage) this.second;
                String str;
                // Japanese and German pass the entry name as the first argument of StringUtils.z
                // with the verb after it. The other languages pass the verb first to
                // StringUtils.g. Any AppLanguage constant without a case here throws
                // UnsupportedLanguageException, so a new language needs its own case.
                switch (appLanguage) {
                    case SimplifiedChinese:
                        str = StringUtils.g("导出", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case TraditionalChinese:
                        str = StringUtils.g("匯出", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case English:
                        str = StringUtils.g("Export ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case Japanese:
                        str = StringUtils.z(((Inspiration) galleryCallback).entry.name, " を書き出し");
                        break;
                    case Korean:
                        str = StringUtils.g("내보내기 ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case French:
                        str = StringUtils.g("Exporter ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case German:
                        str = StringUtils.z(((Inspiration) galleryCallback).entry.name, " exportieren");
                        break;
                    case Vietnamese:
                        str = StringUtils.g("Xuất ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case Thai:
                        str = StringUtils.g("ส่งออก ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case Portuguese:
                        str = StringUtils.g("Exportar ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case Italian:
                        str = StringUtils.g("Esporta ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case Spanish:
                        str = StringUtils.g("Exportar ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case Russian:
                        str = StringUtils.g("Экспорт ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case Arabic:
                        str = StringUtils.g("تصدير ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    case Indonesian:
                        str = StringUtils.g("Ekspor ", ((Inspiration) galleryCallback).entry.name);
                        break;
                    default:
                        throw new UnsupportedLanguageException();
                }
                // The share gets three values: the localized title, the raw entry name, and the
                // entry's details from formatColorDetails.
                CalendarScreenKt.shareText(context2, str, ((Inspiration) galleryCallback).entry.name, CalendarScreenKt.formatColorDetails(((Inspiration) galleryCallback).entry));
                break;
            // Both casts must hold. The action runs before the value callback receives the
            // TemplateType's enum constant name.
            default:
                ((ActionCallback) this.first).invoke();
                ((ValueCallback) this.second).invoke(((TemplateType) this.third).name());
                break;
        }
        return Unit.a;
    }
}
