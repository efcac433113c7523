// Stand-in for the Compose runtime's Composer: runs every body, keeps remembered values by call order and appends Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public final class UiComposer {
    // The composer that is running a composition, so that states made during it know whom to re-run.
    static UiComposer composing;
    private static final int NODE_KEY = 125;

    public final Context context;
    public long keyHash;
    // Views are rebuilt on every pass, so every node is a new one.
    public final boolean inserting = true;
    private final ViewGroup host;
    private final Function2 content;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<LocalsMap> locals = new ArrayDeque<>();
    private boolean running;
    private boolean invalid;

    public UiComposer(ViewGroup host, Function2 content) {
        this.context = host.getContext();
        this.host = host;
        this.content = content;
    }

    /** Runs the root content again and replaces the host's views with the result. */
    public void compose() {
        // A request during a pass reruns the whole content once the pass ends. Compose would
        // recompose only the invalidated scopes.
        if (running) {
            invalid = true;
            return;
        }
        running = true;
        UiComposer outer = composing;
        composing = this;
        try {
            do {
                invalid = false;
                host.removeAllViews();
                groups.clear();
                parents.clear();
                locals.clear();
                root.rewind();
                groups.push(root);
                parents.push(host);
                locals.push(new LocalsMap(new HashMap<>()));
                keyHash = 0;
                content.invoke(this, 1);
            } while (invalid);
        } finally {
            running = false;
            composing = outer;
        }
    }

    /** Every body runs on every pass: nothing is ever skipped. */
    public boolean shouldRun(int changed, boolean skippable) {
        return true;
    }

    /** Marks the rest of the current group's slots as read, as a skipped body leaves them. */
    public void skipGroup() {
        Group group = groups.peek();
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public Object read(LocalKey key) {
        LocalsMap map = locals.peek();
        return map.values.containsKey(key) ? map.values.get(key) : key.defaultValue();
    }

    public LocalsMap localsMap() {
        return locals.peek();
    }

    /** Runs content with the given values provided to the locals it reads. */
    public void provide(ProvidedValue[] values, Function2 content) {
        HashMap<LocalKey, Object> map = new HashMap<>(locals.peek().values);
        for (ProvidedValue value : values) {
            map.put(value.key, value.value);
        }
        locals.push(new LocalsMap(map));
        content.invoke(this, 0);
        locals.pop();
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (group == null || group.key != key) {
            group = new Group(key);
            if (parent.child < parent.children.size()) {
                parent.children.set(parent.child, group);
            } else {
                parent.children.add(group);
            }
        }
        parent.child++;
        group.rewind();
        groups.push(group);
        keyHash = Long.rotateLeft(keyHash, 3) ^ key;
    }

    /** Closes the current group; a node group also closes the view it opened. */
    public void endGroup(boolean node) {
        Group group = groups.pop();
        keyHash = Long.rotateRight(keyHash ^ group.key, 3);
        if (node) {
            parents.pop();
        }
    }

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(NodeConstructor constructor) {
        ViewGroup node = (ViewGroup) constructor.create(context);
        // The view joins its parent at once, unlike Compose, which inserts it later through its
        // applier.
        parents.peek().addView(node);
        parents.push(node);
    }

    /** Never reached: inserting is always true, since the views are rebuilt on every pass. */
    public void reuseNode() {
        throw new IllegalStateException("views are rebuilt on every pass");
    }

    View node() {
        return parents.peek();
    }

    /** Composes again (ActionThunk kind 0); every pass runs everything, so there are no invalidations or new content to take. */
    public void composeContent(Object invalidations, Object content) {
        compose();
    }

    /** The node the composer appends to (ActionThunk's other kinds). */
    public Object currentNode() {
        return node();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        return group.slot < group.slots.size() ? group.slots.get(group.slot++) : nextEmpty(group);
    }

    private static Object nextEmpty(Group group) {
        group.slot++;
        return ComposeConstants.EMPTY;
    }

    /** Stores value in the slot that the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        while (group.slots.size() < group.slot) {
            group.slots.add(ComposeConstants.EMPTY);
        }
        group.slots.set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != ComposeConstants.EMPTY && java.util.Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Adds a view to the current container, sized and padded by the modifier. */
    void emit(View view, ElementModifier modifier) {
        parents.peek().addView(view);
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }

    /** Adds a container and runs content inside it. */
    void emitContainer(ViewGroup view, ElementModifier modifier, Function2 content) {
        emit(view, modifier);
        runIn(view, content);
    }

    /** Runs content with container as the place its views go. */
    void runIn(ViewGroup container, Function2 content) {
        parents.push(container);
        content.invoke(this, 0);
        parents.pop();
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }

        void rewind() {
            slot = 0;
            child = 0;
        }
    }
}
