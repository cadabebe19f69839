/*
 * Packs one of twelve small callbacks into a single two-argument function, chosen by kind and fed
 * by the untyped first and second fields. Most kinds are composable bodies that take a Composer
 * and an int flag word, check whether to run, then emit one of several things: a dialog button, a
 * themed content block, an icon inside a sized box, or a localized alignment or shadow label.
 * Kinds 3 and 5 emit a library row and a stats card. Kind 4 copies a float and a gesture value
 * into two state holders, and kind 6 turns a pointer change into a fraction between 0 and 1.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

import app.actions.SelectionLambda;
import checks.Intrinsics;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import errors.UnsupportedLanguageException;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.GestureState;
import graphics.ImageVector;
import input.PointerInputChange;
import layout.BoxFactory;
import layout.ModifierKt;
import app.ui3.AlertDialogComposable;
import app.ui3.AppTheme;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import material.ThemeColors;
import app.cache.MathUtils;
import measure.LayoutPolicy;
import model.Unit;
import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionLocalMap;
import state.MutableFloatState;
import state.MutableState;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * first and second are cast per kind inside invoke, so a constructor must store objects of the
 * types that kind's branch expects. A mismatch fails with ClassCastException only when invoke
 * runs.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same result as the three-argument constructor; marker is accepted but not stored.
     */
    public ComposeLambda(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 3, and the order is swapped relative to the other constructors: the handler goes
     * into first and the library into second, matching how case 3 reads them.
     */
    public ComposeLambda(OpenSourceLibrary openSourceLibrary, Function0 actionHandler, int marker) {
        this.kind = 3;
        this.second = openSourceLibrary;
        this.first = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        switch (this.kind) {
            case 0:
                Function0 actionHandler = (Function0) this.first;
                NewPageStrings newPageStrings = (NewPageStrings) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Each composable branch passes bit 0 of the flags, and whether bits 0–1 differ
                // from 2, to composer.T. When it returns false, the branch emits nothing and calls
                // composer.W instead. With flags 2 the second argument is false; with flags 1 or 3
                // it is true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogComposable.button(actionHandler, null, false, null, null, null, ComposableLambdas.composableLambda(-265342488, new SwitchContentLambda2(newPageStrings, 5), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                ThemeColors themeColors = (ThemeColors) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppTheme.apply(themeColors, null, null, content, composer2, 0, 6);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) this.first;
                LensyInfoMessage infoMessage = (LensyInfoMessage) this.second;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The FlagSetterAction is created only when composer3.Q() returns
                    // ComposerEmpty.INSTANCE. That new instance is then handed to n0; otherwise
                    // the value Q returned is used as the button's click action.
                    Object remembered = composer3.Q();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new FlagSetterAction(mutableState, 9);
                        composer3.n0(remembered);
                    }
                    AlertDialogComposable.button((Function0) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-606436118, new SelectionLambda(10, infoMessage), composer3), composer3, 805306374, 510);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                OpenSourceLibrary openSourceLibrary = (OpenSourceLibrary) this.second;
                Function0 actionHandler2 = (Function0) this.first;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaComposables.LibraryItemRow(openSourceLibrary, actionHandler2, composer4, ComposerKt.U(1));
                break;
            case 4:
                MutableFloatState mutableFloatState = (MutableFloatState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                float floatValue = ((Float) obj).floatValue();
                GestureState gestureState = (GestureState) obj2;
                // No composer here: obj is the new float and obj2 the gesture value. The float
                // goes to mutableFloatState.e, and a fresh GestureState with the same packed value
                // replaces mutableState2's content.
                mutableFloatState.e(floatValue);
                long value = gestureState.packedValue;
                mutableState2.setValue(new GestureState(value));
                break;
            case 5:
                ProfileWidgets.StatsCard((ae.a_2) this.first, (Modifier) this.second, (Composer) obj, ComposerKt.U(1));
                break;
            case 6:
                Function1 clickHandler = (Function1) this.first;
                MutableFloatState mutableFloatState2 = (MutableFloatState) this.second;
                PointerInputChange change = (PointerInputChange) obj;
                Intrinsics.f(change, "change");
                change.a();
                // The upper 32 bits of change.c are reinterpreted as a float, divided by
                // mutableFloatState2.d(), then clamped to 0..1. For example, 150 over 300 gives
                // 0.5, while 450 over 300 gives 1.5 and is clamped to 1.0. That fraction is the
                // only value clickHandler receives.
                clickHandler.invoke(MathUtils.clamp(Float.intBitsToFloat((int) (change.c >> 32)) / mutableFloatState2.d(), 0.0f, 1.0f));
                break;
            case 7:
                MutableState mutableState3 = (MutableState) this.first;
                NewPageStrings newPageStrings2 = (NewPageStrings) this.second;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object remembered2 = composer5.Q();
                    if (remembered2 == ComposerEmpty.INSTANCE) {
                        // Same pattern as kind 2: a ResetStateAction on mutableState3 is built
                        // only when nothing is stored yet.
                        remembered2 = new ResetStateAction(mutableState3, 4);
                        composer5.n0(remembered2);
                    }
                    AlertDialogComposable.button((Function0) remembered2, null, false, null, null, null, ComposableLambdas.composableLambda(1550912614, new SwitchContentLambda2(newPageStrings2, 6), composer5), composer5, 805306374, 510);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            case 8:
                ImageVector imageVector = (ImageVector) this.first;
                String str = (String) this.second;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer box is 46 units on each side and holds an icon sized 22.
                    Modifier modifier = ModifierKt.size(modifierCompanion, 46);
                    LayoutPolicy policy = BoxFactory.measurePolicy(Alignment.W, false);
                    int hashCode = Long.hashCode(composer6.T);
                    CompositionLocalMap localMap = composer6.l();
                    Modifier materialized = ComposeGroup.materialize(composer6, modifier);
                    AlignmentHolder.INSTANCE.getClass();
                    ComposeNodeFactory applier = ColorTokens.factory;
                    // Node emission order: g0 starts the node, then k runs with the factory when
                    // composer6.S is true, or q0 otherwise. After that come the policy, local map,
                    // key hash, update hook and modifier setters, in that order. The icon is
                    // emitted as the box's child before p(true) closes the node.
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k(applier);
                    } else {
                        composer6.q0();
                    }
                    ComposerKt.R(ColorTokens.setLayoutPolicy, policy, composer6);
                    ComposerKt.R(ColorTokens.setLocalMap, localMap, composer6);
                    ComposerKt.z(composer6, hashCode, ColorTokens.setKeyHash);
                    ComposerKt.N(composer6, ColorTokens.nodeUpdate);
                    ComposerKt.R(ColorTokens.setModifier, materialized, composer6);
                    IconButtonComposable.icon(imageVector, str, ModifierKt.size(modifierCompanion, 22), 0L, composer6, 384, 8);
                    composer6.p(true);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState4 = (MutableState) this.first;
                WatermarkExtraCopy watermarkExtraCopy = (WatermarkExtraCopy) this.second;
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Unlike kinds 2 and 7, the ResetStateAction is also rebuilt whenever
                    // composer7.f(mutableState4) returns true, not only when no value is stored
                    // yet.
                    boolean changed = composer7.f(mutableState4);
                    Object remembered3 = composer7.Q();
                    if (changed || remembered3 == ComposerEmpty.INSTANCE) {
                        remembered3 = new ResetStateAction(mutableState4, 23);
                        composer7.n0(remembered3);
                    }
                    AlertDialogComposable.iconButton((Function0) remembered3, ModifierKt.size(ModifierCompanion.INSTANCE, 18), false, null, null, ComposableLambdas.composableLambda(-40418134, new ThemedContentLambda(7, watermarkExtraCopy), composer7), composer7, 1572912, 60);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            case 10:
                FontSpec fontSpec = (FontSpec) this.first;
                AppLanguage appLanguage = (AppLanguage) this.second;
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // LanguageSwitchMap4 turns the language's ordinal into a case number. Case 1
                    // keeps the FontSpec's own label field, cases 2 to 4 pick fixed strings by
                    // ordinal, and cases 5 to 15 all share the English texts. A mapped value
                    // outside 1..15, or a FontSpec ordinal above 2 in cases 2 to 15, throws
                    // UnsupportedLanguageException. For example, a language mapped to 7 with
                    // ordinal 1 yields "Left".
                    switch (LanguageSwitchMap4.$SwitchMap$com$bridarix$app$AppLanguage[appLanguage.ordinal()]) {
                        case 1:
                            label = fontSpec.label;
                            break;
                        case 2:
                            int ordinal = fontSpec.ordinal();
                            if (ordinal == 0) {
                                label = "置中";
                                break;
                            } else if (ordinal == 1) {
                                label = "靠左";
                                break;
                            } else if (ordinal == 2) {
                                label = "靠右";
                                break;
                            } else {
                                throw new UnsupportedLanguageException();
                            }
                        case 3:
                            int ordinal2 = fontSpec.ordinal();
                            if (ordinal2 == 0) {
                                label = "中央";
                                break;
                            } else if (ordinal2 == 1) {
                                label = "左寄せ";
                                break;
                            } else if (ordinal2 == 2) {
                                label = "右寄せ";
                                break;
                            } else {
                                throw new UnsupportedLanguageException();
                            }
                        case 4:
                            int ordinal3 = fontSpec.ordinal();
                            if (ordinal3 == 0) {
                                label = "중앙";
                                break;
                            } else if (ordinal3 == 1) {
                                label = "왼쪽";
                                break;
                            } else if (ordinal3 == 2) {
                                label = "오른쪽";
                                break;
                            } else {
                                throw new UnsupportedLanguageException();
                            }
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            int ordinal4 = fontSpec.ordinal();
                            if (ordinal4 == 0) {
                                label = "Center";
                                break;
                            } else if (ordinal4 == 1) {
                                label = "Left";
                                break;
                            } else if (ordinal4 == 2) {
                                label = "Right";
                                break;
                            } else {
                                throw new UnsupportedLanguageException();
                            }
                        default:
                            throw new UnsupportedLanguageException();
                    }
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            case 11:
                ShadowSpec colorPalette3 = (ShadowSpec) this.first;
                AppLanguage appLanguage2 = (AppLanguage) this.second;
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Same language dispatch as kind 10, but the fixed tables only know ShadowSpec
                    // ordinals 0 and 1, and any other ordinal throws. Case 1 reads label directly
                    // and so accepts every constant.
                    switch (LanguageSwitchMap4.$SwitchMap$com$bridarix$app$AppLanguage[appLanguage2.ordinal()]) {
                        case 1:
                            label = colorPalette3.label;
                            break;
                        case 2:
                            int ordinal5 = colorPalette3.ordinal();
                            if (ordinal5 == 0) {
                                label = "直角";
                                break;
                            } else if (ordinal5 == 1) {
                                label = "內圓角";
                                break;
                            } else {
                                throw new UnsupportedLanguageException();
                            }
                        case 3:
                            int ordinal6 = colorPalette3.ordinal();
                            if (ordinal6 == 0) {
                                label = "直角";
                                break;
                            } else if (ordinal6 == 1) {
                                label = "内丸";
                                break;
                            } else {
                                throw new UnsupportedLanguageException();
                            }
                        case 4:
                            int ordinal7 = colorPalette3.ordinal();
                            if (ordinal7 == 0) {
                                label = "직각";
                                break;
                            } else if (ordinal7 == 1) {
                                label = "내부 둥근 모서리";
                                break;
                            } else {
                                throw new UnsupportedLanguageException();
                            }
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            int ordinal8 = colorPalette3.ordinal();
                            if (ordinal8 == 0) {
                                label = "Straight";
                                break;
                            } else if (ordinal8 == 1) {
                                label = "Inner Rounded";
                                break;
                            } else {
                                throw new UnsupportedLanguageException();
                            }
                        default:
                            throw new UnsupportedLanguageException();
                    }
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0–11 fails here at invocation rather than at construction,
                // since the constructors that take kind do not check it.
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        // Reached only by kinds 3, 4, 5 and 6, which leave the switch with break instead of
        // returning.
        return Unit.INSTANCE;
    }
}
