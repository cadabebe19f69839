package app.ui5;

import app.ui2.ActionTask;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.AppLanguage;
import app.bratavio.WindowFlagEffect;
import java.util.ArrayList;
import java.util.List;
import keys.PagerKeyLambda;
import app.gallery.FrameRangeSupplier;
import app.compose.render.ComposeLambda;

/**
 * Holder of static composable functions and helpers for color cards.
 */
public abstract class AppComponents
{

	public static ArrayList cachedItems;
	public static final t2.e_2 contentLambda;
	public static final t2.e_2 slotLambda;

	/**
	 * Pager of color pages: an optional leading page for the whole palette as a gradient,
	 * one page per color, and an optional trailing page for the card's gradient spec.
	 */
	public static final void ColorPickerPanel(final CardContent card, final ae.a_2 onAction,
			l2.s_2 composer, int changed)
	{
		z2.i_2 verticalAlignment = z2.c_2.c0;
		composer.e0( -1673947 );
		// Adds 4 or 2 for the card depending on composer.f(card). The cardBits == 4 tests below
		// rebuild every card-derived value from this.
		int changedInt = changed | (composer.f( card ) ? 4 : 2);
		if (composer.T( changedInt & 1, (changedInt & 0x00000013) != 18 ))
		{
			Context context = (Context)composer.j( AndroidCompositionLocals_androidKt.b );
			AppLanguage language = (AppLanguage)composer.j( StringsProvider.languageLocal );

			boolean languageChanged = composer.d( language.ordinal() );
			Object uiStrings = composer.Q();
			l2.g_2 empty = l2.n_2.a;
			if (languageChanged || uiStrings == empty)
			{
				uiStrings = LocaleStrings2.colorCardStrings( language );
				composer.n0( uiStrings );
			}
			ColorCardUiStrings uiStrings2 = (ColorCardUiStrings)uiStrings;

			boolean contextChanged = composer.f( context );
			Object it = composer.Q();
			if (contextChanged || it == empty)
			{
				// Walk up the ContextWrapper chain to find the hosting Activity.
				Context context2 = context;
				// The loop ends with null at the first context that is neither an Activity nor a
				// ContextWrapper. That null activity is passed on to WindowFlagEffect and to the
				// effect call as is.
				while (true)
				{
					if (context2 instanceof Activity)
					{
						it = context2;
						break;
					}
					else
					{
						if (context2 instanceof ContextWrapper)
						{
							context2 = ((ContextWrapper)context2).getBaseContext();
						}
						else
						{
							it = null;
							break;
						}
					}
				}

				composer.n0( it );
			}
			Activity activity = (Activity)it;

			Object scopeValue = composer.Q();
			if (scopeValue == empty)
			{
				scopeValue = l2.t_2.q( composer );
				composer.n0( scopeValue );
			}
			le.y_2 coroutineScope = (le.y_2)scopeValue;

			int cardBits = changedInt & 14;
			Object paletteValue = composer.Q();
			if (cardBits == 4 || paletteValue == empty)
			{
				// The final branch casts to GradientHolder, so any card that is not one of the
				// listed types must be a GradientHolder, or the cast throws.
				if (card instanceof PaletteHolder)
				{
					paletteValue = ((PaletteHolder)card).palette.colors;
				}
				else if (card instanceof Inspiration)
				{
					paletteValue = mb.x4_2.g( ((Inspiration)card).entry.color );
				}
				else if (card instanceof TopJournalItem)
				{
					paletteValue = ((TopJournalItem)card).entry.color;
				}
				else if (card instanceof EntryKey)
				{
					paletteValue = ((EntryKey)card).entry.color;
				}
				else if (card instanceof NordEntry)
				{
					paletteValue = ((NordEntry)card).entry.colors;
				}
				else if (card instanceof PaletteerEntry)
				{
					paletteValue = ((PaletteerEntry)card).entry.colors;
				}
				else
				{
					paletteValue = CalendarScreenKt.colorsOf( ((GradientHolder)card).entry.gradientSpec );
				}
				composer.n0( paletteValue );
			}
			List<Integer> palette = (List<Integer>)paletteValue;

			Object gradientValue = composer.Q();
			if (cardBits == 4 || gradientValue == empty)
			{
				// Only an Inspiration card has no gradient, which leaves hasPalette false and
				// drops the trailing page. A PaletteHolder without a saved spec gets one built
				// from its colors.
				ColorCardGradientSpec gradientSpec;
				if (card instanceof PaletteHolder)
				{
					SavedColorPalette savedPalette = ((PaletteHolder)card).palette;
					gradientSpec = savedPalette.gradientSpec;
					if (gradientSpec == null)
					{
						gradientSpec = CalendarScreenKt.gradientOf( savedPalette.colors );
					}
					gradientValue = gradientSpec;
				}
				else if (card instanceof Inspiration)
				{
					gradientValue = null;
				}
				else
				{
					if (card instanceof TopJournalItem)
					{
						gradientSpec = CalendarScreenKt.gradientOf( ((TopJournalItem)card).entry.color );
					}
					else if (card instanceof EntryKey)
					{
						gradientSpec = CalendarScreenKt.gradientOf( ((EntryKey)card).entry.color );
					}
					else if (card instanceof NordEntry)
					{
						gradientSpec = CalendarScreenKt.gradientOf( ((NordEntry)card).entry.colors );
					}
					else if (card instanceof PaletteerEntry)
					{
						gradientSpec = CalendarScreenKt.gradientOf( ((PaletteerEntry)card).entry.colors );
					}
					else
					{
						gradientSpec = ((GradientHolder)card).entry.gradientSpec;
					}
					gradientValue = gradientSpec;
				}
				composer.n0( gradientValue );
			}
			ColorCardGradientSpec initialGradient = (ColorCardGradientSpec)gradientValue;

			Object gradientStateValue = composer.Q();
			// These three states are rebuilt when cardBits == 4, so switching cards resets the
			// gradient, dialog and saved flags.
			if (cardBits == 4 || gradientStateValue == empty)
			{
				gradientStateValue = l2.t_2.G( initialGradient );
				composer.n0( gradientStateValue );
			}
			l2.z0_2 gradientState = (l2.z0_2)gradientStateValue;

			Object showDialogValue = composer.Q();
			if (cardBits == 4 || showDialogValue == empty)
			{
				showDialogValue = l2.t_2.G( Boolean.FALSE );
				composer.n0( showDialogValue );
			}
			l2.z0_2 showDialog = (l2.z0_2)showDialogValue;

			Object savedStateValue = composer.Q();
			if (cardBits == 4 || savedStateValue == empty)
			{
				savedStateValue = l2.t_2.G( Boolean.FALSE );
				composer.n0( savedStateValue );
			}
			l2.z0_2 savedState = (l2.z0_2)savedStateValue;

			boolean paletteChanged = composer.f( palette );
			Object multiColorValue = composer.Q();
			if (paletteChanged || multiColorValue == empty)
			{
				// A leading whole-palette page exists only with two or more colors. This flag is
				// hasGradient below.
				multiColorValue = palette.size() > 1;
				composer.n0( multiColorValue );
			}
			Boolean multiColor = (Boolean)multiColorValue;
			boolean hasGradient = multiColor.booleanValue();

			// Reads the current gradientState rather than initialGradient, so the trailing page
			// and the page count follow later changes to that state.
			boolean hasPalette = ((ColorCardGradientSpec)gradientState.getValue()) != null;
			boolean countInputsChanged = composer.f( palette )
					| composer.g( hasGradient )
					| composer.g( hasPalette );
			Object countValue = composer.Q();
			if (countInputsChanged || countValue == empty)
			{
				// Page layout: an optional leading palette-gradient page, one page per color, then
				// an optional trailing gradient page. For example, 3 colors with a gradient spec
				// give 3+1+1 = 5 pages: page 0 is the palette gradient, pages 1 to 3 are the
				// colors and page 4 is the trailing gradient. The floor of 1 keeps one page even
				// with no colors and no gradient.
				int totalColorPages = palette.size() + (hasGradient ? 1 : 0) + (hasPalette ? 1 : 0);
				countValue = totalColorPages < 1 ? 1 : totalColorPages;
				composer.n0( countValue );
			}
			int totalColorPagesCount = ((Number)countValue).intValue();

			boolean pageCountChanged = composer.d( totalColorPagesCount );
			Object pageCountValue = composer.Q();
			if (pageCountChanged || pageCountValue == empty)
			{
				pageCountValue = new FrameRangeSupplier( totalColorPagesCount, 1 );
				composer.n0( pageCountValue );
			}
			m1.c_2 pagerState = m1.i0_2.b( 0, (ae.a_2)pageCountValue, composer, 6, 2 );

			i1.x_2 swatchListState = i1.z_2.a( composer );
			// Set to -1 when there is no trailing page, so no pager position can match it.
			int lastGradientPage = hasPalette ? totalColorPagesCount - 1 : -1;
			boolean isFirstGradientPage = hasGradient && pagerState.l() == 0;
			boolean isLastGradientPage = hasPalette && pagerState.l() == lastGradientPage;
			int colorIndex;
			// Maps the pager position to a palette index. The offset is 1 when a leading page
			// exists, so with 3 colors page 2 gives index 1. Gradient pages and an empty palette
			// use index 0, and the range check below then falls back to gray when the palette is
			// empty.
			if (palette.isEmpty() || isFirstGradientPage || isLastGradientPage)
			{
				colorIndex = 0;
			}
			else if (hasGradient)
			{
				colorIndex = lb.t6_2.g( pagerState.l() - 1, 0, mb.x4_2.f( palette ) );
			}
			else
			{
				colorIndex = lb.t6_2.g( pagerState.l(), 0, mb.x4_2.f( palette ) );
			}

			boolean gradientChanged = composer.f( (ColorCardGradientSpec)gradientState.getValue() );
			Object gradientColorsValue = composer.Q();
			if (gradientChanged || gradientColorsValue == empty)
			{
				ColorCardGradientSpec value = (ColorCardGradientSpec)gradientState.getValue();
				Object colors = value != null ? CalendarScreenKt.colorsOf( value ) : null;
				gradientColorsValue = colors == null ? nd.u_2.S : colors;
				composer.n0( gradientColorsValue );
			}
			List gradientColors = (List)gradientColorsValue;

			// -4473925 is opaque light gray (0xFFBBBBBB), used when no color is available.
			int currentColor;
			// On the trailing page, the color comes from gradientColors, then from palette, then
			// from the gray fallback. Each next step is taken only when the previous lookup gives
			// null.
			if (isLastGradientPage)
			{
				Integer lastColor = (Integer)nd.n_2.K( gradientColors );
				if (lastColor == null)
				{
					lastColor = (Integer)nd.n_2.K( palette );
					currentColor = lastColor == null ? -4473925 : lastColor;
				}
				else
				{
					currentColor = lastColor;
				}
			}
			else
			{
				currentColor = ((Number)(colorIndex >= 0 && colorIndex < palette.size()
						? palette.get( colorIndex )
						: Integer.valueOf( -4473925 ))).intValue();
			}
			// Gradient pages take a contrast color over that page's colors, and the trailing page
			// uses palette when gradientColors is empty. Color pages use currentColor directly.
			long accentColor = isFirstGradientPage
					? pickContrastColor( palette )
					: isLastGradientPage
							? pickContrastColor( gradientColors.isEmpty() ? palette : gradientColors )
							: ColorUtils.toComposeColor( currentColor );

			g3.t_2.c( 0.62f, accentColor );

			boolean metricsInputsChanged = composer.d( currentColor ) | composer.g( isFirstGradientPage )
					| composer.g( isLastGradientPage );
			Object metricsValue = composer.Q();
			if (metricsInputsChanged || metricsValue == empty)
			{
				// Metrics exist only on single-color pages, so the metrics dialog further down can
				// never open on a gradient page.
				if (!isFirstGradientPage && !isLastGradientPage)
				{
					metricsValue = ColorUtils.metricsOf( currentColor );
				}
				else
				{
					metricsValue = null;
				}
				composer.n0( metricsValue );
			}
			ColorCardMetrics metrics = (ColorCardMetrics)metricsValue;

			boolean activityChanged = composer.h( activity );
			Object effectValue = composer.Q();
			if (activityChanged || effectValue == empty)
			{
				effectValue = new WindowFlagEffect( activity, 3 );
				composer.n0( effectValue );
			}
			l2.t_2.c( activity, (ae.d_2)effectValue, composer );

			boolean copyInputsChanged = composer.f( gradientState ) | cardBits == 4 | composer.h( context );
			Object copyValue = composer.Q();
			if (copyInputsChanged || copyValue == empty)
			{
				copyValue = new ActionTask( gradientState, card, context, 14 );
				composer.n0( copyValue );
			}
			ae.a_2 onCopy = (ae.a_2)copyValue;

			// Position in the swatch list, where 0 is the palette gradient, colors sit at
			// colorIndex+1 and the trailing gradient at size+1. For example, 3 colors on pager
			// page 2 gives 2, and the trailing page gives 4. Without a leading page it is always
			// 0.
			int curationPageIndex;
			if (!hasGradient || isFirstGradientPage)
			{
				curationPageIndex = 0;
			}
			else if (isLastGradientPage && hasPalette)
			{
				curationPageIndex = palette.size() + 1;
			}
			else
			{
				curationPageIndex = colorIndex + 1;
			}

			ColorCardDetailHeader copyPayload;
			// A PaletteHolder yields a header only when its title is non-null and je.k_2.C(title)
			// is false. Otherwise copyPayload and copyHeader are both null. The source falls back
			// to savedPaletteSource under the same test.
			if (card instanceof PaletteHolder)
			{
				SavedColorPalette saved = ((PaletteHolder)card).palette;
				String title = saved.title;
				if (title != null && !(je.k_2.C( title ) || title == null))
				{
					String source = saved.sourceTag;
					copyPayload = new ColorCardDetailHeader(
							source != null && !(je.k_2.C(
									source ) || source == null) ? source : uiStrings2.savedPaletteSource,
							title,
							saved.useChineseFont );
				}
				else
				{
					copyPayload = null;
				}
			}
			else if (card instanceof Inspiration)
			{
				ChineseInspirationEntry entry = ((Inspiration)card).entry;
				// Only an Inspiration header can ask for the Chinese font, and only for the two
				// Chinese languages.
				copyPayload = new ColorCardDetailHeader( entry.source,
						withTransliteration( language, entry.name ),
						language == AppLanguage.SimplifiedChinese || language == AppLanguage.TraditionalChinese );
			}
			else if (card instanceof TopJournalItem)
			{
				copyPayload = new ColorCardDetailHeader( uiStrings2.journalSource,
						((TopJournalItem)card).entry.displayName(),
						false );
			}
			else if (card instanceof EntryKey)
			{
				copyPayload = new ColorCardDetailHeader( "NICE",
						((EntryKey)card).entry.displayName(),
						false );
			}
			else if (card instanceof NordEntry)
			{
				copyPayload = new ColorCardDetailHeader( "Nord",
						((NordEntry)card).entry.name,
						false );
			}
			else if (card instanceof PaletteerEntry)
			{
				PaletteEntry2 entry = ((PaletteerEntry)card).entry;
				copyPayload = new ColorCardDetailHeader( uiStrings2.paletteerSource + " · " + entry.source,
						entry.name,
						false );
			}
			else
			{
				GradientInspirationEntry entry = ((GradientHolder)card).entry;
				copyPayload = new ColorCardDetailHeader( uiStrings2.gradientSource + " · " + entry.source,
						entry.name,
						false );
			}

			// Carries the same source, title and font flag as copyPayload, and is null exactly
			// when copyPayload is null.
			ColorCardExportHeader copyHeader = copyPayload != null
					? new ColorCardExportHeader( copyPayload.source,
					copyPayload.title,
					copyPayload.chineseFont ) : null;

			boolean selectionInputsChanged = composer.g( isLastGradientPage ) | composer.f(
					gradientState ) | composer.f(
					copyHeader ) | composer.g( isFirstGradientPage ) | composer.h(
					palette ) | composer.d( currentColor ) | composer.d(
					colorIndex ) | composer.h( coroutineScope ) | composer.h(
					context ) | composer.f( uiStrings2 );

			Object selectionValue = composer.Q();
			if (selectionInputsChanged || selectionValue == empty)
			{
				selectionValue = new ReadSnapshotFn( isLastGradientPage, isFirstGradientPage, palette, copyHeader,
						currentColor, colorIndex, coroutineScope, gradientState, context, uiStrings2 );
				composer.n0( selectionValue );
			}
			ae.a_2 onSelection = (ae.a_2)selectionValue;

			g1.g0_2 columnMod = g1.g2_2.c;
			long backgroundColor = g3.a0_2.c( currentColor );
			g3.l0_2 rectangleShape = g3.a0_2.b;
			z2.r_2 modifier = a1.w_2.g( columnMod,
					backgroundColor,
					rectangleShape );
			z2.j contentAlignment = z2.c_2.S;

			x3.q0_2 columnPolicy = g1.p_2.d( contentAlignment,
					false );
			int hashCode = Long.hashCode( composer.T );

			l2.n1_2 u2 = composer.l();
			z2.r_2 lMod = z2.a_2.c( composer, modifier );
			z3.h_2.R.getClass();
			z3.f_2 factory = z3.g_2.b;
			composer.g0();
			if (composer.S)
			{
				composer.k( factory );
			}
			else
			{
				composer.q0();
			}
			z3.e_2 columnPolicy2 = z3.g_2.f;
			l2.t_2.R( columnPolicy2, columnPolicy, composer );

			z3.e_2 columnPolicy3 = z3.g_2.e;
			l2.t_2.R( columnPolicy3, u2, composer );
			Integer hashKey = hashCode;
			z3.e_2 columnPolicy4 = z3.g_2.g;
			l2.t_2.z( composer, hashKey, columnPolicy4 );

			z3.d_2 columnPolicy5 = z3.g_2.h;
			l2.t_2.N( composer, columnPolicy5 );

			z3.e_2 columnPolicy6 = z3.g_2.d;
			l2.t_2.R( columnPolicy6, lMod, composer );

			Integer curationKey = curationPageIndex;
			boolean scrollInputsChanged = composer.g( hasGradient ) | composer.f( swatchListState ) | composer.d(
					curationPageIndex );
			Object scrollValue = composer.Q();
			if (scrollInputsChanged || scrollValue == empty)
			{
				scrollValue = new PlaybackRangeCheck( hasGradient, swatchListState, curationPageIndex, null );
				composer.n0( scrollValue );
			}
			// Keyed on multiColor and the swatch position, so this runs again each time the page
			// moves to another swatch.
			l2.t_2.h( multiColor,
					curationKey,
					(ae.f_2)scrollValue,
					composer );

			Boolean firstPageKey = isFirstGradientPage;
			Boolean lastPageKey = isLastGradientPage;
			boolean resetInputsChanged = composer.g( isFirstGradientPage ) | composer.g( isLastGradientPage )
					| composer.f( savedState );
			Object resetValue = composer.Q();
			if (resetInputsChanged || resetValue == empty)
			{
				resetValue = new ResetFlagCoroutine( isFirstGradientPage, isLastGradientPage, savedState, null );
				composer.n0( resetValue );
			}
			// Keyed on the two page flags, so this runs again whenever the pager moves onto or off
			// a gradient page.
			l2.t_2.h( firstPageKey,
					lastPageKey,
					(ae.f_2)resetValue,
					composer );

			Object pageKeyValue = composer.Q();
			if (cardBits == 4 || pageKeyValue == empty)
			{
				pageKeyValue = new PagerKeyLambda( 19, card );
				composer.n0( pageKeyValue );
			}
			lb.y9_2.a( pagerState,
					columnMod,
					null,
					null,
					0,
					0.0f,
					null,
					null,
					false,
					(ae.d_2)pageKeyValue,
					null,
					null,
					null,
					t2.j.c( 2047848574,
							new PagerPageContent( hasGradient,
									palette,
									hasPalette,
									lastGradientPage,
									copyPayload,
									gradientState,
									onCopy,
									onSelection,
									showDialog ),
							composer ),
					composer,
					48,
					24576,
					15356 );

			// The label is non-empty only on single-color pages.
			String saveLabel = !isFirstGradientPage && !isLastGradientPage ? "\u8272\u5361" : "";

			long labelColor = g3.t_2.c( 0.1f, accentColor );

			t2.e_2 topBarContent;
			// The trailing page gets a top bar bound to showDialog, and color pages get one bound
			// to savedState. The leading page gets none. Every branch opens with c0 and closes
			// with p(false), and each uses its own constant.
			if (isLastGradientPage)
			{
				composer.c0( -1638029543 );
				topBarContent = t2.j.c( 449649748,
						new SubpageTopBarContent2( showDialog,
								accentColor ),
						composer );
				composer.p( false );
			}
			else if (!isFirstGradientPage)
			{
				composer.c0( -1637367507 );
				topBarContent = t2.j.c( 299791179,
						new ContentLambda5( uiStrings2,
								savedState,
								accentColor ),
						composer );
				composer.p( false );
			}
			else
			{
				composer.c0( -1636878017 );
				composer.p( false );
				topBarContent = null;
			}

			z2.j topAlignment = z2.c_2.T;
			g1.u_2 boxScope = g1.u_2.a;
			z2.o_2 rowMod = z2.o_2.a;
			z2.r_2 copyActionBar = boxScope.a( rowMod,
					topAlignment );
			AiFilterUtils.ScreenHeader( saveLabel,
					onAction,
					copyActionBar,
					null,
					accentColor,
					labelColor,
					accentColor,
					null,
					topBarContent,
					composer,
					48,
					136 );

			// Opens only on a single-color page while savedState is true. The nested c0 and
			// p(false) calls must stay paired in every branch.
			if (metrics == null)
			{
				composer.c0( -1636716508 );
				composer.p( false );
			}
			else
			{
				composer.c0( -1636716507 );
				if ((Boolean)savedState.getValue())
				{
					composer.c0( 1950007943 );
					boolean dismissChanged = composer.f( savedState );
					Object dismissValue = composer.Q();
					if (dismissChanged || dismissValue == empty)
					{
						dismissValue = new BoolLambda( savedState,
								3 );
						composer.n0( dismissValue );
					}
					ae.a_2 onDismiss = (ae.a_2)dismissValue;

					boolean actionInputsChanged = composer.h( context ) | composer.d( currentColor ) | composer.f(
							metrics ) | composer.f( uiStrings2 ) | composer.f( savedState );

					Object actionsValue = composer.Q();
					if (actionInputsChanged || actionsValue == empty)
					{
						ColorMetricActions colorActions = new ColorMetricActions( context,
								currentColor,
								metrics,
								uiStrings2,
								savedState );
						composer.n0( colorActions );
						actionsValue = colorActions;
					}
					showCopyDialog( currentColor,
							metrics,
							onDismiss,
							(ae.a_2)actionsValue,
							composer,
							0 );
					composer.p( false );
				}
				else
				{
					composer.c0( 1950835364 );
					composer.p( false );
				}
				composer.p( false );
			}

			composer.c0( -329862077 );
			composer.p( false );

			z2.r_2 contentModifier = g1.c_2.v( boxScope.a( rowMod,
					z2.c_2.Z ) );

			float horizontalPadding = 24;
			z2.r_2 nestedScrollMod = g1.c_2.F(
					contentModifier,
					horizontalPadding,
					0.0f,
					horizontalPadding,
					18,
					2
			);

			z2.h_2 alignmentHolder = z2.c_2.f0;
			g1.y_2 measurePolicy = g1.x_2.a( g1.i_2.c,
					alignmentHolder,
					composer,
					48 );
			int columnHash = Long.hashCode( composer.T );

			l2.n1_2 u3 = composer.l();
			z2.r_2 columnMod2 = z2.a_2.c( composer,
					nestedScrollMod );
			composer.g0();
			if (composer.S)
			{
				composer.k( factory );
			}
			else
			{
				composer.q0();
			}
			l2.t_2.R( columnPolicy2,
					measurePolicy,
					composer );
			l2.t_2.R( columnPolicy3,
					u3,
					composer );
			l2.t_2.z( composer,
					columnHash,
					columnPolicy4 );
			l2.t_2.N( composer, columnPolicy5 );
			l2.t_2.R( columnPolicy6,
					columnMod2,
					composer );

			// The swatch row appears only on single-color pages of a multi-color palette.
			if (hasGradient && !isFirstGradientPage && !isLastGradientPage)
			{
				composer.c0( 1251691386 );
				z2.r_2 swatchBackground = a1.w_2.g( d3.h_2.c( g1.g2_2.f( rowMod, 1.0f ), p1.e_2.b( 20 ) ),
						g3.t_2.c( 0.1f, accentColor ),
						rectangleShape );
				x3.q0_2 swatchBoxPolicy = g1.p_2.d( contentAlignment, false );
				int swatchHash = Long.hashCode( composer.T );
				l2.n1_2 swatchLocalMap = composer.l();
				z2.r_2 swatchBoxMod = z2.a_2.c( composer, swatchBackground );
				composer.g0();
				if (composer.S)
				{
					composer.k( factory );
				}
				else
				{
					composer.q0();
				}
				l2.t_2.R( columnPolicy2,
						swatchBoxPolicy,
						composer );
				l2.t_2.R( columnPolicy3,
						swatchLocalMap,
						composer );
				l2.t_2.z( composer,
						swatchHash,
						columnPolicy4 );
				l2.t_2.N( composer, columnPolicy5 );
				l2.t_2.R( columnPolicy6,
						swatchBoxMod,
						composer );

				z2.r_2 swatchRow = g1.g2_2.f( rowMod,
						1.0f );
				float rowPadding = 10;
				g1.w1_2 contentPadding = new g1.w1_2( rowPadding, rowPadding, rowPadding, rowPadding );
				g1.g_2 swatchSpacing = g1.i_2.i( 8 );

				boolean rowInputsChanged = composer.g( isFirstGradientPage ) | composer.e(
						accentColor ) | composer.h(
						coroutineScope ) | composer.f(
						pagerState ) | composer.h(
						palette ) | composer.g( isLastGradientPage ) | composer.d(
						colorIndex ) | composer.g( hasPalette ) | composer.f(
						gradientState ) | composer.d(
						lastGradientPage );

				Object rowContent = composer.Q();
				if (rowInputsChanged || rowContent == empty)
				{
					rowContent = new ListRowContent2( palette,
							hasPalette,
							isFirstGradientPage,
							accentColor,
							coroutineScope,
							pagerState,
							isLastGradientPage,
							colorIndex,
							gradientState,
							lastGradientPage );
					composer.n0( rowContent );
				}
				lb.b7_2.b( swatchRow,
						swatchListState,
						contentPadding,
						swatchSpacing,
						verticalAlignment,
						null,
						false,
						null,
						(ae.d_2)rowContent,
						composer,
						221574,
						456 );

				// Closes the swatch box opened just above. The spacer after it belongs to the
				// column.
				composer.p( true );

				g1.c_2.g( composer,
						g1.g2_2.h( rowMod,
								14 ) );
				composer.p( false );
			}
			else
			{
				composer.c0( 1255196153 );
				composer.p( false );
			}

			// The buttons are hidden on the trailing page. On the leading page, the first button
			// uses the gradient label instead of the color label.
			if (!isLastGradientPage)
			{
				composer.c0( 1255279543 );

				g1.c2 buttonRow = g1.a2_2.a( g1.i_2.i(
						10 ),
						verticalAlignment,
						composer,
						54 );
				int rowHash = Long.hashCode( composer.T );

				l2.n1_2 u4 = composer.l();

				z2.r_2 buttonRowMod = z2.a_2.c( composer,
						rowMod );
				composer.g0();
				if (composer.S)
				{
					composer.k( factory );
				}
				else
				{
					composer.q0();
				}
				l2.t_2.R( columnPolicy2,
						buttonRow,
						composer );
				l2.t_2.R( columnPolicy3,
						u4,
						composer );

				l2.t_2.z( composer,
						rowHash,
						columnPolicy4 );

				l2.t_2.N( composer, columnPolicy5 );
				l2.t_2.R( columnPolicy6,
						buttonRowMod,
						composer );

				String returnLabel = isFirstGradientPage ? uiStrings2.gradientButtonLabel : uiStrings2.colorButtonLabel;
				boolean cardChanged = cardBits == 4;

				boolean exportInputsChanged = composer.d( colorIndex ) | cardChanged | composer.g(
						isFirstGradientPage ) | composer.h( context );
				Object exportValue = composer.Q();
				if (exportInputsChanged || exportValue == empty)
				{
					exportValue = new ExportAction( card, colorIndex, isFirstGradientPage, context );
					composer.n0( exportValue );
				}
				ae.a_2 onSelect = (ae.a_2)exportValue;

				long clickable = g3.t_2.c( 0.1f, accentColor );
				DetailLabel( returnLabel, onSelect, null, true, new g3.t_2( clickable ), new g3.t_2( accentColor ),
						composer, 24576, 12 );

				String pagerPadding = uiStrings2.secondaryButtonLabel;
				long secondaryBackground = g3.t_2.c( 0.1f, accentColor );
				DetailLabel( pagerPadding, onSelection, null, true, new g3.t_2( secondaryBackground ),
						new g3.t_2( accentColor ), composer, 24576, 12 );

				// Closes the button row, then the group of this branch.
				composer.p( true );
				composer.p( false );
			}
			else
			{
				composer.c0( 1256788313 );
				composer.p( false );
			}
			// Closes the content column, then the outer background box. Any added child must sit
			// before the matching call.
			composer.p( true );
			composer.p( true );
		}
		else
		{
			composer.W();
		}
		l2.s1_2 recomposeScope = composer.t();
		if (recomposeScope != null)
		{
			// Passes the caller's original changed value, not changedInt.
			recomposeScope.d = new ComposeLambda( card, onAction, changed, 23 );
		}
	}

	/**
	 * Builds a CSS string shaped as "linear-gradient(" + formatPercent(angle) + "deg, " + stops +
	 * ")". The stops are the normalized colors mapped by MappingFunction(8) and joined with ", ".
	 */
	public static final String toCssGradient(final ColorCardGradientSpec gradientSpec)
	{
		ColorCardGradientSpec normalized = CalendarScreenKt.normalize( gradientSpec );
		String colorStops = nd.n_2.P( (Iterable)normalized.colors,
				", ",
				null,
				null,
				new MappingFunction( 8 ),
				30 );
		return "linear-gradient(" + formatPercent( normalized.angle ) + "deg, " + colorStops + ")";
	}


}
