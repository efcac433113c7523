// Stand-in for the Compose material and foundation composables: each appends a plain Android view to the composer's container.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

/** A text style: size in sp and weight. */
final class TextAppearance {
    final float size;
    final boolean bold;

    TextAppearance(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}

final class Texts {
    /** An unspecified colour takes the theme's text colour; a null style keeps the view's own. */
    static void text(String text, ElementModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        long shown = Colors.isSpecified(color) ? color : Colors.contentColor(composer);
        if (Colors.isSpecified(shown)) {
            view.setTextColor(Colors.toArgb(shown));
        }
        if (style != null) {
            view.setTextSize(style.size);
            view.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
        }
        composer.emit(view, modifier);
    }
}

final class IconComposables {
    /** Drawn as a 24 dp solid placeholder in its tint, carrying the icon as its tag. */
    static void icon(VectorIcon icon, String description, ElementModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        long shown = Colors.isSpecified(tint) ? tint : Colors.contentColor(composer);
        view.setImageDrawable(new ColorDrawable(Colors.toArgb(shown)));
        view.setContentDescription(description);
        view.setTag(icon);
        composer.emit(view, SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, 24f));
    }
}

final class BitmapImage {
    final Bitmap bitmap;

    BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

final class ImageViews {
    static void image(BitmapImage image, String description, ElementModifier modifier, UiComposer composer,
            int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setImageBitmap(image.bitmap);
        view.setContentDescription(description);
        composer.emit(view, modifier);
    }
}

final class Surfaces {
    /** A vertical container on a rounded background of the given colour. */
    static void surface(ElementModifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, UiComposer composer, int changed, int defaults) {
        LinearLayout view = new LinearLayout(composer.context);
        view.setOrientation(LinearLayout.VERTICAL);
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Colors.toArgb(color));
        background.setCornerRadius(shape.radius * density);
        view.setBackground(background);
        view.setElevation(shadowElevation * density);
        composer.emitContainer(view, modifier, content);
    }
}

final class Spacers {
    static void spacer(UiComposer composer, ElementModifier modifier) {
        composer.emit(new View(composer.context), modifier);
    }
}

/** How a node lays out its children: the orientation and gravity of a LinearLayout. */
final class LayoutPolicy {
    final int orientation;
    final int gravity;

    LayoutPolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}

final class ColumnLayouts {
    static LayoutPolicy columnPolicy(int arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LinearLayout.VERTICAL, arrangement | alignment.gravity);
    }

    static void column(ElementModifier modifier, Function2 content, UiComposer composer) {
        LinearLayout view = new LinearLayout(composer.context);
        view.setOrientation(LinearLayout.VERTICAL);
        composer.emitContainer(view, modifier, content);
    }

    /** A column that scrolls when its content is taller than its place. */
    static void scrollingColumn(ElementModifier modifier, Function2 content, UiComposer composer) {
        ScrollView view = new ScrollView(composer.context);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        view.addView(column);
        composer.emit(view, modifier);
        composer.runIn(column, content);
    }
}

final class AnimatedContents {
    /** A column whose content slides in by the transition's offset for the screen's width; null shows it in place. */
    static void slidingColumn(SlideTransition enter, ElementModifier modifier, Function2 content, UiComposer composer) {
        LinearLayout view = new LinearLayout(composer.context);
        view.setOrientation(LinearLayout.VERTICAL);
        if (enter != null) {
            view.setTranslationX(enter.offsetFor(view.getResources().getDisplayMetrics().widthPixels));
            view.animate().translationX(0.0f);
        }
        composer.emitContainer(view, modifier, content);
    }
}

final class Layouts {
    static void arrangedRow(ElementModifier modifier, int arrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Function2 content, UiComposer composer, int changed) {
        LinearLayout view = new LinearLayout(composer.context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(arrangement | android.view.Gravity.CENTER_VERTICAL);
        composer.emitContainer(view, modifier, content);
    }
}

final class Colors {
    /** Packed colours keep the ARGB value in their high 32 bits. */
    static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Both 0 and Color.Unspecified leave the colour to the theme. */
    static boolean isSpecified(long color) {
        return color != 0L && color != Count.ZERO;
    }

    static long contentColor(UiComposer composer) {
        ThemeColors colors = (ThemeColors) composer.read(ThemeColorFactory.LOCAL);
        return colors == null ? 0L : colors.onSurface;
    }
}
