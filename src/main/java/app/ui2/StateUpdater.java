/*
 * One callback object whose behaviour is fixed by kind at construction; c and invoke share the
 * same switch. Most kinds cast the incoming value to an expected type, write it into the bound
 * MutableState and return the unit value. A few differ: kind 0 feeds a Float through a callback
 * held in the state, kind 1 returns a DisposeAction, kind 2 builds and configures a WebView from a
 * Context, and kind 26 turns layout coordinates into root-relative bounds. Kinds outside 0 to 28
 * reach the default, which stores a Float.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bridarix.app.MediaItem;

import app.livesync.LiveRepairScreenKt;
import app.livesync.LiveSyncToolConversionProgress;
import app.livesync.ScanProgress;
import app.bratavio.Event;
import app.ui5.PreviewPipelineDebugInfo;
import app.ui5.TrackedFacesFrame;
import app.webview.DisposeAction;
import app.webview.UrlLoadingClient;
import binding.BindingScope;
import callbacks.ValueCallback;
import geometry.Bounds;
import geometry.GestureState;
import layout.Coordinates;
import model.UnitValue;
import state.MutableState;
import text.StringUtils;
import toggle.ToggleState;
import units.PackedSize;
import webcompat.WebSettingsHelper;

import java.util.List;

// Stores the incoming value into the bound state; {@code kind} selects how the value is handled.
public final class StateUpdater implements ValueCallback, functions.Function1, functions.Action1, functions.ClickHandler, ae.d_2 {
    /**
     * Fixed per instance; callers must pass the value type that kind's branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Delegates to invoke so this entry point shares its dispatch.
     */
    @Override
    public final Object c(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue done = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Reads a callback out of the state, applies it to the Float, and converts its
                // numeric result to a float; the state is not written.
                return ((Number) ((ValueCallback) state.getValue()).apply((Float) value)).floatValue();
            case 1:
                // Leaves the state untouched and returns a DisposeAction bound to it with tag 0.
                return new DisposeAction(state, 0);
            case 2: {
                Context context = (Context) value;
                // Creates a fresh WebView for the given Context with JavaScript, DOM storage, wide
                // viewport and overview mode on and every zoom control off.
                WebView view = new WebView(context);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setLoadsImagesAutomatically(true);
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setSupportZoom(false);
                view.getSettings().setBuiltInZoomControls(false);
                view.getSettings().setDisplayZoomControls(false);
                // -1 is WebSettings.LOAD_DEFAULT and 2 is MIXED_CONTENT_COMPATIBILITY_MODE among
                // the platform constants.
                view.getSettings().setCacheMode(-1);
                view.getSettings().setMixedContentMode(2);
                // The helper is applied only on API level 26 and above.
                if (Build.VERSION.SDK_INT >= 26) {
                    WebSettingsHelper.configure(view.getSettings());
                }
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                // Third-party cookie acceptance is set per view, so it needs the view just built.
                cookieManager.setAcceptThirdPartyCookies(view, true);
                view.setWebChromeClient(new WebChromeClient());
                view.setWebViewClient(new UrlLoadingClient());
                view.loadUrl("https://wiki.example/");
                // The state holds the same instance that the caller receives.
                state.setValue(view);
                return view;
            }
            case 3: {
                // Rebinds an existing WebView into the state; a URL that is already loaded and not
                // blank is kept.
                WebView view = (WebView) value;
                state.setValue(view);
                String url = view.getUrl();
                // Reload the start page when nothing has been loaded yet.
                if (url == null || StringUtils.isBlank(url)) {
                    view.loadUrl("https://wiki.example/");
                }
                return done;
            }
            case 4:
                state.setValue((Boolean) value);
                return done;
            case 5:
                state.setValue((Boolean) value);
                return done;
            case 6: {
                MediaItem item = (MediaItem) value;
                state.setValue(item.getId());
                return done;
            }
            case 7:
                state.setValue((Long) value);
                return done;
            case 8: {
                String message = ((LiveSyncToolConversionProgress) value).currentName;
                int marker = LiveRepairScreenKt.NO_FLAGS;
                state.setValue(message);
                return done;
            }
            case 9: {
                LiveSyncToolConversionProgress progress = (LiveSyncToolConversionProgress) value;
                int marker = LiveRepairScreenKt.NO_FLAGS;
                state.setValue(progress);
                return done;
            }
            case 10:
                state.setValue((Event) value);
                return done;
            case 11:
                state.setValue((Coordinates) value);
                return done;
            case 12: {
                ToggleState toggle = (ToggleState) value;
                // Stores second when useSecond is set, otherwise first.
                state.setValue(toggle.useSecond ? toggle.second : toggle.first);
                return done;
            }
            case 13: {
                List list = (List) value;
                // Only this kind checks for a null state; then the list is dropped and the unit
                // value is still returned.
                if (state != null) {
                    state.setValue(list);
                }
                return done;
            }
            // Passes the gesture to the callback held in the state instead of replacing the state.
            case 14:
                ((ValueCallback) state.getValue()).apply((GestureState) value);
                return done;
            case 15:
                state.setValue((Coordinates) value);
                return done;
            case 16:
                state.setValue((Coordinates) value);
                return done;
            case 17:
                state.setValue((Coordinates) value);
                return done;
            case 18:
                state.setValue((String) value);
                return done;
            case 19: {
                // Stores a new PackedSize built from the packed long, not the incoming object.
                long packed = ((PackedSize) value).value;
                state.setValue(new PackedSize(packed));
                return done;
            }
            case 20:
                state.setValue((Boolean) value);
                return done;
            case 21:
                state.setValue((BindingScope) value);
                return done;
            case 22:
                state.setValue((Float) value);
                return done;
            case 23:
                // Stores the value with no cast, so any type is accepted.
                state.setValue(value);
                return done;
            case 24:
                state.setValue((PreviewPipelineDebugInfo) value);
                return done;
            case 25:
                state.setValue((Boolean) value);
                return done;
            case 26: {
                Coordinates coordinates = (Coordinates) value;
                // Both longs pack two 32-bit halves: high is x/width, low is y/height.
                long position = coordinates.localToRoot(0L);
                long size = coordinates.size();
                // Position halves are float bits while size halves are plain ints. For example,
                // position (10.5, 20.0) and size 100 by 40 give Bounds(10.5, 20.0, 110.5, 60.0).
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                state.setValue(new Bounds(left, top,
                        left + (int) (size >> 32),
                        top + (int) (size & 0xffffffffL)));
                return done;
            }
            case 27:
                state.setValue((TrackedFacesFrame) value);
                return done;
            case 28: {
                MediaItem item = (MediaItem) value;
                // Stores the item's URI as text, whereas kind 6 stores its id.
                state.setValue(item.getUri().toString());
                return done;
            }
            default:
                state.setValue((Float) value);
                return done;
        }
    }
}
