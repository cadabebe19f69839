/*
 * Builds the info overlay for one MediaItem inside a composer-driven tree. h() emits a backdrop
 * box, a dismiss button, then a column with a clickable date row, the display name, a file-name
 * label and four rows of two cells each: resolution and size, camera and location, ISO and
 * shutter, focal length and aperture. Every container follows one emit sequence: take the key hash
 * and locals, materialize the modifier, start the node, set policy, locals, key hash and modifier,
 * then emit children. Click and semantics lambdas are cached in composer slots and rebuilt only
 * when their captured inputs change.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import actions.IndexedActions;
import app.collect.DispatchLambda;
import app.ui5.IconContent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/* Overlay content: a clickable backdrop holding a button, the date row, the item name, the file name and the detail rows of the item. */
public final class MediaInfoOverlay implements ae.g_2 {
   public final MediaItem item;
   public final float height;
   public final float padding;
   public final long iconColor;
   public final boolean showDetails;
   public final boolean selected;
   public final NewPageStrings labels;
   public final long fileNameColor;
   public final float itemOffsetY;
   public final float locationOffset;
   public final long labelColor;
   public final float textSize;
   public final long detailColor;
   public final long titleColor;
   public final float spacing;
   public final float width;
   public final float endPadding;
   public final float bottomPadding;
   public final float itemOffsetX;
   public final LocalizedStrings strings;
   public final float titleOffset;
   public final float detailOffset;
   public final long animDuration;
   public final float rowSpacing;
   public final long accentColor;
   public final long valueColor;
   public final OverlayState transition;
   public final Context context;
   public final o3.a_2 onSelect;
   public final ae.a_2 onDismiss;
   public final long rowColor;
   public final long secondaryColor;
   public final ae.d_2 onLongPress;
   public final long textColor;
   public final long enterDuration;
   public final float sectionOffset;

   @Override
   public final Object h(Object visibilityScope, Object composerArg, Object changed) {
      l2.s_2 composer = (l2.s_2)composerArg;
      z2.o_2 modifier = z2.o_2.a;
      g1.g0_2 fillMaxSize = g1.g2_2.c;
      g3.l0_2 rectangle = g3.a0_2.b;
      // The backdrop modifier combines fillMaxSize with the animDuration long and the rectangle
      // shape; the same helper later takes enterDuration for the button.
      z2.r_2 backdrop = a1.w_2.g(fillMaxSize, this.animDuration, rectangle);
      Object rememberedSource = composer.Q();
      l2.g_2 empty = l2.n_2.a;
      // The interaction source is reused from the slot when one is there; only an empty slot makes
      // a1.g0_2.h build a new one.
      e1.k_2 interactionSource = (e1.k_2)(rememberedSource == empty ? a1.g0_2.h(composer) : rememberedSource);
      Object backdropClick = composer.Q();
      // This handler captures nothing, so it is created on the first pass, stored with n0 and
      // never rebuilt.
      if (backdropClick == empty) {
         backdropClick = new IndexedActions(18);
         composer.n0(backdropClick);
      }

      z2.r_2 backdropModifier = a1.w_2.m(backdrop, interactionSource, null, false, null, (ae.a_2)backdropClick, 28);
      x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
      // The key hash and locals are read before g0() starts the node, and the same order is kept
      // for every container below.
      int boxKeyHash = Long.hashCode(composer.T);
      l2.n1_2 boxLocals = composer.l();
      z2.r_2 boxModifier = z2.a_2.c(composer, backdropModifier);
      z3.f_2 constructor = z3.g_2.b;
      composer.g0();
      // When composer.S is set the node is built with constructor, otherwise q0() is called; the
      // setters after this run in both cases.
      if (composer.S) {
         composer.k(constructor);
      } else {
         composer.q0();
      }

      z3.e_2 setMeasurePolicy = z3.g_2.f;
      // The four setters always run in this order: measure policy, locals, key hash (set with z,
      // then applied with N) and modifier. The same setter objects are reused for the column and
      // every row.
      l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
      z3.e_2 setLocals = z3.g_2.e;
      l2.t_2.R(setLocals, boxLocals, composer);
      Integer boxHash = boxKeyHash;
      z3.e_2 setKeyHash = z3.g_2.g;
      l2.t_2.z(composer, boxHash, setKeyHash);
      z3.d_2 applyKeyHash = z3.g_2.h;
      l2.t_2.N(composer, applyKeyHash);
      z3.e_2 setModifier = z3.g_2.d;
      l2.t_2.R(setModifier, boxModifier, composer);
      // Dismiss button: aligned with z2.c_2.a0, padded by 0, 0, endPadding and bottomPadding,
      // sized 28, clipped with p1.e_2.a and given the enterDuration long. Its content is
      // IconContent built from transition and accentColor.
      h2.s_2.h(
         this.onDismiss,
         a1.w_2.g(
            d3.h_2.c(g1.g2_2.n(g1.c_2.F(g1.u_2.a.a(modifier, z2.c_2.a0), 0.0F, 0.0F, this.endPadding, this.bottomPadding, 3), 28), p1.e_2.a),
            this.enterDuration,
            rectangle
         ),
         false,
         null,
         null,
         t2.j.c(-1580505031, new IconContent(this.transition, this.accentColor, 3), composer),
         composer,
         1572864,
         60
      );
      // The column takes fillMaxSize, horizontal padding of itemOffsetX and vertical padding of
      // itemOffsetY, and all remaining content goes inside it.
      z2.r_2 columnModifier = g1.c_2.y(g1.c_2.D(fillMaxSize, this.itemOffsetX, 0.0F, 2), 0.0F, this.itemOffsetY, 1);
      z2.h_2 horizontalAlignment = z2.c_2.f0;
      g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.e, horizontalAlignment, composer, 54);
      int columnKeyHash = Long.hashCode(composer.T);
      l2.n1_2 columnLocals = composer.l();
      z2.r_2 columnMaterialized = z2.a_2.c(composer, columnModifier);
      composer.g0();
      if (composer.S) {
         composer.k(constructor);
      } else {
         composer.q0();
      }

      l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
      l2.t_2.R(setLocals, columnLocals, composer);
      a1.g0_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
      l2.t_2.R(setModifier, columnMaterialized, composer);
      // getDateAdded() is read as seconds and multiplied by 1000 into milliseconds; a value of
      // 86400 gives a Date one day after the epoch.
      Date date = new Date(this.item.getDateAdded() * 1000);
      // The same date is formatted twice: "yyyy.MM.dd" for the visible text and "yyyy-MM-dd" as
      // the key handed to SettingsToggleAction, both in the default locale.
      DateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
      String dateKey = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
      z2.i_2 rowAlignment = z2.c_2.c0;
      z2.r_2 dateClip = d3.h_2.c(modifier, p1.e_2.b(10));
      // The non-short-circuit | makes all four comparison calls run on every pass, so none of them
      // is skipped when an earlier one already reports a change.
      boolean dateChanged = composer.g(this.selected) | composer.h(this.onSelect) | composer.f(this.onLongPress) | composer.f(dateKey);
      Object dateClick = composer.Q();
      // The date click handler is rebuilt when selected, onSelect, onLongPress or dateKey changes,
      // or when the slot is still empty.
      if (dateChanged || dateClick == empty) {
         dateClick = new SettingsToggleAction(this.selected, this.onSelect, this.onLongPress, dateKey, 3);
         composer.n0(dateClick);
      }

      // The date row is clipped to a corner shape of 10 before it is made clickable, so the click
      // area follows that clip.
      z2.r_2 dateClickable = a1.w_2.n(dateClip, false, null, (ae.a_2)dateClick, 15);
      // rowPadding of 6 is used twice: as the padding of the date row and as the width of the
      // spacer between the date text and the marker.
      float rowPadding = 6;
      z2.r_2 dateRowModifier = g1.c_2.C(dateClickable, rowPadding, 2);
      g1.b_2 startArrangement = g1.i_2.a;
      g1.c2 dateRowPolicy = g1.a2_2.a(startArrangement, rowAlignment, composer, 48);
      int dateRowKeyHash = Long.hashCode(composer.T);
      l2.n1_2 dateRowLocals = composer.l();
      z2.r_2 dateRowMaterialized = z2.a_2.c(composer, dateRowModifier);
      composer.g0();
      if (composer.S) {
         composer.k(constructor);
      } else {
         composer.q0();
      }

      l2.t_2.R(setMeasurePolicy, dateRowPolicy, composer);
      l2.t_2.R(setLocals, dateRowLocals, composer);
      a1.g0_2.q(dateRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      l2.t_2.R(setModifier, dateRowMaterialized, composer);
      String dateText = displayFormat.format(date);
      o4.m_2 dateWeight = o4.q_2.d;
      long dateSpacing = mb.g8_2.a(1.2);
      // The date is drawn with textColor, secondaryColor, weight o4.q_2.d and a spacing of 1.2
      // built by mb.g8_2.a.
      h2.k9_2.b(dateText, null, this.textColor, this.secondaryColor, o4.k_2.W, dateWeight, dateSpacing, null, 0L, 0, false, 0, 0, null, composer, 102236544, 0, 261674);
      g1.c_2.g(composer, g1.g2_2.r(modifier, rowPadding));
      z2.r_2 markerModifier = g1.g2_2.n(modifier, this.padding);
      // The marker's semantics lambda captures only transition, so only a change of transition or
      // an empty slot rebuilds it.
      boolean transitionChanged = composer.f(this.transition);
      Object markerSemantics = composer.Q();
      if (transitionChanged || markerSemantics == empty) {
         markerSemantics = new DispatchLambda(25, this.transition);
         composer.n0(markerSemantics);
      }

      InfoIcons.marker(h4.p_2.a(markerModifier, false, (ae.d_2)markerSemantics), this.textColor, composer, 48);
      // Closes the date row; the later text and rows are emitted into the column.
      composer.p(true);
      g1.c_2.g(composer, g1.g2_2.h(modifier, this.titleOffset));
      String displayName = this.item.getDisplayName();
      o4.m_2 nameWeight = o4.q_2.c;
      // The display name uses weight o4.q_2.c, alignment v4.k_2(3) and detailOffset through
      // g1.g2_2.t.
      h2.k9_2.b(
         displayName, g1.g2_2.t(modifier, 0.0F, this.detailOffset, 1), this.titleColor, this.detailColor, null, nameWeight, 0L, new v4.k_2(3), 0L, 2, false, 1, 0, null, composer, 0, 24960, 240488
      );
      g1.c_2.g(composer, g1.g2_2.h(modifier, this.locationOffset));
      // The text drawn here is strings.getFilename() from LocalizedStrings, not a value read from
      // the item.
      h2.k9_2.b(this.strings.getFilename(), null, this.labelColor, this.valueColor, null, null, this.fileNameColor, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261866);
      g1.c_2.g(composer, g1.g2_2.h(modifier, this.sectionOffset));
      // The type counts as video only when be.l_2.b accepts it against "video"; any other type
      // takes the photo labels below.
      boolean isVideo = be.l_2.b(this.item.getType(), "video");
      boolean cameraNamesEnabled = CameraNames.enabled;
      // cameraName is resolved from the context and item.getCamera(), and it is shown by the
      // camera cell's value content, not as plain text.
      String cameraName = CameraNames.displayName(this.context, this.item.getCamera());
      // Videos take their labels from the page strings instead of the photo labels.
      String cameraLabel = isVideo ? this.labels.videoCameraLabel : this.strings.getCamera();
      String isoLabel = isVideo ? this.labels.videoIsoLabel : this.strings.getIso();
      String shutterLabel = isVideo ? this.labels.videoShutterLabel : this.strings.getShutter();
      String focalLabel = isVideo ? this.labels.videoFocalLabel : this.strings.getFocalLabel();
      String apertureLabel = isVideo ? this.labels.videoApertureLabel : this.strings.getApertureLabel();
      // Each of the four rows fills the full width (fraction 1.0) and lines its cells up with
      // z2.c_2.b0.
      z2.r_2 firstRowModifier = g1.g2_2.f(modifier, 1.0F);
      z2.i_2 cellAlignment = z2.c_2.b0;
      g1.c2 firstRowPolicy = g1.a2_2.a(startArrangement, cellAlignment, composer, 0);
      int firstRowKeyHash = Long.hashCode(composer.T);
      l2.n1_2 firstRowLocals = composer.l();
      z2.r_2 firstRowMaterialized = z2.a_2.c(composer, firstRowModifier);
      composer.g0();
      if (composer.S) {
         composer.k(constructor);
      } else {
         composer.q0();
      }

      l2.t_2.R(setMeasurePolicy, firstRowPolicy, composer);
      l2.t_2.R(setLocals, firstRowLocals, composer);
      a1.g0_2.q(firstRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      l2.t_2.R(setModifier, firstRowMaterialized, composer);
      String resolution = this.item.getResolution();
      // An empty resolution is shown as "--"; ISO, shutter, focal length and aperture below are
      // passed through with no such fallback.
      String resolutionValue = resolution.length() == 0 ? "--" : resolution;
      String resolutionLabel = this.strings.getResolution();
      // Cells with plain text pass the value string and null content with flags 54 and 256. The
      // camera and location cells instead pass null text and composable content with flags
      // 805306422 and 128.
      InfoCell.render(
         t2.j.c(1310097996, new StringsIconContent(this.strings, this.rowSpacing, this.rowColor, 0), composer),
         resolutionLabel, this.labelColor, this.titleColor, this.iconColor, this.textSize, this.showDetails, resolutionValue, null, composer, 54, 256
      );
      // Sizes above 1048576 bytes become megabytes with one decimal and all others whole
      // kilobytes. For example 1572864 gives "1.5 MB", exactly 1048576 gives "1024 KB" and 2048
      // gives "2 KB"; the decimal mark follows the default locale.
      String sizeValue = this.item.getSize() > 1048576L
         ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(this.item.getSize() / 1024.0 / 1024.0)}, 1))
         : String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(this.item.getSize() / 1024.0)}, 1));
      String sizeLabel = this.strings.getSize();
      InfoCell.render(
         t2.j.c(329158787, new StringsIconContent(this.strings, this.rowSpacing, this.rowColor, 1), composer),
         sizeLabel, this.labelColor, this.titleColor, this.iconColor, this.textSize, this.showDetails, sizeValue, null, composer, 54, 256
      );
      composer.p(true);
      g1.c_2.g(composer, g1.g2_2.h(modifier, this.spacing));
      z2.r_2 secondRowModifier = g1.g2_2.f(modifier, 1.0F);
      g1.c2 secondRowPolicy = g1.a2_2.a(startArrangement, cellAlignment, composer, 0);
      int secondRowKeyHash = Long.hashCode(composer.T);
      l2.n1_2 secondRowLocals = composer.l();
      z2.r_2 secondRowMaterialized = z2.a_2.c(composer, secondRowModifier);
      composer.g0();
      if (composer.S) {
         composer.k(constructor);
      } else {
         composer.q0();
      }

      l2.t_2.R(setMeasurePolicy, secondRowPolicy, composer);
      l2.t_2.R(setLocals, secondRowLocals, composer);
      a1.g0_2.q(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      l2.t_2.R(setModifier, secondRowMaterialized, composer);
      // The camera cell's icon index is 4, after the ISO, shutter, focal and aperture indices 0 to
      // 3, while StringsIconContent uses 0 for resolution, 1 for size and 2 for location.
      InfoCell.render(
         t2.j.c(-893339763, new LabelIconContent(cameraLabel, this.rowSpacing, this.rowColor, 4), composer),
         cameraLabel, this.labelColor, this.titleColor, this.iconColor, this.textSize, this.showDetails, null,
         t2.j.c(1017591701, new CameraValueContent(this.width, this.height, cameraName, this.titleColor, this.iconColor), composer),
         composer, 805306422, 128
      );
      t2.e_2 locationIcon = t2.j.c(-1874278972, new StringsIconContent(this.strings, this.rowSpacing, this.rowColor, 2), composer);
      String locationLabel = this.strings.getLocation();
      // The location value content receives the whole item and strings, along with width and
      // height, so it can build its own text.
      t2.e_2 locationValue = t2.j.c(579822540, new LocationValueContent(this.width, this.height, this.item, this.strings, this.titleColor, this.iconColor), composer);
      InfoCell.render(locationIcon, locationLabel, this.labelColor, this.titleColor, this.iconColor, this.textSize, this.showDetails, null, locationValue, composer, 805306422, 128);
      composer.p(true);
      g1.c_2.g(composer, g1.g2_2.h(modifier, this.spacing));
      z2.r_2 thirdRowModifier = g1.g2_2.f(modifier, 1.0F);
      g1.c2 thirdRowPolicy = g1.a2_2.a(startArrangement, cellAlignment, composer, 0);
      int thirdRowKeyHash = Long.hashCode(composer.T);
      l2.n1_2 thirdRowLocals = composer.l();
      z2.r_2 thirdRowMaterialized = z2.a_2.c(composer, thirdRowModifier);
      composer.g0();
      if (composer.S) {
         composer.k(constructor);
      } else {
         composer.q0();
      }

      l2.t_2.R(setMeasurePolicy, thirdRowPolicy, composer);
      l2.t_2.R(setLocals, thirdRowLocals, composer);
      a1.g0_2.q(thirdRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      l2.t_2.R(setModifier, thirdRowMaterialized, composer);
      String iso = this.item.getIso();
      // ISO and shutter share the third row; their labels switch with isVideo, while the values
      // come straight from the item.
      InfoCell.render(
         t2.j.c(1198189774, new LabelIconContent(isoLabel, this.rowSpacing, this.rowColor, 0), composer),
         isoLabel, this.labelColor, this.titleColor, this.iconColor, this.textSize, this.showDetails, iso, null, composer, 54, 256
      );
      String shutter = this.item.getShutter();
      InfoCell.render(
         t2.j.c(217250565, new LabelIconContent(shutterLabel, this.rowSpacing, this.rowColor, 1), composer),
         shutterLabel, this.labelColor, this.titleColor, this.iconColor, this.textSize, this.showDetails, shutter, null, composer, 54, 256
      );
      composer.p(true);
      g1.c_2.g(composer, g1.g2_2.h(modifier, this.spacing));
      z2.r_2 fourthRowModifier = g1.g2_2.f(modifier, 1.0F);
      g1.c2 fourthRowPolicy = g1.a2_2.a(startArrangement, cellAlignment, composer, 0);
      int fourthRowKeyHash = Long.hashCode(composer.T);
      l2.n1_2 fourthRowLocals = composer.l();
      z2.r_2 fourthRowMaterialized = z2.a_2.c(composer, fourthRowModifier);
      composer.g0();
      if (composer.S) {
         composer.k(constructor);
      } else {
         composer.q0();
      }

      l2.t_2.R(setMeasurePolicy, fourthRowPolicy, composer);
      l2.t_2.R(setLocals, fourthRowLocals, composer);
      a1.g0_2.q(fourthRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      l2.t_2.R(setModifier, fourthRowMaterialized, composer);
      String focalLength = this.item.getFocalLength();
      // Focal length and aperture share the fourth row, which is left open here.
      InfoCell.render(
         t2.j.c(-1005247985, new LabelIconContent(focalLabel, this.rowSpacing, this.rowColor, 2), composer),
         focalLabel, this.labelColor, this.titleColor, this.iconColor, this.textSize, this.showDetails, focalLength, null, composer, 54, 256
      );
      String aperture = this.item.getAperture();
      InfoCell.render(
         t2.j.c(-1986187194, new LabelIconContent(apertureLabel, this.rowSpacing, this.rowColor, 3), composer),
         apertureLabel, this.labelColor, this.titleColor, this.iconColor, this.textSize, this.showDetails, aperture, null, composer, 54, 256
      );
      // Called with three true values while the fourth row, the column and the backdrop box are
      // still open.
      da.c2.x(composer, true, true, true);
      return md.m_2.a;
   }

   /**
    * The constructor only stores its arguments; all formatting and lookups happen in h() each time
    * it runs.
    */
   public MediaInfoOverlay(long animDuration, ae.a_2 onDismiss, float endPadding, float bottomPadding, long enterDuration, float itemOffsetX, float itemOffsetY, OverlayState transition, long accentColor, MediaItem item, boolean selected, o3.a_2 onSelect, ae.d_2 onLongPress, float titleOffset, float detailOffset, long titleColor, long detailColor, float locationOffset, LocalizedStrings strings, long labelColor, long valueColor, long fileNameColor, float sectionOffset, Context context, NewPageStrings labels, float spacing, long textColor, long secondaryColor, float padding, long iconColor, float textSize, boolean showDetails, float rowSpacing, long rowColor, float width, float height) {
      this.animDuration = animDuration;
      this.onDismiss = onDismiss;
      this.endPadding = endPadding;
      this.bottomPadding = bottomPadding;
      this.enterDuration = enterDuration;
      this.itemOffsetX = itemOffsetX;
      this.itemOffsetY = itemOffsetY;
      this.transition = transition;
      this.accentColor = accentColor;
      this.item = item;
      this.selected = selected;
      this.onSelect = onSelect;
      this.onLongPress = onLongPress;
      this.titleOffset = titleOffset;
      this.detailOffset = detailOffset;
      this.titleColor = titleColor;
      this.detailColor = detailColor;
      this.locationOffset = locationOffset;
      this.strings = strings;
      this.labelColor = labelColor;
      this.valueColor = valueColor;
      this.fileNameColor = fileNameColor;
      this.sectionOffset = sectionOffset;
      this.context = context;
      this.labels = labels;
      this.spacing = spacing;
      this.textColor = textColor;
      this.secondaryColor = secondaryColor;
      this.padding = padding;
      this.iconColor = iconColor;
      this.textSize = textSize;
      this.showDetails = showDetails;
      this.rowSpacing = rowSpacing;
      this.rowColor = rowColor;
      this.width = width;
      this.height = height;
   }
}
