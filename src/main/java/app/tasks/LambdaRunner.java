/*
 * One callback class serving several unrelated bodies, chosen by kind, with up to five arguments
 * held in untyped slots. Each constructor fixes which value goes in which slot, and n casts the
 * slots back for its kind, so a constructor and its branch must agree on that layout. Kind 1 turns
 * two drag fractions into float states, and kind 6 launches a coroutine and stores its job. Kinds
 * 2 to 5 forward to screen composables, kind 0 emits a box node, and any other kind draws a titled
 * list of DeleteMode options with the current one highlighted.
 */
package app.tasks;

import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;

import app.ui2.LaunchBlock;
import app.ui2.StateUpdater;

import app.ui5.AppComponents;
import app.ui5.CalendarScreenKt;
import app.ui5.ColorCardInspirationFilter;
import app.ui5.DeleteMode;
import app.ui5.MediaComposables;
import app.ui5.FilterSeries;
import app.ui5.SavedColorPalette;
import app.ui5.SlideshowConfig;
import app.ui5.SlideshowUi;

import app.cache.MathUtils;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;

import checks.Preconditions;

import com.bridarix.app.LocalizedStrings;

import composable.ComposableLambda;

import content.Layer;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import draw.Layout2;

import geometry.Position;

import graphics.Color2;
import graphics.ColorKt;
import graphics.TextStyleHolder;

import app.imaging.ShareIcon;

import java.util.Iterator;
import java.util.List;

import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WeightModifier;

import measure.LayoutTracker;
import measure.MeasurePolicy;

import model.CoroutineContextType;
import model.Unit;

import node.ColorTokens;
import node.ComposeNodeFactory;

import shape.Dp;

import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionContext;
import state.MutableFloatState;
import state.MutableState;

import text.TextOverflow;

import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;

import ui.Alignment;
import ui.ComposeGroup;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.DimenHelper;

import vector.ImageVector;

/**
 * Group of application lambda function implementations.
 */
public final class LambdaRunner
implements ae.f_2 {
	/**
	 * Chooses the branch in n; any value other than 0 to 6 reaches the default list body.
	 */
	public final int kind;
	/**
	 * What each slot holds depends on the constructor: for example, kind 3 puts the filter in
	 * slot4 and the modifier in slot2, while kind 6 puts the callback in slot1 and the scope in
	 * slot2.
	 */
	public final Object slot1, slot2, slot3, slot4, slot5;
	/**
	 * Takes kind from kd, unlike the typed constructors that fix it.
	 */
	public LambdaRunner(Object obj, ActionCallback fn2, ActionCallback fn2b, CoroutineContextType ct, CoroutineContextType ct2, int code, int kd) {
		kind  = kd;
		slot2 = obj;
		slot1 = fn2;
		slot4 = fn2b;
		slot3 = ct;
		slot5 = ct2;
	}
	public LambdaRunner(ColorCardInspirationFilter filter, List list, ValueCallback d, ValueCallback d2, Modifier mod, int code) {
		kind = 3;
		slot4 = filter;
		slot3 = list;
		slot5 = d;
		slot1 = d2;
		slot2 = mod;
	}
	public LambdaRunner(MutableState ms, MutableFloatState mf1, MutableFloatState mf2, MutableFloatState mf3, MutableFloatState mf4) {
		kind = 1;
		slot4 = ms;
		slot2 = mf1;
		slot3 = mf2;
		slot5 = mf3;
		slot1 = mf4;
	}
	public LambdaRunner(List list, SlideshowConfig cfg, ValueCallback d, ValueCallback d2, ActionCallback fn2, int code) {
		kind = 4;
		slot2 = list;
		slot4 = cfg;
		slot3 = d;
		slot5 = d2;
		slot1 = fn2;
	}
	/**
	 * Kind comes from code. Slots are filled in the order slot2, slot4, slot3, slot5, slot1, which
	 * the default branch reads back as title, options, current mode, select callback and strings.
	 */
	public LambdaRunner(Object obj, Object ms, Object d, Object d2, Object fn2, int code) {
		kind  = code;
		slot2 = obj;
		slot4 = ms;
		slot3 = d;
		slot5 = d2;
		slot1 = fn2;
	}
	public LambdaRunner(ActionCallback onStart, CoroutineScope scope, MutableFloatState progress, MutableState offsetState, MutableState jobState) {
		kind = 6;
		slot1 = onStart;
		slot2 = scope;
		slot3 = progress;
		slot4 = offsetState;
		slot5 = jobState;
	}
	@Override
	public Object n(Object obj, Object res) {
	  switch (kind) {
	  
	  case 1: {
	    MutableState ms = (MutableState) this.slot4;
	    MutableFloatState voffx = (MutableFloatState) this.slot2;
	    MutableFloatState vofflx = (MutableFloatState) this.slot3;
	    MutableFloatState vpitx = (MutableFloatState) this.slot5;
	    MutableFloatState vpitlx = (MutableFloatState) this.slot1;
		float f = ((Float)obj).floatValue();
	    float f2 = ((Float)res).floatValue();
	    // Maps the first fraction from 0..1 to -1..1: f = 0.75 gives (0.75 - 0.5) * 2 = 0.5.
	    // Out-of-range input is clamped first, so f = 1.3 gives 1.
	    float f3 = MathUtils.clamp(
	    		(MathUtils.clamp(f, 0f, 1f) - 0.5f) * 2f,
	    		-1f, 1f);
	    // The second fraction is mapped inverted: f2 = 0.25 gives (0.5 - 0.25) * 2 = 0.5, and f2 =
	    // 0 gives 1.
	    float f4 = MathUtils.clamp(
	    		(0.5f - MathUtils.clamp(f2, 0f, 1f)) * 2f,
	    		-1f, 1f);
	    // Style mode writes the first pair of states, other modes the second
	    boolean isStyle = ms.getValue() == FilterSeries.Style;
	    (isStyle ? voffx : vpitx).setFloatValue(f3);
	    (isStyle ? vofflx : vpitlx).setFloatValue(f4);
	    return Unit.INSTANCE;
	  }
	  case 0: {
	    Modifier mod = (Modifier) this.slot2;
	    MutableState ms1 = (MutableState) this.slot4;
	    ComposableLambda cl1 = (ComposableLambda) this.slot3;
	    Layer gl1 = (Layer) this.slot5;
	    ActionCallback fn3 = (ActionCallback) this.slot1;
		Composer composer = (Composer) obj;
		int changed = ((Integer)res).intValue();
		// The body runs unless the composer allows skipping; the second argument is false only
		// when changed & 3 equals 2.
		if (!composer.shouldExecute(changed & 1, (changed & 3) != 2))
		{
		  composer.skipToGroupEnd();
	    } else {
	      // The StateUpdater over ms1 is created only while the slot is empty, on first
	      // composition, and is reused after that.
	      Object value = composer.rememberedValue();
	      if (value == ComposerEmpty.Empty)
	      {
	        value = new StateUpdater(ms1, 16);
	        composer.updateRememberedValue(value);
	      }
		    Modifier mod2 =
		        LayoutTracker.applyOnDraw(mod, (ValueCallback) value);
		    final MeasurePolicy helper =
		        BoxFactory.boxMeasurePolicy(
		        		Alignment.TopStart, true);
		    // The 64-bit composite key hash is folded to an int for the node's key-hash setter.
		    int keyInt = Long.hashCode(composer.compositeKeyHash);
		    final CompositionContext localMap =
		        composer.currentCompositionContext();
		    final Modifier mod3 =
		        ComposeGroup.attach(composer, mod2);
		    ComposeNodeFactory factory = ColorTokens.factory;
		    composer.startNode();
		    // A new layout node is created while the composer is inserting; on recomposition the
		    // existing node is reused and only its properties are set again.
		    if (composer.inserting)
		    {
		      composer.createNode(factory);
	      } else {
	        composer.useNode();
	      }
			ComposerKt.set(ColorTokens.setMeasurePolicy, helper, composer);
			ComposerKt.set(ColorTokens.setCompositionContext, localMap, composer);
			ComposerKt.setInt(composer, keyInt, ColorTokens.setKeyHash);
			ComposerKt.initNode(composer, ColorTokens.onInit);
			ComposerKt.set(ColorTokens.setModifier, mod3, composer);
			// Children follow the configured node: the content lambda first, then the layer
			// drawing with fn3.
			cl1.invoke(composer, 0);
			gl1.draw(fn3, composer, 6);
        // Each startNode in this class is closed by endReplaceableGroup(true), as here.
        composer.endReplaceableGroup(true);
		  }
		return Unit.INSTANCE;
	  }
	  case 2: {
	    SavedColorPalette palette = (SavedColorPalette) this.slot2;
		ActionCallback fn5 = (ActionCallback) this.slot1;
		ActionCallback fn5b = (ActionCallback) this.slot4;
		ActionCallback fn5c = (ActionCallback) this.slot3;
		ActionCallback fn5d = (ActionCallback) this.slot5;
		Composer composer = (Composer) obj;
		// Kinds 2 to 5 only unpack their slots and forward them with a fixed value from
		// updateChangedFlags; res is not read.
		AppComponents.drawFavoriteButton(
				palette, fn5, fn5b, fn5c, fn5d, (runtime.Composer) composer,
				ComposerKt.updateChangedFlags(9));
		return Unit.INSTANCE;
	  }
	  case 3: {
		    ColorCardInspirationFilter filter = (ColorCardInspirationFilter) this.slot4;
			List list = (List) this.slot3;
			ValueCallback d = (ValueCallback) this.slot5;
			ValueCallback d2 = (ValueCallback) this.slot1;
			Modifier mod = (Modifier) this.slot2;
			Composer composer = (Composer) obj;
			AppComponents.showHeaderSection(
					filter, list, d, d2, mod, composer,
					ComposerKt.updateChangedFlags(24_577));
			return Unit.INSTANCE;
	  }
		case 4: {
			List list2 = (List) this.slot2;
			SlideshowConfig cfg = (SlideshowConfig) this.slot4;
			ValueCallback d3 = (ValueCallback) this.slot3;
			ValueCallback d4b = (ValueCallback) this.slot5;
			ActionCallback fn5b = (ActionCallback) this.slot1;
			Composer composer = (Composer) obj;
			SlideshowUi.showFolderSettings(
					list2, cfg, d3, d4b, fn5b, composer,
					ComposerKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
		case 5: {
			List list3 = (List) this.slot2;
			ActionCallback fn5e = (ActionCallback) this.slot1;
			ActionCallback fn5f = (ActionCallback) this.slot4;
			ValueCallback d5c = (ValueCallback) this.slot3;
			ValueCallback d5d = (ValueCallback) this.slot5;
			Composer composer = (Composer) obj;
			AppComponents.HiddenFoldersScreen(
					list3, (ae.a_2) fn5e, (ae.a_2) fn5f, (ae.d_2) d5c, (ae.d_2) d5d, (l2.s_2) composer,
					ComposerKt.updateChangedFlags(28_081));
			return Unit.INSTANCE;
		}
		case 6: {
			ActionCallback onStart = (ActionCallback) this.slot1;
			CoroutineScope scope = (CoroutineScope) this.slot2;
			MutableFloatState progress = (MutableFloatState) this.slot3;
			MutableState offsetState = (MutableState) this.slot4;
			MutableState jobState = (MutableState) this.slot5;
			float value = ((Float) obj).floatValue();
			Position position = (Position) res;
			// onStart runs before the launch. The returned job is stored in jobState, which
			// LaunchBlock also receives along with the progress and offset states.
			onStart.invoke();
			jobState.setValue(CoroutineLauncher.launch(scope, null,
					new LaunchBlock(value, position, progress, offsetState, jobState, null), 3));
			// This branch breaks out and returns through the final Unit.INSTANCE.
			break;
		}
		default: {
			String title = (String) this.slot2;
			List options = (List) this.slot4;
			DeleteMode cdel = (DeleteMode) this.slot3;
			ValueCallback d6c = (ValueCallback) this.slot5;
			LocalizedStrings localStrs = (LocalizedStrings) this.slot1;
			Composer composer = (Composer) obj;
			int intValue = ((Integer)res).intValue();
			// Draws a title, then one row per option in options, with the row equal to cdel
			// highlighted.
			if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
				composer.skipToGroupEnd();
			} else {
				// The outer column fills the width, is clipped to 24 dp, is filled with the
				// theme's primary color and is padded with 20 and 18.
				Modifier mod7 = ModifierKt.fillMaxWidth(ModifierCompanion.Companion, 1f);
				Modifier mod7b = Layout2.clip(mod7, Dp.fromInt(24));
				AppTheme at7 = (AppTheme) composer.consume(
				    		ColorSchemeLocal.local);
				long long7b = at7.primaryColor;
				TextStyleHolder nullStyle = ColorKt.defaultStyle;
				Modifier mod7c = 
				    		BoxUtils.background(mod7b, long7b,nullStyle);
			    float f7 = 18f;
			    Modifier mod7d = ColumnFactory.padding(
			    		mod7c, 20f, f7);
			    VerticalArrangement plainCenter = AlignmentHorizontal.Center;
			    HorizontalAlignment spCenter = Alignment.CenterHorizontally;
			    // Both columns use the centered vertical arrangement and centered horizontal
			    // alignment.
			    MeasurePolicy2 mpCenterHoriz = ColumnLayout.rememberMeasurePolicy(
			    		plainCenter,spCenter, composer, 0);
			    int pushId = Long.hashCode(
			    		composer.compositeKeyHash);
			    CompositionContext compCtx = composer.currentCompositionContext();
			    Modifier mod7e = ComposeGroup.attach(
			    		composer, mod7d);
			    ComposeNodeFactory fac = ColorTokens.factory;
			    composer.startNode();
			    if (composer.inserting)
			    {
			      composer.createNode(fac);
			    } else {
			      composer.useNode();
			    }
				ComposerKt.set(ColorTokens.setMeasurePolicy, mpCenterHoriz, composer);
				ComposerKt.set(ColorTokens.setCompositionContext, compCtx, composer);
				ComposerKt.setInt(composer, Integer.valueOf(pushId), ColorTokens.setKeyHash);
				ComposerKt.initNode(composer, ColorTokens.onInit);
				ComposerKt.set(ColorTokens.setModifier, mod7e, composer);
				// The title uses the theme's onSurface color at 18 sp; the same 18 is reused as
				// the icon size f7 in each row.
				long coltr = ((AppTheme) composer.consume(ColorSchemeLocal.local)).onSurfaceColor;
				long f7n = DimenHelper.toSp(18);
				TextOverflow tos = TextOverflow.title;
				TextComposable.Text(title, null, 
						coltr, f7n, tos, 
						null, 0L, null, 0L, 0, false
					,0, 0, null, composer, 1_597_440, 0, 262_058);
				// 12 serves as the spacer under the title, each row's clip radius and each row's
				// first padding value.
				float spF12 = 12f;
				ColumnFactory.Spacer(composer,  ModifierKt.height(
						ModifierCompanion.Companion, spF12));
			    MeasurePolicy2 mpRowFill = ColumnLayout.rememberMeasurePolicy(
			      		AlignmentHorizontal.Center,Alignment.CenterHorizontally, composer, 0);
			    int pushKeyHi = Long.hashCode(composer.compositeKeyHash);
			    CompositionContext localCtx2 = composer.currentCompositionContext();
			    // The inner column has no modifier of its own; its key hash and init go through
			    // LayoutUtils.resetStates rather than the setInt and initNode pair used elsewhere.
			    Modifier mod7f = ComposeGroup.attach(
			    		composer,ModifierCompanion.Companion);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(fac);
				} else {
					composer.useNode();
				}
				ComposerKt.set(ColorTokens.setMeasurePolicy, mpRowFill, composer);
				ComposerKt.set(ColorTokens.setCompositionContext, localCtx2, composer);
				LayoutUtils.resetStates(pushKeyHi,composer, ColorTokens.setKeyHash, composer, ColorTokens.onInit);
				ComposerKt.set(ColorTokens.setModifier, mod7f, composer);
				// One replaceable group wraps the whole loop and is closed after it.
				composer.startReplaceableGroup(-1_048_553_189);
		    for (
		    		Iterator it = options.iterator();
		    		it.hasNext();
		    		) { DeleteMode current = (DeleteMode) it.next();
				    // Options are matched by reference, so each entry identical to cdel gets the
				    // highlight and the trailing icon.
				    boolean flag3 = current == cdel;
				    long longQ1;
				    // Selected rows take the theme's accent color and others Color2.transparent;
				    // each branch opens its own keyed group, so the two paths keep separate slots.
				    if (flag3) {
				    	composer.startReplaceableGroup(-1_748_101_148);
				    	AppTheme a2 = (AppTheme) composer.consume(
				    			ColorSchemeLocal.local);
				    	longQ1 = a2.accentColor;
				    	composer.endReplaceableGroup(false);
				    } else {
				    	composer.startReplaceableGroup(-1_748_100_319);
				    	composer.endReplaceableGroup(false);
				    	longQ1 = Color2.transparent;
				    }
				    Modifier cdm6 = Layout2.clip(ModifierKt.fillMaxWidth(ModifierCompanion.Companion, 1f), 
				    		Dp.fromInt(spF12));
					Modifier cdm9 = BoxUtils.background(cdm6,longQ1,nullStyle);

					// The non-short-circuit | evaluates both comparisons. The select callback for
					// this row is rebuilt when d6c or the option's ordinal changed, or on first
					// composition.
					boolean flag3b = composer.changed(d6c) |  composer.changed(current.ordinal());
					Object promptFn = composer.rememberedValue();
					if (flag3b || promptFn == ComposerEmpty.Empty) {
						promptFn = new handlers.OptionSelectLambda(d6c, 15,  current);
						composer.updateRememberedValue(promptFn);
					}
				    Modifier cdm9b = CalendarScreenKt.withDefaultAction(
				    		cdm9, (ActionCallback) promptFn, 3);
				    Modifier cdm9c = ColumnFactory.padding(
				    		cdm9b,spF12, 10);
				    VerticalAlignment vcenter = Alignment.CenterVertically;
				    // Each row lays out from the start with vertical centering: the option's icon
				    // in its own color, a spacer 10 wide, its label at 14 sp, then a weighted
				    // spacer.
				    RowMeasurePolicy localMeasure = BoxLayout.rememberBox(
				    		AlignmentHorizontal.Start, vcenter, composer, 48);
				    int cdKeyHash = Long.hashCode(composer.compositeKeyHash);
				    CompositionContext cdCompCtx = composer.currentCompositionContext();
				    Modifier cdM1 = ComposeGroup.attach(composer, cdm9c);
				    ComposeNodeFactory cdfactory = ColorTokens.factory;
				    composer.startNode();
				    if (composer.inserting)
				    {
				      composer.createNode(cdfactory);
				    } else {
				      composer.useNode();
				    }
					ComposerKt.set(ColorTokens.setMeasurePolicy,localMeasure,composer);
					ComposerKt.set(ColorTokens.setCompositionContext,cdCompCtx,composer);
					ComposerKt.setInt(composer, cdKeyHash, ColorTokens.setKeyHash);
					ComposerKt.initNode(composer, ColorTokens.onInit);
					ComposerKt.set(ColorTokens.setModifier, cdM1, composer);
					ImageVector icns = MediaComposables.actionIcon(current);
					long h2 = MediaComposables.actionColor(current);
					IconButtonComposable.Icon(icns,null,
							ModifierKt.size(ModifierCompanion.Companion, f7),
							h2, composer, 432, 0);
					ColumnFactory.Spacer(composer, 
							ModifierKt.width(ModifierCompanion.Companion, 10f));
					String label = MediaComposables.actionLabel(current, localStrs);
					long spN14 = DimenHelper.toSp(14);
					TextOverflow tWrap = TextOverflow.label;
					AppTheme ap8 = (AppTheme) composer.consume(ColorSchemeLocal.local);
					long tcol = ap8.onSurfaceColor;
					TextComposable.Text(label,null, tcol,
							spN14, tWrap, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1_597_440, 0, 262_058);
					if (!(1f > 0f)) Preconditions.require("invalid weight; must be greater than zero");
					// The weight-1 spacer sits between the label and the trailing icon slot.
					ColumnFactory.Spacer(composer, new WeightModifier(1f, true));
					// Only a selected row draws the trailing ShareIcon in the onSurface color;
					// other rows open an empty group under a different key.
					if (flag3) {
						composer.startReplaceableGroup(-1_773_931_201);
						ImageVector mk1 = ShareIcon.create();
						AppTheme ap8b = (AppTheme) composer.consume(ColorSchemeLocal.local);
						long h1 = ap8b.onSurfaceColor;
						IconButtonComposable.Icon(mk1,null,ModifierKt.size(ModifierCompanion.Companion, f7),
								h1, composer, 432, 0);
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceableGroup(-1_773_612_304);
						composer.endReplaceableGroup(false);
					}

				    // Closes the row node; a spacer 6 high follows each row.
				    composer.endReplaceableGroup(true);
				    ColumnFactory.Spacer(composer,
				    		ModifierKt.height(ModifierCompanion.Companion, 6));
				}
				// Closing order: the loop group, the inner column node, a spacer 8 high, then the
				// outer column node.
				composer.endReplaceableGroup(false);
				composer.endReplaceableGroup(true);
				ColumnFactory.Spacer(composer, 
						ModifierKt.height(ModifierCompanion.Companion, 8));
	            composer.endReplaceableGroup(true);
			}
			return Unit.INSTANCE;
		}
	  }
	  
	  return Unit.INSTANCE;
	}
}
