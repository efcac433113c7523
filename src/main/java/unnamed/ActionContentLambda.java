/*
 * Runs one of thirty bodies chosen by kind: kinds 0 and 1 always render a screen, kind 2 joins a
 * String with an element, and kinds 3 to 28 and the default first ask composer.shouldRun, then
 * either emit content or call composer.skipGroup. The content is a resource string drawn by
 * Texts.text, a screen from Screens, or a vector icon drawn by IconComposables.icon. Four icons
 * are built on first use into static slots, and those slots are the only state kept between calls.
 * kind is fixed at construction, so an instance runs the same body every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import com.h3110w0r1d.phoenix.R;

/**
 * One class stands in for many two-argument bodies. The int given at construction picks the body,
 * and every body except kind 2 returns Unit.INSTANCE.
 */
public final class ActionContentLambda implements Function2 {
  // Selects which of the lambda bodies in invoke runs.
  public final int kind;

  /**
   * Stores the selector that invoke switches on; because kind is final, an instance can never
   * switch to another body.
   */
  public ActionContentLambda(int kind) {
    this.kind = kind;
  }

  /**
   * Each body casts arg1 and arg2 to the types its kind expects, so a mismatched pair fails with
   * ClassCastException before any output. A null arg2 fails with NullPointerException when it is
   * touched or unboxed. No body reads or writes state other than its arguments, except the icon
   * slots used by kinds 7, 9, 20 and 21.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // One Unit instance serves as the return value of every composer body.
    Unit unitResult = Unit.INSTANCE;
    // Negative kinds and any kind above 28 all reach the default body, which draws the help icon.
    switch (this.kind) {
      case 0: {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        // arg2 is cast only so that a null or non-Integer fails; its flags are not read, and
        // ComposeUtils.updateChangedFlags receives 1 whatever the caller passed. Kinds 0 and 1
        // never call shouldRun or skipGroup, so they always render.
        Screens.main(ComposeUtils.updateChangedFlags(1), composer);
        return unitResult;
      }
      case 1: {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        // Kind 4 also renders Screens.home, but it passes 0 instead of the updated flags and runs
        // only when composer.shouldRun allows.
        Screens.home(ComposeUtils.updateChangedFlags(1), composer);
        return unitResult;
      }
      case 2: {
        // arg1 is the String built so far and arg2 is the next element, the shape of a fold
        // accumulator; this is the one body that takes no composer.
        String joined = (String) arg1;
        Object element = arg2;
        // Both getClass calls throw NullPointerException on a null argument before the join, so a
        // null element is never printed as text.
        joined.getClass();
        element.getClass();
        // An empty joined yields element alone; otherwise element follows ", ". Example: "" with A
        // gives "A", then "A" with B gives "A, B". Chained calls therefore never start with a separator.
        return joined.length() == 0 ? element.toString() : joined + ", " + element;
      }

      case 3: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        // Only the low two bits of flags are read. Bit 0 is the first argument, and the second is
        // false only when the two bits are exactly 10. Example: flags 2 gives shouldRun(0, false), flags 3
        // gives shouldRun(1, true) and flags 0 gives shouldRun(0, true). Kinds 3 to 28 and the default body all
        // use this same test.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          // The string resource is looked up through composer only on the run path, so a skipped
          // call reads no resources. Every Texts.text call in this class passes the same values
          // apart from the text, the twelfth argument and the last one.
          String text = StringResources.string(R.string.adj_help_dialog_title, composer);
          // 262142 differs from 131070 only in bit 17 (131072). In this class, every call that
          // passes null as the twelfth argument ends with 262142. Every call that passes a typography
          // field there ends with 131070. Keep the two paired when changing either one.
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          // Every body that calls shouldRun takes exactly one of two paths: it either emits its
          // content or calls composer.skipGroup, never both.
          composer.skipGroup();
        }
        return unitResult;
      }

      case 4: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          // Kinds 4, 5 and 6 each render one screen with a 0 argument and differ only in which
          // Screens method they call.
          Screens.home(0, composer);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 5: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          Screens.appList(0, composer);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 6: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          Screens.settings(0, composer);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 7: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          VectorIcon icon = ArrowBackIconCache.autoMirroredFilledArrowBack;
          // The icon is built on first use and kept in ArrowBackIconCache.autoMirroredFilledArrowBack.
          // Later calls skip the path building and reuse that instance.
          if (icon == null) {
            float size = 24.0f;
            // Of the four icons built here, only this one passes true as the eighth constructor
            // argument; kinds 9, 20 and 21 pass false. Their sizes and remaining arguments match
            // this call.
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", size, size, size, size, 0L, 0, true, 96);
            // Each build creates a new SolidFill from Count.ICON_FILL, so all four icons share the
            // same fill value but hold separate fill objects.
            SolidFill solidBrush = new SolidFill(Count.ICON_FILL);
            // A new path builder for each icon keeps one icon's nodes out of another icon's list.
            IconPathBuilder pathBuilder = new IconPathBuilder(24);
            // Draw arrow path
            pathBuilder.moveTo(20.0f, 11.0f);
            // Relative calls add to the current point. From (20,11) the path goes to (7.83,11),
            // then (13.42,5.41), (12,4), (4,12), (12,20), (13.41,18.59), (7.83,13) and (20,13),
            // then moves up 2 back to the start at (20,11).
            pathBuilder.horizontalLineTo(7.83f);
            pathBuilder.lineToRelative(5.59f, -5.59f);
            pathBuilder.lineTo(12.0f, 4.0f);
            pathBuilder.lineToRelative(-8.0f, 8.0f);
            pathBuilder.lineToRelative(8.0f, 8.0f);
            pathBuilder.lineToRelative(1.41f, -1.41f);
            pathBuilder.lineTo(7.83f, 13.0f);
            pathBuilder.horizontalLineTo(20.0f);
            pathBuilder.verticalLineToRelative(-2.0f);

            // The last segment already lands on the start point (20,11) before this close().
            pathBuilder.close();

            // pathBuilder.nodes is read only after the final close(), so every segment above ends up in
            // the single list added here.
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
            // build() finishes before the slot is written, so the slot never holds a partly built
            // icon.
            VectorIcon built = builder.build();
            ArrowBackIconCache.autoMirroredFilledArrowBack = built;
            icon = built;
          }
          // Render the icon
          // Icon kinds 7, 9, 20 and 21 draw with tint 0, a null description and trailing arguments
          // 48 and 12.
          IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 8: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          // Kinds 8 and 10 differ only in the string resource, and both use titleMedium.
          String text = StringResources.string(R.string.keep_service, composer);
          // The typography is read from composer on every call; it is not stored the way the icons
          // are.
          TypographySet typography = (TypographySet) composer.read(TypographyLocals.LOCAL);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 131070);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 9: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          VectorIcon icon = CloseIconCache.filledClose;
          // This uses the same build-once-and-store pattern as kind 7, with CloseIconCache.filledClose
          // as the slot.
          if (icon == null) {
            float size = 24.0f;
            // The constructor arguments match kind 7 except for false in the eighth argument.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", size, size, size, size, 0L, 0, false, 96);
            SolidFill solidBrush = new SolidFill(Count.ICON_FILL);
            IconPathBuilder pathBuilder = new IconPathBuilder(24);
            // Draw path
            pathBuilder.moveTo(19.0f, 6.41f);
            // All points are absolute, and the twelve points trace an X. Each arm ends in two
            // points near a corner, such as (17.59,5) and (19,6.41). The four inner points
            // (12,10.59), (10.59,12), (12,13.41) and (13.41,12) each sit 1.41 from the centre
            // (12,12).
            pathBuilder.lineTo(17.59f, 5.0f);
            pathBuilder.lineTo(12.0f, 10.59f);
            pathBuilder.lineTo(6.41f, 5.0f);
            pathBuilder.lineTo(5.0f, 6.41f);
            pathBuilder.lineTo(10.59f, 12.0f);
            pathBuilder.lineTo(5.0f, 17.59f);
            pathBuilder.lineTo(6.41f, 19.0f);
            pathBuilder.lineTo(12.0f, 13.41f);
            pathBuilder.lineTo(17.59f, 19.0f);
            pathBuilder.lineTo(19.0f, 17.59f);
            pathBuilder.lineTo(13.41f, 12.0f);

            pathBuilder.close();

            VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
            VectorIcon built = builder.build();
            CloseIconCache.filledClose = built;
            icon = built;
          }
          // Draw the icon
          IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 10: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.keep_activity, composer);
          TypographySet typography = (TypographySet) composer.read(TypographyLocals.LOCAL);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 131070);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 11: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.keep_activity_description, composer);
          TypographySet typography = (TypographySet) composer.read(TypographyLocals.LOCAL);
          // This is the only kind here that uses typography.bodySmall. The warning messages (kinds 13, 15, 17
          // and 18) use typography.bodyMedium, and kinds 8 and 10 use typography.titleMedium.
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131070);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 12: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          // Titles 12, 14, 16 and 25 pass null typography, while their matching messages 13, 15,
          // 17 and 18 pass bodyMedium.
          String text = StringResources.string(R.string.persistent_warning_title, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 13: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.persistent_warning_message, composer);
          TypographySet typography = (TypographySet) composer.read(TypographyLocals.LOCAL);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131070);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 14: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.keep_activity_warning_title, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 15: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.keep_activity_warning_message, composer);
          TypographySet typography = (TypographySet) composer.read(TypographyLocals.LOCAL);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131070);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 16: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.keep_service_warning_title, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 17: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.keep_service_warning_message, composer);
          TypographySet typography = (TypographySet) composer.read(TypographyLocals.LOCAL);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131070);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 18: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.enable_all_warning_message, composer);
          TypographySet typography = (TypographySet) composer.read(TypographyLocals.LOCAL);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131070);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 19: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          // Kinds 19 and 22 to 28 are plain labels built the same way as the titles: the resource
          // text with null typography.
          String text = StringResources.string(R.string.app_list, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 20: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          VectorIcon icon = SearchIconCache.filledSearch;
          // This icon is stored in SearchIconCache.filledSearch the same way as the other icons.
          if (icon == null) {
            float size = 24.0f;
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Search", size, size, size, size, 0L, 0, false, 96);
            SolidFill solidBrush = new SolidFill(Count.ICON_FILL);
            IconPathBuilder pathBuilder = new IconPathBuilder(24);
            // Draw shapes
            pathBuilder.moveTo(15.5f, 14.0f);
            // From (15.5,14) the path goes to (14.71,14), then (14.43,13.73). It curves through
            // (16,9.5), (9.5,3), (3,9.5) and (9.5,16) to (13.73,14.43), then goes to (14,14.71),
            // (14,15.5), (19,20.49) and (20.49,19), and steps (-4.99,-5) back to (15.5,14).
            pathBuilder.horizontalLineToRelative(-0.79f);
            pathBuilder.lineToRelative(-0.28f, -0.27f);
            pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
            pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
            pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            pathBuilder.lineToRelative(0.27f, 0.28f);
            pathBuilder.verticalLineToRelative(0.79f);
            pathBuilder.lineToRelative(5.0f, 4.99f);
            pathBuilder.lineTo(20.49f, 19.0f);
            pathBuilder.lineToRelative(-4.99f, -5.0f);
            // This icon has two runs, each ending in close(). Both go into the same list passed to
            // VectorIconBuilder.addPath below.
            pathBuilder.close();
            // Inner shape
            pathBuilder.moveTo(9.5f, 14.0f);
            // The inner run passes (5,9.5), (9.5,5) and (14,9.5) and returns to (9.5,14), all 4.5
            // from (9.5,9.5). The outer run's (16,9.5), (9.5,3), (3,9.5) and (9.5,16) lie 6.5 from
            // that same point.
            pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
            pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
            pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
            pathBuilder.close();
            // Add path to builder
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
            VectorIcon built = builder.build();
            SearchIconCache.filledSearch = built;
            icon = built;
          }
          // Display the icon
          IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 21: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          VectorIcon icon = MoreVertIconCache.filledMoreVert;
          // The icon is built once into MoreVertIconCache.filledMoreVert. Each of the three runs below
          // ends with close(), and all three share one path list.
          if (icon == null) {
            float size = 24.0f;
            VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", size, size, size, size, 0L, 0, false, 96);
            SolidFill solidBrush = new SolidFill(Count.ICON_FILL);
            IconPathBuilder pathBuilder = new IconPathBuilder(24);
            // Append first series of move, relative, close
            pathBuilder.moveTo(12.0f, 8.0f);
            // Relative steps from (12,8) reach (14,6), (12,4) and (10,6), then return to (12,8):
            // four points each 2 from (12,6).
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.close();
            // Append second series
            pathBuilder.moveTo(12.0f, 10.0f);
            // This run has the same shape starting at (12,10) and reaches (10,12), (12,14) and
            // (14,12), so it centres on (12,12). The third run repeats it 6 lower, around (12,18).
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            // Append third series
            pathBuilder.moveTo(12.0f, 16.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();

            VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
            VectorIcon builtIcon = builder.build();
            MoreVertIconCache.filledMoreVert = builtIcon;
            icon = builtIcon;
          }
          // Render the icon
          IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 22: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.show_system_apps, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 23: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.enable_all, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 24: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.disable_all, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 25: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.enable_all_warning_title, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 26: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.please_input_valid_integer, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 27: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.max_adj_value, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      case 28: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String text = StringResources.string(R.string.input_number_hint, composer);
          Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unitResult;
      }

      default: {
        UiComposer composer = (UiComposer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
          String desc = StringResources.string(R.string.adj_help_icon_description, composer);
          // Unlike the other icon kinds, this one passes a description string and a tint read from
          // composer. Its trailing arguments are 0 and 4 instead of 48 and 12.
          long tint = ((ThemeColors)composer.read(ThemeColorFactory.LOCAL)).onSurfaceVariant;
          // HelpIcon.get() supplies this icon, so this class neither builds nor stores it.
          IconComposables.icon(HelpIcon.get(), desc, null, tint, composer, 0, 4);
        } else {
          // This is the same skip path as the other composer kinds, so a skipped call neither
          // loads the description nor reads the theme.
          composer.skipGroup();
        }
        return unitResult;
      }
    }
  }

  /**
   * Only the second int is stored, so ActionContentLambda(x, 5) runs the same body as
   * ActionContentLambda(5) for any x.
   */
  public ActionContentLambda(int unused, int kind) {
    this.kind = kind;
  }
}
