// Stand-in for the Compose UI layout-node plumbing (ComposeUiNode constructor, setters, Updater): the node is a LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

interface NodeConstructor {
    View create(Context context);
}

final class NodeFactory {
    static final NodeFactory COMPANION = new NodeFactory();
}

final class NodeSetters {
    static final NodeConstructor constructor = LinearLayout::new;
    static final Function2 setPolicy = (node, policy) -> {
        LinearLayout layout = (LinearLayout) node;
        layout.setOrientation(((LayoutPolicy) policy).orientation);
        layout.setGravity(((LayoutPolicy) policy).gravity);
        return Unit.INSTANCE;
    };
    // The node keeps the locals it was composed with.
    static final Function2 setLocals = (node, locals) -> {
        ((View) node).setTag(locals);
        return Unit.INSTANCE;
    };
    static final Function2 setKeyHash = (node, hash) -> {
        ((View) node).setId((Integer) hash);
        return Unit.INSTANCE;
    };
    static final Function2 applyHash = (node, unit) -> {
        ((View) node).requestLayout();
        return Unit.INSTANCE;
    };
    static final Function2 setModifier = (node, modifier) -> {
        // Modifiers other than ViewModifier are dropped here, unlike Compose, which keeps any
        // modifier.
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo((View) node);
        }
        return Unit.INSTANCE;
    };
}

final class NodeUpdater {
    /** Writes value into the current node when it differs from the value written last time. */
    static void set(Function2 setter, UiComposer composer, Object value) {
        if (composer.inserting | composer.changed(value)) {
            setter.invoke(composer.node(), value);
        }
    }

    static void apply(UiComposer composer, Function2 block) {
        // Runs block at once, unlike Compose's Updater.apply, which records it to run when changes
        // are applied.
        block.invoke(composer.node(), Unit.INSTANCE);
    }
}
