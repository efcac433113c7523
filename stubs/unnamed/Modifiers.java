// Stand-in for Compose UI modifiers, shapes, alignments and arrangements: plain values applied to Android views.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier as view settings in dp; NaN leaves a size to wrap its content. */
final class ViewModifier implements ElementModifier {
    final float padding;
    final float width;
    final float height;
    final float weight;
    final Function0 onClick;

    ViewModifier(float padding, float width, float height, float weight, Function0 onClick) {
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.onClick = onClick;
    }

    /** The settings are one element. */
    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        int px = Math.round(padding * density);
        view.setPadding(px, px, px, px);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!Float.isNaN(width)) {
            params.width = width < 0 ? (int) width : Math.round(width * density);
        }
        if (!Float.isNaN(height)) {
            params.height = height < 0 ? (int) height : Math.round(height * density);
        }
        if (weight > 0 && view.getParent() instanceof LinearLayout) {
            // The weight shares the parent's main axis; across it the view keeps its own size.
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = 0;
            } else {
                params.height = 0;
            }
            ((LinearLayout.LayoutParams) params).weight = weight;
        }
        view.setLayoutParams(params);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}

final class EmptyModifier {
    static final ViewModifier INSTANCE = new ViewModifier(0f, Float.NaN, Float.NaN, 0f, null);
}

final class SizeModifiers {
    static ElementModifier size(ElementModifier modifier, float size) {
        ViewModifier m = (ViewModifier) modifier;
        // The later size replaces any earlier one, unlike Compose, where the first size in the
        // chain constrains the ones after it.
        return new ViewModifier(m.padding, size, size, m.weight, m.onClick);
    }

    static ElementModifier height(ElementModifier modifier, float height) {
        ViewModifier m = (ViewModifier) modifier;
        return new ViewModifier(m.padding, m.width, height, m.weight, m.onClick);
    }

    static ElementModifier fillWidth(ElementModifier modifier) {
        ViewModifier m = (ViewModifier) modifier;
        return new ViewModifier(m.padding, ViewGroup.LayoutParams.MATCH_PARENT, m.height, m.weight, m.onClick);
    }

    static ElementModifier fillSize(ElementModifier modifier) {
        ViewModifier m = (ViewModifier) modifier;
        return new ViewModifier(m.padding, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, m.weight, m.onClick);
    }

    /** Takes an equal share of the room the row's or column's other children leave. */
    static ElementModifier fillRest(ElementModifier modifier) {
        ViewModifier m = (ViewModifier) modifier;
        return new ViewModifier(m.padding, m.width, m.height, 1f, m.onClick);
    }
}

final class PaddingModifiers {
    static ElementModifier padding(ElementModifier modifier, float padding) {
        ViewModifier m = (ViewModifier) modifier;
        // Each call replaces the padding, so the last one wins, unlike Compose, where every
        // padding modifier in a chain adds its own inset (4 dp then 8 dp gives 12 dp there, 8 dp
        // here).
        return new ViewModifier(padding, m.width, m.height, m.weight, m.onClick);
    }

    static ElementModifier clickable(ElementModifier modifier, Function0 onClick) {
        ViewModifier m = (ViewModifier) modifier;
        return new ViewModifier(m.padding, m.width, m.height, m.weight, onClick);
    }
}

/** A shape with rounded corners, radius in dp. */
final class CornerShape {
    final float radius;

    CornerShape(float radius) {
        this.radius = radius;
    }
}

final class RoundedShapes {
    static CornerShape roundedCorner(float radius) {
        return new CornerShape(radius);
    }
}

final class HorizontalAlignment {
    final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}

final class Alignments {
    static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
}

/** Arrangements as the gravity along the main axis. */
final class ModifierFactory {
    static final int columnArrangement = Gravity.TOP;
    static final int rowArrangement = Gravity.START;
}
