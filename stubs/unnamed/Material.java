// Stand-in for the Compose material and foundation composables: each appends a plain Android view to the composer's container.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
        // Only the style's size and weight apply; fontSize, fontWeight, maxLines, overflow and the
        // other arguments are ignored, unlike Compose's Text.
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
    /**
     * Drawn as a 24 dp solid placeholder in its tint, carrying the icon as its tag. An icon that is the whole of a
     * button (the first child of a clickable container, until a sibling such as its label follows) shows a word on
     * its placeholder: its description, else the last part of its name.
     */
    static void icon(VectorIcon icon, String description, ElementModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        long shown = Colors.isSpecified(tint) ? tint : Colors.contentColor(composer);
        int color = Colors.toArgb(shown);
        view.setImageDrawable(new ColorDrawable(color));
        view.setContentDescription(description);
        view.setTag(icon);
        composer.emit(view, SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, 24f));
        ViewGroup button = (ViewGroup) view.getParent();
        if (button.hasOnClickListeners() && button.getChildCount() == 1) {
            String word = description != null ? description : icon.name.substring(icon.name.lastIndexOf('.') + 1);
            int square = view.getLayoutParams().width;
            view.setImageDrawable(new WordPlaceholder(color, word, view.getResources().getDisplayMetrics()));
            view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            button.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    view.setImageDrawable(new ColorDrawable(color));
                    view.getLayoutParams().width = square;
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
    }
}

/** The solid placeholder of an icon-only button with its word across it, in black or white, whichever reads. */
final class WordPlaceholder extends ColorDrawable {
    final String word;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int margin;

    WordPlaceholder(int color, String word, DisplayMetrics metrics) {
        super(color);
        this.word = word;
        paint.setColor(Color.luminance(color) > 0.5f ? Color.BLACK : Color.WHITE);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, metrics));
        paint.setTextAlign(Paint.Align.CENTER);
        margin = Math.round(4 * metrics.density);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(paint.measureText(word)) + 2 * margin;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        canvas.drawText(word, bounds.exactCenterX(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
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
        // contentColor, tonalElevation and border are ignored here; material3's Surface gives
        // contentColor to its content and draws the border.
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
        // 0 is also Color.Transparent, so a transparent colour takes the theme's here, unlike
        // Compose.
        return color != 0L && color != Count.ZERO;
    }

    static long contentColor(UiComposer composer) {
        ThemeColors colors = (ThemeColors) composer.read(ThemeColorFactory.LOCAL);
        return colors == null ? 0L : colors.onSurface;
    }
}
