/*
 * Composable body with two variants chosen by which constructor built it, sharing the same
 * captured list, preferences, context, gallery store and two state holders. Variant 1 renders
 * BackNavigation.AnimatedBackAction, driven by the Boolean in destLeft$delegate, and passes as its
 * content a new variant-0 instance built from the same captured values. Variant 0 produces an item
 * list from the captured list and preferences, builds or reuses the callbacks it needs, and
 * renders BottomActionBar.LikedItemsScreen with them.
 */
package app.ui5;

import android.content.Context;

import app.gallery.ItemIndexLookup;
import app.gallery.KeepGalleryStore;
import app.ui2.CaptureCoroutine;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.MutableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContent2 implements Function2 {
    public final int classId;
    public final KeepGalleryStore callbacks;
    public final PreferencesManager ctx;
    public final MutableState destLeft$delegate;
    public final MutableState destTop$delegate;
    public final List nodes;
    public final Context store;

    public ScreenContent2(List list, PreferencesManager state, Context ctx, KeepGalleryStore state2, MutableState state3, MutableState state4) {
        // The two constructors differ only in parameter order: the list-first overload always
        // yields variant 0 and the state-first overload variant 1, so argument order picks the
        // behaviour.
        this.classId = 0;
        this.nodes = list;
        this.ctx = state;
        this.store = ctx;
        this.callbacks = state2;
        this.destLeft$delegate = state3;
        this.destTop$delegate = state4;
    }

    public ScreenContent2(MutableState state3, List list, PreferencesManager state, Context ctx, KeepGalleryStore state2, MutableState state4) {
        this.classId = 1;
        this.destLeft$delegate = state3;
        this.nodes = list;
        this.ctx = state;
        this.store = ctx;
        this.callbacks = state2;
        this.destTop$delegate = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags feed shouldExecute; when it returns false the
                // whole body is skipped through skipToGroupEnd and no state is read.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState state = this.destLeft$delegate;
                    boolean value = (Boolean) state.getValue();
                    List list = this.nodes;
                    int size = list.size();
                    PreferencesManager prefs = this.ctx;
                    boolean changedInstance = composer.changed(prefs) | composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptyValue empty = ComposerEmpty.EMPTY;
                    // The producer is rebuilt when the preferences or the list reports a change,
                    // or when nothing has been remembered yet; otherwise the cached producer is
                    // reused across recompositions.
                    if (changedInstance || rememberedValue == empty) {
                        CaptureCoroutine producer = new CaptureCoroutine(state, prefs, list, null, 13);
                        composer.updateRememberedValue(producer);
                        rememberedValue = producer;
                    }
                    // The produced list starts from EmptyList as its initial value, and the
                    // Boolean from destLeft$delegate and the current list size are passed
                    // alongside the remembered producer.
                    List likedItems$delegate = (List) ComposerKt.produceState(EmptyList.INSTANCE, value, size, (Function2) rememberedValue, composer, 6).getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    // Unlike the other cached callbacks this one has no change check: it is built
                    // only while the slot is empty, so it keeps the state holder it first
                    // captured.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ActionFactory(state, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 actionCallback = (Function0) rememberedValue2;
                    Context context = this.store;
                    boolean changed = composer.changed(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionHandler(context, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 valueCallback = (Function1) rememberedValue3;
                    Map hideItemDialogItems$delegate = (Map) this.destTop$delegate.getValue();
                    // Read straight from the preferences on every execution of this body rather
                    // than cached.
                    Set userCreatedFolders = prefs.getUserCreatedFolders();
                    KeepGalleryStore galleryStore = this.callbacks;
                    boolean changed2 = composer.changed(galleryStore);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ItemIndexLookup(galleryStore, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    BottomActionBar.LikedItemsScreen(likedItems$delegate, actionCallback, valueCallback, prefs, list, hideItemDialogItems$delegate, userCreatedFolders, (Function1) rememberedValue4, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    MutableState state2 = this.destLeft$delegate;
                    boolean booleanValue = (Boolean) state2.getValue();
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        // Built once while the slot is empty, then reused on later executions.
                        rememberedValue5 = new FlagSetterAction(state2, 21);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The content lambda is a fresh variant-0 ScreenContent2 over the same
                    // captured values, wrapped by rememberComposableLambda under a fixed key.
                    BackNavigation.AnimatedBackAction(booleanValue, false, (Function0) rememberedValue5, ComposableLambdaKt.rememberComposableLambda(-327383828, new ScreenContent2(this.nodes, this.ctx, this.store, this.callbacks, state2, this.destTop$delegate), composer2), composer2, 3456, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
