/*
 * Bundles three untyped operands and a mode, and on a() runs the one small UI action that mode
 * selects, casting the operands to the types that branch expects, so a mismatched operand fails
 * with ClassCastException at the cast. Most branches fire callbacks, update state holders, show
 * toasts, or share, copy or persist data, and return md.m_2.a. Modes 4, 5, 8 and 9 return
 * something else, and mode 7 always ends in an exception. Operands and mode are fixed at
 * construction, so one instance repeats the same action on every call.
 */
package app.ui2;

import android.content.Context;
import android.media.SoundPool;
import android.net.Uri;
import android.widget.Toast;

import com.bridarix.app.MediaItem;

import app.ui3.j6_2;
import app.ui3.k6_2;
import app.ui3.u9_2;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import mb.x4_2;

import app.ui5.BrandLogoGroup;
import app.ui5.CommonGlobalUiCopy;
import app.ui5.Destination;
import app.ui5.ShareSpec;
import app.ui5.CalendarScreenKt;
import app.ui5.ExportSuccessPayload;
import app.ui5.WatermarkSettings;
import app.ui5.ChineseInspirationEntry;
import app.ui5.ColorCardPageGlobalCopy;
import app.ui5.AiFilterUtils;
import app.ui5.PaletteEntry2;
import app.ui5.PatternRenderer;
import app.ui5.GradientHolder;
import app.ui5.AppComponents;
import app.ui5.Inspiration;
import app.ui5.PaletteHolder;
import app.ui5.EntryKey;
import app.ui5.LowQualityFilterOption;
import app.ui5.NordEntry;
import app.ui5.ScreenMode;
import app.ui5.ColorCardTraceSaveMenuAction;
import app.ui5.PaletteerEntry;
import app.ui5.GradientInspirationEntry;
import app.ui5.TopJournalItem;
import app.ui5.ColorCardGradientSpec;
import colorpicker.CardContent;
import app.ui5.PreferencesManager;
import app.ui5.SavedColorPalette;

public final class ActionTask implements ae.a_2 {
    /**
     * Selects the branch of a(). Each value from 0 to 25 has its own case, and any other value
     * runs the default watermark branch.
     */
    public final int mode;

    /**
     * The meaning and type of each operand depend on mode. For example, in mode 17 they are a
     * Context, a MediaItem and a CommonGlobalUiCopy.
     */
    public final Object operand1;
    public final Object operand2;
    public final Object operand3;

    public ActionTask(Object operand1, Object operand2, Object operand3, int mode) {
        this.mode = mode;
        this.operand1 = operand1;
        this.operand2 = operand2;
        this.operand3 = operand3;
    }
    /**
     * Fixes mode 7. The fourth argument is not stored, so only the composer, change list and
     * reader reach a().
     */
    public ActionTask(l2.s_2 composer, m2.a_2 changeList, l2.h2_2 reader, l2.y0_2 extra) {
        this(composer, changeList, reader, 7);
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 7: {
                l2.s_2 composer = (l2.s_2) this.operand1;
                m2.a_2 changeList = (m2.a_2) this.operand2;
                l2.h2_2 reader = (l2.h2_2) this.operand3;
                m2.b_2 writer = composer.M;
                // Each replaced field is saved first and put back in a finally block, innermost
                // first, so the writer and composer end as they began even though the body throws.
                m2.a_2 previousChangeList = writer.b;
                try {
                    writer.b = changeList;
                    l2.h2_2 previousReader = composer.G;
                    int[] previousGroups = composer.o;
                    v0.v_2 previousMap = composer.v;
                    // o and v are cleared for the duration and restored together with G in the
                    // matching finally block.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            // always ends in a NullPointerException; the state is restored on the way out
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousReader;
                        composer.o = previousGroups;
                        composer.v = previousMap;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
            }
            case 17: {
                Context context = (Context) this.operand1;
                MediaItem mediaItem = (MediaItem) this.operand2;
                CommonGlobalUiCopy commonGlobalUiCopy = (CommonGlobalUiCopy) this.operand3;
                // The boolean from openInAlbum only picks which of the two copy strings the short
                // toast shows.
                if (CalendarScreenKt.openInAlbum(context, mediaItem)) {
                    Toast.makeText(context, commonGlobalUiCopy.openedInAlbum, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, commonGlobalUiCopy.cannotOpenAlbum, Toast.LENGTH_SHORT).show();
                }
                return md.m_2.a;
            }

            case 3: {
                workspace.WorkspaceController workspaceController = (workspace.WorkspaceController) this.operand1;
                String str = (String) this.operand2;
                Context context = (Context) this.operand3;
                // The toast appears only after workspaceController.a(str) returns normally.
                workspaceController.a(str);
                Toast.makeText(context, "已创建独立工作目录", Toast.LENGTH_SHORT).show();
                return md.m_2.a;
            }
            case 4: {
                j6_2 state = (j6_2) this.operand1;
                le.y_2 coroutineScope = (le.y_2) this.operand2;
                j6_2 target = (j6_2) this.operand3;
                // Asks the state's d.b callback about k6_2.Expanded. The work for target is handed
                // to the scope only on true, but the action returns TRUE either way.
                if ((Boolean) ((ae.d_2) state.d.b).c(k6_2.Expanded)) {
                    le.b0_2.u(coroutineScope, null, new h2.r3_2(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                q1.m1_2 owner = (q1.m1_2) this.operand1;
                k4.e_2 range = (k4.e_2) this.operand2;
                a4.l1_2 handler = (a4.l1_2) this.operand3;
                k4.n_2 annotation = (k4.n_2) range.a;
                // The result is unused. The call throws NullPointerException when owner is null,
                // before the annotation is examined.
                owner.getClass();
                // Only k4.m_2 annotations reach the handler. An IllegalArgumentException from
                // handler.a is swallowed, so the action still returns normally.
                if (annotation instanceof k4.m_2) {
                    try {
                        handler.a(((k4.m_2) annotation).a);
                    } catch (IllegalArgumentException e) {
                        // Ignore
                    }
                }
                return md.m_2.a;
            }
            case 15: {
                ae.a_2 actionCallback = (ae.a_2) this.operand1;
                ae.d_2 valueCallback = (ae.d_2) this.operand2;
                ColorCardTraceSaveMenuAction colorCardTraceSaveMenuAction = (ColorCardTraceSaveMenuAction) this.operand3;
                // The plain callback runs before the selected id is delivered. Cases 23 and 24
                // keep the same order: callback first, then the state update or scope hand-off.
                actionCallback.a();
                valueCallback.c(colorCardTraceSaveMenuAction.id);
                return md.m_2.a;
            }
            case 23: {
                ae.a_2 actionCallback = (ae.a_2) this.operand1;
                BrandLogoGroup brandLogoGroup = (BrandLogoGroup) this.operand2;
                l2.z0_2 mutableState = (l2.z0_2) this.operand3;
                actionCallback.a();
                mutableState.setValue(brandLogoGroup.key);
                return md.m_2.a;
            }
            case 21: {
                l2.f1_2 intState = (l2.f1_2) this.operand1;
                SoundPool soundPool = (SoundPool) this.operand2;
                l2.z0_2 mutableState = (l2.z0_2) this.operand3;
                // Plays only when the flag is true and the sound id is nonzero. It plays at full
                // left and right volume, priority 0, no looping and normal rate.
                if ((Boolean) mutableState.getValue() && intState.d() != 0) {
                    soundPool.play(intState.d(), 1.0f, 1.0f, 0, 0, 1.0f);
                }
                return md.m_2.a;
            }
            case 0: {
                h0_2 node = (h0_2) this.operand1;
                p4_2 result = (p4_2) this.operand2;
                b0_2 bounds = (b0_2) this.operand3;
                y9.b_2 requests = node.l0;
                // Drains requests from the end of the vector. While the last entry's rect is null
                // or S0 accepts it, that entry is removed and its b is completed with md.m_2.a.
                // The loop stops at an empty vector or at the first entry S0 rejects. For example,
                // with three entries where the last rect is null and the next one is rejected, one
                // entry is removed and two remain.
                while (true) {
                    n2.e_2 vector = (n2.e_2) requests.T;
                    int size = vector.U;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    f3.b_2 rect = (f3.b_2) ((e0_2) vector.S[size - 1]).a.a();
                    boolean stop = rect == null ? false : !h0_2.S0(node, rect, 0L, 0L, 3);
                    if (stop) {
                        break;
                    }
                    // Removes the element at index U - 1 and completes it, so each pass shrinks
                    // the vector by one.
                    n2.e_2 current = (n2.e_2) requests.T;
                    ((e0_2) current.l(current.U - 1)).b.g(md.m_2.a);
                }
                // m0 is cleared only when k0 yields a rect that S0 accepts. A null rect leaves it
                // set.
                if (node.m0) {
                    f3.b_2 rect2 = (f3.b_2) node.k0.a();
                    boolean inView = rect2 != null ? h0_2.S0(node, rect2, 0L, 0L, 3) : false;
                    if (inView) {
                        node.m0 = false;
                    }
                }
                // result.e receives the R0 result for bounds no matter how many requests were
                // drained.
                result.e = h0_2.R0(node, bounds, 0L);
                return md.m_2.a;
            }
            case 24: {
                ae.a_2 actionCallback = (ae.a_2) this.operand1;
                le.y_2 coroutineScope = (le.y_2) this.operand2;
                h2.d2 target = (h2.d2) this.operand3;
                actionCallback.a();
                le.b0_2.u(coroutineScope, null, new h2.l4_2(target, null, 4), 3);
                return md.m_2.a;
            }
            case 8: {
                l2.a_2 anchor = (l2.a_2) this.operand1;
                l2.l2_2 slotReader = (l2.l2_2) this.operand2;
                m2.k0_2 sourceInfo = (m2.k0_2) this.operand3;
                Object groupList;
                if (anchor != null) {
                    // Passes slotReader.a the offset c(anchor) - t. For example, anchor index 12
                    // with t at 5 gives 7. With a null anchor, no call is made.
                    slotReader.a(slotReader.c(anchor) - slotReader.t);
                }
                // The groups read from the reader at t come first, and the entries sourceInfo
                // returns for the last group's key b are appended after them.
                List groups = kb.p_2.a(slotReader, null, slotReader.t, null);
                y2.b_2 lastGroup = (y2.b_2) nd.n_2.R(groups);
                Integer lastKey = lastGroup != null ? lastGroup.b : null;
                List<y2.b_2> tail = sourceInfo.i(lastKey);
                // When there is a key and a non-empty tail, the first tail entry is rebuilt: it
                // keeps its a value and takes lastKey as its third field. The rest of the tail,
                // after dropping one entry, follows it. Otherwise the tail is appended as
                // returned.
                if (lastKey != null && !tail.isEmpty()) {
                    List list = tail;
                    y2.b_2 firstGroup = (y2.b_2) nd.n_2.I(list);
                    list = nd.n_2.F(list, 1);
                    tail = x4_2.g(new y2.b_2(firstGroup.a, null, lastKey));
                    tail = nd.n_2.U(tail, list);
                }
                groupList = new y2.a_2(nd.n_2.U(groups, tail));
                return groupList;
            }
            case 13: {
                a4.f3_2 owner = (a4.f3_2) this.operand1;
                e3.l_2 manager = (e3.l_2) this.operand2;
                ae.a_2 actionCallback = (ae.a_2) this.operand3;
                // owner is optional. manager.a(true) and the callback run even when owner is null,
                // in that order.
                if (owner != null) {
                    ((a4.e2) owner).a();
                }
                ((e3.o_2) manager).a(true);
                actionCallback.a();
                return md.m_2.a;
            }
            case 1: {
                ae.d_2 valueCallback = (ae.d_2) this.operand1;
                MediaItem mediaItem = (MediaItem) this.operand2;
                l2.z0_2 mutableState = (l2.z0_2) this.operand3;
                // The state is cleared before the item is delivered, so the consumer already sees
                // it reset.
                mutableState.setValue(null);
                valueCallback.c(mediaItem);
                return md.m_2.a;
            }
            case 12: {
                ExportSuccessPayload payload = (ExportSuccessPayload) this.operand1;
                Context context = (Context) this.operand2;
                ColorCardPageGlobalCopy pageCopy = (ColorCardPageGlobalCopy) this.operand3;
                String text = payload.copyText;
                // Nothing is copied without copyText. A null copyLabel falls back to color_card as
                // the clipboard label.
                if (text != null) {
                    String type = payload.copyLabel;
                    if (type == null) {
                        type = "color_card";
                    }
                    CalendarScreenKt.copyToClipboard(context, type, text, pageCopy.copied);
                }
                return md.m_2.a;
            }
            case 16: {
                l2.z0_2 firstState = (l2.z0_2) this.operand1;
                l2.z0_2 secondState = (l2.z0_2) this.operand2;
                l2.g1_2 clockSource = (l2.g1_2) this.operand3;
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.FALSE);
                // Bumps the long counter by one after setting the two flags, so 4 becomes 5. The
                // read and the write are separate calls.
                long current = clockSource.d();
                clockSource.e(current + 1);
                return md.m_2.a;
            }
            case 14: {
                l2.w2_2 specState = (l2.z0_2) this.operand1;
                Object card = this.operand2;
                Context context = (Context) this.operand3;
                ColorCardGradientSpec spec = (ColorCardGradientSpec) specState.getValue();
                // No share happens while the spec state holds null.
                if (spec != null) {
                    ShareSpec shareSpec;
                    // The card's concrete type decides the name and source passed to
                    // buildShareText. The PaletteHolder branch has its own chooser title and
                    // subject, plus a fallback name for a null palette title. The other branches
                    // share one title and subject pair.
                    if (card instanceof PaletteHolder) {
                        SavedColorPalette palette = ((PaletteHolder) card).palette;
                        String name = palette.title;
                        if (name == null) {
                            name = "PHOTOO\u6e10\u53d8";
                        }
                        shareSpec = new ShareSpec("\u5bfc\u51fa PHOTOO\u6e10\u53d8配方", "PHOTOO\u6e10\u53d8配方", AppComponents.buildShareText(name, palette.sourceTag, spec));
                    } else if (card instanceof Inspiration) {
                        ChineseInspirationEntry inspirationEntry = ((Inspiration) card).entry;
                        shareSpec = new ShareSpec("导出渐变配方", "渐变配方", AppComponents.buildShareText(inspirationEntry.name, inspirationEntry.sourceTag, spec));
                    } else if (card instanceof TopJournalItem) {
                        shareSpec = new ShareSpec("导出渐变配方", "渐变配方", AppComponents.buildShareText(((TopJournalItem) card).entry.formatGroupLabel(), "顶刊配色", spec));
                    } else if (card instanceof EntryKey) {
                        shareSpec = new ShareSpec("导出渐变配方", "渐变配方", AppComponents.buildShareText(((EntryKey) card).entry.formatNiceLabel(), "NICE", spec));
                    } else if (card instanceof NordEntry) {
                        shareSpec = new ShareSpec("导出渐变配方", "渐变配方", AppComponents.buildShareText(((NordEntry) card).entry.title, "Nord", spec));
                    } else if (card instanceof PaletteerEntry) {
                        PaletteEntry2 paletteEntry = ((PaletteerEntry) card).entry;
                        shareSpec = new ShareSpec("导出渐变配方", "渐变配方", AppComponents.buildShareText(paletteEntry.paletteName, paletteEntry.collectionName, spec));
                    } else {
                        // A card of any type not listed above throws aa.a_2 instead of sharing.
                        if (!(card instanceof GradientHolder)) {
                            throw new aa.a_2();
                        }
                        GradientInspirationEntry gradientEntry = ((GradientHolder) card).entry;
                        shareSpec = new ShareSpec("导出渐变配方", "渐变配方", AppComponents.buildShareText(gradientEntry.title, gradientEntry.sourceName, spec));
                    }
                    CalendarScreenKt.shareText(context, shareSpec.chooserTitle, shareSpec.subject, shareSpec.text);
                }
                return md.m_2.a;
            }
            case 6: {
                u9_2 state = (u9_2) this.operand1;
                le.y_2 coroutineScope = (le.y_2) this.operand2;
                l2.z0_2 mutableState = (l2.z0_2) this.operand3;
                // The coroutine is started and the flag set to false only when state.b() is true.
                // Otherwise nothing changes.
                if (state.b()) {
                    le.b0_2.u(coroutineScope, null, new b2.q_2(state, null, 2), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return md.m_2.a;
            }
            case 22: {
                Destination destination = (Destination) this.operand1;
                ae.a_2 actionCallback = (ae.a_2) this.operand2;
                ae.d_2 valueCallback = (ae.d_2) this.operand3;
                // If already at Home, the plain callback runs. Any other destination asks the
                // value callback to go to Home.
                if (destination == Destination.Home) {
                    actionCallback.a();
                } else {
                    valueCallback.c(Destination.Home);
                }
                return md.m_2.a;
            }
            case 18: {
                x2.s_2 flags = (x2.s_2) this.operand1;
                x2.s_2 counts = (x2.s_2) this.operand2;
                l2.z0_2 mutableState = (l2.z0_2) this.operand3;
                // The current item is read from the state three times and must be a non-null
                // MediaItem, or a NullPointerException follows.
                flags.put(((MediaItem) mutableState.getValue()).getId(), Boolean.FALSE);
                Long id = ((MediaItem) mutableState.getValue()).getId();
                Long previous = (Long) counts.get(((MediaItem) mutableState.getValue()).getId());
                // An id missing from counts counts as 0, so the first call stores 1 and an
                // existing 2 becomes 3.
                counts.put(id, (previous != null ? previous.longValue() : 0L) + 1);
                return md.m_2.a;
            }
            case 19: {
                LowQualityFilterOption lowQualityFilterOption2 = (LowQualityFilterOption) this.operand1;
                l2.z0_2 mutableState = (l2.z0_2) this.operand2;
                l2.z0_2 mutableState2 = (l2.z0_2) this.operand3;
                mutableState.setValue(lowQualityFilterOption2.key);
                mutableState2.setValue(Boolean.FALSE);
                return md.m_2.a;
            }
            case 11: {
                t2.b_2 lock = (t2.b_2) this.operand1;
                d8.i_2 owner = (d8.i_2) this.operand2;
                be.v_2 ref = (be.v_2) this.operand3;
                // lock.a() is called before the counter is read.
                lock.a();
                AtomicInteger counter = (t2.a_2) owner.V;
                int expected = ref.S;
                while (true) {
                    int current = counter.get();
                    // bits 27..30 of the counter hold the tag compared against the expected value
                    int tag = (current >>> 27) & 15;
                    // Decrements only when the tag matches. On a mismatch, the same value is
                    // written back. For example, expected 3 with current (3 << 27) + 5 gives (3 <<
                    // 27) + 4.
                    int next = tag != expected ? current : current - 1;
                    // A failed compareAndSet means the counter changed since it was read, so the
                    // loop rereads and retries. It returns after the first successful swap.
                    if (counter.compareAndSet(current, next)) {
                        return md.m_2.a;
                    }
                }
            }
            case 5: {
                l2.g0_2 readableValue = (l2.g0_2) this.operand1;
                i1.x_2 owner = (i1.x_2) this.operand2;
                i1.b_2 extra = (i1.b_2) this.operand3;
                i1.h_2 value = (i1.h_2) readableValue.getValue();
                // Pairs the current value of owner.e.f with the value just read. The pair goes
                // into the returned i1.j along with owner and extra.
                b2.k_2 combined = new b2.k_2((ge.d_2) owner.e.f.getValue(), value);
                return new i1.j(owner, value, extra, combined);
            }
            case 20: {
                PreferencesManager preferences = (PreferencesManager) this.operand1;
                l2.e1_2 horizontalSpeed = (l2.e1_2) this.operand2;
                l2.e1_2 upSpeed = (l2.e1_2) this.operand3;
                // Both speed states and their preference copies are reset to 1.7 and 1.3. Each
                // preference field is set before its value is written with its own apply() call,
                // which commits the write in the background.
                horizontalSpeed.e(1.7f);
                upSpeed.e(1.3f);
                int horizontalTenths = AiFilterUtils.scaledRoundTenths(1.7f);
                preferences.swipeHorizontalSpeed = horizontalTenths;
                preferences.prefs.edit().putInt("swipe_horizontal_speed_tenths", horizontalTenths).apply();
                int upTenths = AiFilterUtils.scaledRoundTenths(1.3f);
                preferences.swipeUpSpeed = upTenths;
                preferences.prefs.edit().putInt("swipe_up_speed_tenths", upTenths).apply();
                return md.m_2.a;
            }
            case 25: {
                Uri uri = (Uri) this.operand1;
                l2.z0_2 mutableState = (l2.z0_2) this.operand2;
                ae.f_2 callback = (ae.f_2) this.operand3;
                List patterns = PatternRenderer.cellCoords;
                // The int cast keeps only the low 32 bits of the clock before the XOR.
                int seed = (int) System.currentTimeMillis() ^ 0x51f15e5;
                // Integer.MIN_VALUE is replaced by 48219, so the stored seed never equals it.
                mutableState.setValue(seed == Integer.MIN_VALUE ? 48219 : seed);
                // The seed is updated even without a uri. The callback with its failure message
                // runs only for a non-null uri.
                if (uri != null) {
                    callback.n(uri, "重排波点失败");
                }
                return md.m_2.a;
            }
            case 9: {
                n1.h_2 requester = (n1.h_2) this.operand1;
                // A null rect from R0 makes the action return null without further checks.
                f3.b_2 rect = n1.h_2.R0(requester, (z3.b1_2) this.operand2, (a4.t_2) this.operand3);
                if (rect != null) {
                    h0_2 node = requester.g0;
                    // If w4.l_2.a reports n0 as equal to 0L, f1.a_2.c receives the placement
                    // message.
                    if (w4.l_2.a(node.n0, 0L)) {
                        f1.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bit of both packed 32-bit halves
                    return rect.i(node.U0(rect, node.n0, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 2: {
                List list = (List) this.operand1;
                Context context = (Context) this.operand2;
                app.livesync.LiveSyncStrings copy = (app.livesync.LiveSyncStrings) this.operand3;
                app.livesync.LiveSyncToolConvertedItem item = (app.livesync.LiveSyncToolConvertedItem) nd.n_2.K(list);
                // Only the item from nd.n_2.K(list) is opened, and a null item is skipped
                // silently. The toast, whose duration 0 is Toast.LENGTH_SHORT, shows only when
                // EntryLauncher.f returns false.
                if (item != null && !entries.EntryLauncher.f(context, item.newPhotoUri)) {
                    Toast.makeText(context, copy.openAlbumFailed, 0).show();
                }
                return md.m_2.a;
            }
            default:
                WatermarkSettings watermarkSettings = (WatermarkSettings) this.operand1;
                l2.z0_2 mutableState = (l2.z0_2) this.operand2;
                l2.z0_2 mutableState2 = (l2.z0_2) this.operand3;
                mutableState.setValue(watermarkSettings.name());
                mutableState2.setValue(ScreenMode.CopyrightProfile);
                return md.m_2.a;
        }
    }
}
