/*
 * Draws a tinted icon for one named color scheme. If the resolver's current name equals this
 * scheme's name it shows a filled palette vector; otherwise it shows a fallback icon. Either icon
 * is tinted with the primary color of that scheme's dark or light palette. The palette vector is
 * built on the first match and kept in IconCache, so later calls reuse it. The composer's
 * shouldRun decides whether the body runs or the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPaletteIcon implements Function2 {
  /**
   * Supplies the selected name, which is read again on every invocation rather than captured here.
   */
  public final ColorResolver resolver;
  public final String colorName;
  /**
   * Chooses which palette, dark or light, supplies the tint.
   */
  public final boolean isDark;

  public ColorPaletteIcon(ColorResolver resolver, String colorName, boolean isDark) {
    this.resolver = resolver;
    this.colorName = colorName;
    this.isDark = isDark;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    UiComposer comp = (UiComposer) composer;
    // Bit 0 and the low two bits are passed to shouldRun. (changed & 3) != 2 is false only when
    // the low bits are exactly binary 10; for example changed = 6 gives 6 & 3 = 2, so the second
    // argument is false.
    int changed = ((Number) changedFlags).intValue();

    if (comp.shouldRun(changed & 1, (changed & 3) != 2)) {
      String selectedName = this.resolver.name;
      String colorName = this.colorName;
      VectorIcon icon;
      // equals is called on the selected name, so it must be non-null. Only an exact match gets
      // the palette; any other name, including an unknown one, gets the fallback icon.
      if (selectedName.equals(colorName)) {
        // The palette icon is built once and then cached.
        icon = IconCache.filledPalette;
        // Only the first matching call builds the vector; later calls take the cached instance.
        if (icon == null) {
          // The four 24.0F values give the icon a 24-by-24 geometry, which all the path
          // coordinates below use.
          VectorIconBuilder builder = new VectorIconBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          SolidFill fill = new SolidFill(Count.ICON_FILL);
          IconPathBuilder path = new IconPathBuilder(24);
          // The outer outline starts at (12,2), curves to (2,12) and then to (12,22). It runs
          // through small relative curves to (14.23,17), straight across to (16,17), curves to
          // (22,11) and closes back at (12,2).
          path.moveTo(12.0F, 2.0F);
          path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
          path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
          path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
          path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
          path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
          path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
          path.horizontalLineTo(16.0F);
          path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
          path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
          path.close();
          // Each of the next four closed sub-paths traces a circle of radius 1.5. This one runs
          // from (17.5,13) through (16,11.5), (17.5,10) and (19,11.5) and back, so its center is
          // (17.5,11.5). The others are centered at (14.5,7.5), (6.5,11.5) and (9.5,7.5).
          path.moveTo(17.5F, 13.0F);
          path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
          path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
          path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
          path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
          path.close();
          path.moveTo(14.5F, 9.0F);
          path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
          path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
          path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
          path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
          path.close();
          path.moveTo(5.0F, 11.5F);
          path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
          path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
          path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
          path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
          path.close();
          path.moveTo(11.0F, 7.5F);
          path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
          path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
          path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
          path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
          path.close();
          // All path commands must be issued before this line, because the accumulated nodes are
          // read here and attached with the fill.
          VectorIconBuilder.addPath(builder, path.nodes, fill);
          icon = builder.build();
          IconCache.filledPalette = icon;
        }
      }
      else {
        // The fallback icon is fetched on every non-matching call and is not stored in IconCache.
        icon = ViewModelLookup.fallbackIcon();
      }

      // Both branches recognize the same 19 names. Any other name, for example "grey", gets the
      // blue palette's primary.
      long tint;
      if (this.isDark) {
        // A switch on a String throws NullPointerException if colorName is null.
        switch (colorName) {
          case "indigo":
            tint = IndigoColors.dark.primary;
            break;
          case "orange":
            tint = OrangeColors.dark.primary;
            break;
          case "purple":
            tint = PurpleColors.dark.primary;
            break;
          case "sakura":
            tint = SakuraColors.dark.primary;
            break;
          case "yellow":
            tint = YellowColors.dark.primary;
            break;
          case "deep_orange":
            tint = DeepOrangeColors.dark.primary;
            break;
          case "deep_purple":
            tint = DeepPurpleColors.dark.primary;
            break;
          case "light_blue":
            tint = LightBlueColors.dark.primary;
            break;
          case "red":
            tint = RedColors.dark.primary;
            break;
          case "blue":
            tint = BlueColors.dark.primary;
            break;
          case "cyan":
            tint = CyanColors.dark.primary;
            break;
          case "lime":
            tint = LimeColors.dark.primary;
            break;
          case "pink":
            tint = PinkColors.dark.primary;
            break;
          case "teal":
            tint = TealColors.dark.primary;
            break;
          case "amber":
            tint = AmberColors.dark.primary;
            break;
          case "brown":
            tint = BrownColors.dark.primary;
            break;
          case "green":
            tint = GreenColors.dark.primary;
            break;
          case "blue_grey":
            tint = BlueGreyColors.dark.primary;
            break;
          case "light_green":
            tint = LightGreenColors.dark.primary;
            break;
          default:
            tint = BlueColors.dark.primary;
            break;
        }
      }
      else {
        switch (colorName) {
          case "indigo":
            tint = IndigoColors.light.primary;
            break;
          case "orange":
            tint = OrangeColors.light.primary;
            break;
          case "purple":
            tint = PurpleColors.light.primary;
            break;
          case "sakura":
            tint = SakuraColors.light.primary;
            break;
          case "yellow":
            tint = YellowColors.light.primary;
            break;
          case "deep_orange":
            tint = DeepOrangeColors.light.primary;
            break;
          case "deep_purple":
            tint = DeepPurpleColors.light.primary;
            break;
          case "light_blue":
            tint = LightBlueColors.light.primary;
            break;
          case "red":
            tint = RedColors.light.primary;
            break;
          case "blue":
            tint = BlueColors.light.primary;
            break;
          case "cyan":
            tint = CyanColors.light.primary;
            break;
          case "lime":
            tint = LimeColors.light.primary;
            break;
          case "pink":
            tint = PinkColors.light.primary;
            break;
          case "teal":
            tint = TealColors.light.primary;
            break;
          case "amber":
            tint = AmberColors.light.primary;
            break;
          case "brown":
            tint = BrownColors.light.primary;
            break;
          case "green":
            tint = GreenColors.light.primary;
            break;
          case "blue_grey":
            tint = BlueGreyColors.light.primary;
            break;
          case "light_green":
            tint = LightGreenColors.light.primary;
            break;
          default:
            tint = BlueColors.light.primary;
            break;
        }
      }

      // The palette icon and the fallback icon are both drawn through this one call with the
      // chosen tint.
      IconComposables.icon(icon, null, null, tint, comp, 48, 4);
    }
    else {
      // When shouldRun is false, nothing is drawn and the icon cache is not touched.
      comp.skipGroup();
    }

    return Unit.INSTANCE;
  }
}
