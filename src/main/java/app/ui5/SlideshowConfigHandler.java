/*
 * Callback that receives a SlideshowConfig, with mode choosing one of two jobs. Mode 0 builds a
 * list of still photos from the chosen source and starts playback through the updater. Any other
 * mode copies the config into UI state holders and writes it to SharedPreferences. The Object
 * slots are cast to different types in each mode, so the constructor arguments must come in the
 * order the matching branch expects. Both branches return md.m_2.a.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SlideshowConfigHandler implements ae.d_2 {
    public final Object context;
    public final Object durationState;
    public final Object favoritesState;
    public final Object folderState;
    public final Object fullscreenState;
    /**
     * Holds the media list in mode 0 but the PreferencesManager in any other mode. The other
     * Object slots also change type by mode: visibleIds is the id set in mode 0 and the
     * duration-minutes holder otherwise.
     */
    public final Object items;
    public final Object language;
    public final int mode;
    public final Object slideshowState;
    public final Object updater;
    public final Object visibleIds;

    public SlideshowConfigHandler(Object items, Object language, Object context, Object updater, Object folderState, Object fullscreenState, Object favoritesState, Object slideshowState, Object durationState, Object visibleIds, int mode) {
        this.mode = mode;
        this.items = items;
        this.language = language;
        this.context = context;
        this.updater = updater;
        this.folderState = folderState;
        this.fullscreenState = fullscreenState;
        this.favoritesState = favoritesState;
        this.slideshowState = slideshowState;
        this.durationState = durationState;
        this.visibleIds = visibleIds;
    }

    @Override
    public final Object c(Object value) {
        switch (this.mode) {
            case 0:
                // Starts playback with the still photos of the chosen source.
                SlideshowConfig cfg = (SlideshowConfig) value;
                be.l_2.f(cfg, "cfg");
                List<MediaItem> allItems = (List) this.items;
                AppLanguage language = (AppLanguage) this.language;
                Context context = (Context) this.context;
                ae.k_2 listUpdater = (ae.k_2) this.updater;
                ae.d_2 onFolderSelectionChange = (ae.d_2) this.folderState;
                ae.d_2 onFullscreenChange = (ae.d_2) this.fullscreenState;
                ae.d_2 onGalleryChange = (ae.d_2) this.favoritesState;
                ae.d_2 onLikedChange = (ae.d_2) this.slideshowState;
                ae.d_2 onLenticularCardChange = (ae.d_2) this.durationState;
                ConcurrentHashMap.KeySetView visibleIdsSet = (ConcurrentHashMap.KeySetView) this.visibleIds;
                String candidateFolder = cfg.folderName;
                List base;
                // Ordinal 0 filters by membership in the visible id set and ordinal 1 by folder
                // name; any other ordinal throws aa.a_2.
                switch (cfg.source.ordinal()) {
                    case 0:
                        List<MediaItem> favorites = new ArrayList<>();
                        for (Object element : allItems) {
                            MediaItem mediaItem = (MediaItem) element;
                            // An item is kept only if its id is in the set, its type is photo, and
                            // it is neither a live photo nor a BrataVio item; the order follows
                            // allItems.
                            if (visibleIdsSet.contains(mediaItem.getId()) && be.l_2.b(mediaItem.getType(), "photo") && !mediaItem.isLivePhoto() && !mediaItem.isBrataVio()) {
                                favorites.add(mediaItem);
                            }
                        }
                        base = favorites;
                        break;
                    case 1:
                        // When je.k_2.C holds for the folder name, no filtering is done and
                        // nd.u_2.S becomes the source.
                        if (!je.k_2.C(candidateFolder)) {
                            List<MediaItem> inFolder = new ArrayList<>();
                            for (Object element : allItems) {
                                MediaItem mediaItem = (MediaItem) element;
                                // Uses the same still-photo filters as ordinal 0, but matches the
                                // bucket name against the configured folder instead of the id set.
                                if (be.l_2.b(mediaItem.getBucketName(), candidateFolder) && be.l_2.b(mediaItem.getType(), "photo") && !mediaItem.isLivePhoto() && !mediaItem.isBrataVio()) {
                                    inFolder.add(mediaItem);
                                }
                            }
                            base = inFolder;
                            break;
                        } else {
                            base = nd.u_2.S;
                            break;
                        }
                    default:
                        throw new aa.a_2();
                }
                // An empty result shows the labEmptySourceToast text for the chosen language with
                // duration 0 (Toast.LENGTH_SHORT), and neither the updater nor the callbacks are
                // called.
                if (base.isEmpty()) {
                    Toast.makeText(context, LocaleStrings2.stringsFor(language).labEmptySourceToast, 0).show();
                } else {
                    // Interval seconds go through lb.t6_2.g with 2 and 600 and are multiplied by
                    // 1000L, so a result of 5 gives 5000. The duration, only when enabled, goes
                    // through lb.t6_2.g with 1 and 180 and is multiplied by 60000L, so 3 gives
                    // 180000; otherwise it is null. The long literals keep both products in long
                    // arithmetic.
                    listUpdater.m(base, cfg.playbackMode, cfg.fullscreenLandscape, cfg.displayMode, cfg.wholeViewBlurBackgroundEnabled, lb.t6_2.g(cfg.intervalSec, 2, 600) * 1000L, cfg.durationEnabled ? Long.valueOf(lb.t6_2.g(cfg.durationMin, 1, 180) * 60000L) : null);
                    Boolean valueOf = false;
                    // Only after playback is handed over, four callbacks receive false and then
                    // the last one receives true, in this order.
                    onFolderSelectionChange.c(valueOf);
                    onFullscreenChange.c(valueOf);
                    onGalleryChange.c(valueOf);
                    onLikedChange.c(valueOf);
                    onLenticularCardChange.c(true);
                }
                return md.m_2.a;
            default:
                // Mirrors the config into the UI state and persists it.
                final PreferencesManager settings = (PreferencesManager) this.items;
                // Every state holder gets the raw config value first, including intervalSec and
                // durationMin before any lb.t6_2.g step.
                l2.z0_2 sourceState = (l2.z0_2) this.language;
                final l2.z0_2 playbackModeState = (l2.z0_2) this.context;
                l2.z0_2 slideshowFolderState = (l2.z0_2) this.updater;
                l2.f1_2 intervalState = (l2.f1_2) this.folderState;
                l2.z0_2 fullscreenLandscapeState = (l2.z0_2) this.fullscreenState;
                l2.z0_2 displayModeState = (l2.z0_2) this.favoritesState;
                l2.z0_2 wholeViewBlurBackgroundState = (l2.z0_2) this.slideshowState;
                l2.z0_2 durationEnabledState = (l2.z0_2) this.durationState;
                l2.f1_2 durationMinState = (l2.f1_2) this.visibleIds;
                SlideshowConfig cfg2 = (SlideshowConfig) value;
                be.l_2.f(cfg2, "cfg");
                sourceState.setValue(cfg2.source);
                playbackModeState.setValue(cfg2.playbackMode);
                slideshowFolderState.setValue(cfg2.folderName);
                intervalState.e(cfg2.intervalSec);
                fullscreenLandscapeState.setValue(Boolean.valueOf(cfg2.fullscreenLandscape));
                displayModeState.setValue(cfg2.displayMode);
                wholeViewBlurBackgroundState.setValue(Boolean.valueOf(cfg2.wholeViewBlurBackgroundEnabled));
                durationEnabledState.setValue(Boolean.valueOf(cfg2.durationEnabled));
                durationMinState.e(cfg2.durationMin);
                // Each key is written with its own edit and apply, so every write is a separate
                // queued commit.
                SharedPreferences prefs = settings.prefs;
                // Folder is stored as folder, and every other source as favorites.
                CommonUtils.putStringPref(prefs, "lab_slideshow_source", cfg2.source == PresetCategory.Folder ? "folder" : "favorites");
                // FullscreenSlideshow is stored as fullscreen, and every other playback mode as
                // card.
                prefs.edit().putString("lab_playback_mode", cfg2.playbackMode == PresetPlacement.FullscreenSlideshow ? "fullscreen" : "card").apply();
                prefs.edit().putString("lab_slideshow_folder", cfg2.folderName).apply();
                // Unlike the state holder, the stored interval goes through lb.t6_2.g with 2 and
                // 600, the same call mode 0 uses for playback.
                prefs.edit().putInt("lab_slideshow_interval_sec", lb.t6_2.g(cfg2.intervalSec, 2, 600)).apply();
                prefs.edit().putBoolean("lab_fullscreen_landscape", cfg2.fullscreenLandscape).apply();
                String displayModeValue;
                // Ordinals 0 to 4 map to the five stored names. Any other ordinal throws aa.a_2
                // after the earlier keys are already applied, leaving this key and the three after
                // it unwritten.
                switch (cfg2.displayMode.ordinal()) {
                    case 0:
                        displayModeValue = "smart";
                        break;
                    case 1:
                        displayModeValue = "scale_fit_center";
                        break;
                    case 2:
                        displayModeValue = "crop_fit_center";
                        break;
                    case 3:
                        displayModeValue = "zoom_in";
                        break;
                    case 4:
                        displayModeValue = "zoom_out";
                        break;
                    default:
                        throw new aa.a_2();
                }
                prefs.edit().putString("lab_fullscreen_display_mode", displayModeValue).apply();
                prefs.edit().putBoolean("lab_whole_view_blur_background_enabled", cfg2.wholeViewBlurBackgroundEnabled).apply();
                prefs.edit().putBoolean("lab_slideshow_duration_enabled", cfg2.durationEnabled).apply();
                // Duration minutes are stored after lb.t6_2.g with 1 and 180, matching the value
                // mode 0 passes to the updater.
                prefs.edit().putInt("lab_slideshow_duration_min", lb.t6_2.g(cfg2.durationMin, 1, 180)).apply();
                return md.m_2.a;
        }
    }
}
