// Stands for the Compose runtime's Composer (androidx.compose.runtime.Composer / ComposerImpl), under the
// invented name the LedgerScreensKt / AccountListContent code uses. It is the base of one class chain:
// app.compose.Composer <- runtime.Composer <- runtime.ComposeContext <- M.o_2, so that the one composer
// object can be cast to every name. This stand-in draws nothing: it runs the composition code, keeps
// remembered slots per group, and builds a tree of app.ui.node.LayoutNode that a host can read.
package app.compose;

import app.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composer {

    /** A value kept in a slot that wants to hear when its slot is dropped (Compose's RememberObserver). */
    public interface RememberObserver {
        /**
         * Only onForgotten exists here, unlike Compose's RememberObserver, which also has
         * onRemembered and onAbandoned. Newly stored values are therefore never told that they
         * were remembered.
         */
        void onForgotten();
    }

    /** One group: its remembered slots and the child groups visited in the last pass, keyed by id. */
    static final class Group {
        final int key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        /** Slots written by updateRememberedValue (only those are told when forgotten, not compared values). */
        final java.util.BitSet remembered = new java.util.BitSet();
        Map<String, Group> children = new HashMap<>();
        LayoutNode node;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    /** The group being composed: its new children and its cursors. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean nodeGroup;
        final Map<String, Group> visited = new HashMap<>();
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Frame(Group group, boolean inserting, boolean nodeGroup) {
            this.group = group;
            this.inserting = inserting;
            this.nodeGroup = nodeGroup;
        }
    }

    public boolean inserting;
    public int compoundKeyHash;

    private final Group root = new Group(0, 0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private Runnable invalidator;
    private boolean composing;
    private final Map<Object, Object> locals = new HashMap<>();

    /** The node tree's root; rebuilt on every pass. */
    public final LayoutNode rootNode = new LayoutNode();

    // ---- the host's side ----

    /** Called when a state read by this composition (or any state it made) is written. */
    public void setInvalidator(Runnable invalidator) {
        this.invalidator = invalidator;
        synchronized (LIVE) {
            LIVE.put(this, Boolean.TRUE);
        }
    }

    private static final java.util.WeakHashMap<Composer, Boolean> LIVE = new java.util.WeakHashMap<>();

    /** A state changed: every live composition recomposes. */
    public static void invalidateAll() {
        java.util.List<Composer> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE.keySet());
        }
        for (Composer composer : live) {
            composer.invalidate();
        }
    }

    public void invalidate() {
        if (invalidator != null) {
            invalidator.run();
        }
    }

    public boolean isComposing() {
        return composing;
    }

    /** Provides a composition local's value (consume answers it). */
    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** One whole pass from the root: runs content (a 2-argument composable lambda) with this composer. */
    public void composeRoot(Object content) {
        Composer previous = current;
        current = this;
        composing = true;
        frames.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        Frame frame = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), false);
        frames.add(frame);
        syncFields();
        try {
            Lambdas.call2(content, this, 0);
        } finally {
            while (frames.size() > 1) {
                endGroupInternal();
            }
            finishFrame(frames.remove(0));
            composing = false;
            current = previous;
        }
    }

    /** Drops every slot of the composition (the host is going away). */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        forget(root);
        root.children = new HashMap<>();
        root.slots.clear();
    }

    private static Composer current;

    /** The composer running a pass on this thread, or null. */
    public static Composer current() {
        return current;
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroupInternal(int key, boolean nodeGroup) {
        Frame parent = top();
        int n = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        String id = key + "#" + n;
        Group group = parent.inserting ? null : parent.group.children.get(id);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, 31 * parent.group.hash + id.hashCode());
        }
        parent.visited.put(id, group);
        frames.add(new Frame(group, inserting, nodeGroup));
        syncFields();
    }

    private void endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        if (frame.nodeGroup && frame.group.node != null && nodes.size() > 1
                && nodes.get(nodes.size() - 1) == frame.group.node) {
            nodes.remove(nodes.size() - 1);
        }
        syncFields();
    }

    private void finishFrame(Frame frame) {
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.cursor; i--) {
            Object dropped = group.slots.remove(i);
            boolean wasRemembered = group.remembered.get(i);
            group.remembered.clear(i);
            if (wasRemembered && dropped instanceof RememberObserver) {
                ((RememberObserver) dropped).onForgotten();
            }
        }
        for (Map.Entry<String, Group> old : group.children.entrySet()) {
            if (frame.visited.get(old.getKey()) != old.getValue()) {
                forget(old.getValue());
            }
        }
        group.children = frame.visited;
    }

    private static void forget(Group group) {
        for (int i = 0; i < group.slots.size(); i++) {
            Object slot = group.slots.get(i);
            if (group.remembered.get(i) && slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    /** Keeps the public fields of every name in step; subclasses add their own. */
    protected void syncFields() {
        Frame frame = frames.isEmpty() ? null : top();
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame == null ? 0 : frame.group.hash;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, false);
    }

    /** Ends a group; with isNode true it ends the node group opened by startNode. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, false);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        endGroupInternal();
        // Never null here, unlike Compose, which returns null when the restart group read no
        // state.
        return new ScopeUpdateScope();
    }

    public boolean skipping() {
        // Always false, unlike Compose, which answers true when a group's inputs are unchanged so
        // that its body can be skipped. Here every body reruns on each pass.
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Never reached while skipping() answers false. */
    public void skipToGroupEnd() {
        // Throws, unlike Compose, which moves past the rest of the current group.
        throw new IllegalStateException("skipping is never allowed");
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.cursor < frame.group.slots.size()) {
            frame.lastRead = frame.cursor;
            return frame.group.slots.get(frame.cursor++);
        }
        frame.lastRead = -1;
        return ComposerEmpty.EMPTY_VALUE;
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.lastRead >= 0 && frame.lastRead == frame.cursor - 1 ? frame.lastRead : frame.cursor++;
        frame.lastRead = -1;
        boolean wasRemembered = frame.group.remembered.get(index);
        frame.group.remembered.set(index);
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            if (old != value && wasRemembered && old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
        } else {
            slots.add(value);
        }
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** A value changed() compared and keeps: not a remembered value, so it is not told when its slot goes. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean compareAndStore(Object value, boolean identity) {
        Frame frame = top();
        frame.lastRead = -1;
        ArrayList<Object> slots = frame.group.slots;
        frame.group.remembered.clear(frame.cursor);
        if (frame.cursor < slots.size()) {
            Object old = slots.set(frame.cursor++, new Compared(value));
            old = old instanceof Compared ? ((Compared) old).value : old;
            return identity ? old != value : !java.util.Objects.equals(old, value);
        }
        slots.add(new Compared(value));
        frame.cursor++;
        return true;
    }

    public boolean changed(Object value) {
        return compareAndStore(value, false);
    }

    public boolean changed(boolean value) {
        return compareAndStore(value, false);
    }

    public boolean changed(int value) {
        return compareAndStore(value, false);
    }

    public boolean changed(long value) {
        return compareAndStore(value, false);
    }

    public boolean changed(float value) {
        return compareAndStore(value, false);
    }

    public boolean changedInstance(Object value) {
        return compareAndStore(value, true);
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    /** shouldExecute: run the body unless it may skip (it never may). */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true, unlike Compose, which lets a body be skipped when no parameter changed and
        // the composer is skipping.
        return true;
    }

    /** The remembered value of this slot, made by factory when the slot is new. */
    public Object remember(java.util.function.Supplier<Object> factory) {
        Object value = rememberedValue();
        if (value == ComposerEmpty.EMPTY_VALUE) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(125, true);
    }

    public void startReusableNode() {
        startNode();
    }

    private void attach(LayoutNode node) {
        Frame frame = top();
        frame.group.node = node;
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public void createNode(Object factory) {
        attach((LayoutNode) Lambdas.call0(factory));
    }

    public void useNode() {
        LayoutNode node = top().group.node;
        if (node == null) {
            node = new LayoutNode();
        }
        node.children.clear();
        attach(node);
    }

    public void reuseNode() {
        useNode();
    }

    /** The node being built (the innermost open node group), or the root. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter (LayoutNode.setModifier and the rest) to the current node. */
    public void apply(Object setter, Object value) {
        Lambdas.call2(setter, currentNode(), value);
    }

    /** For the material stand-ins: a node group holding a node of this kind. Close it with endNode(). */
    public LayoutNode openNode(int key, String kind) {
        // Keyed by kind, so that a stand-in's node never takes over another kind's slots.
        startGroupInternal(31 * kind.hashCode() + key, true);
        if (inserting) {
            createNode(LayoutNode.factory);
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.kind = kind;
        node.text = null;
        node.contentDescription = null;
        node.label = null;
        node.onClick = null;
        node.enabled = true;
        node.readOnly = false;
        node.onValueChange = null;
        node.extra = null;
        node.modifier = null;
        return node;
    }

    public void endNode() {
        endGroupInternal();
    }

    // ---- locals ----

    public Object consume(Object local) {
        Object value = locals.get(local);
        if (value == null && local instanceof CompositionLocal) {
            value = ((CompositionLocal) local).defaultValue();
        }
        return value;
    }

    public CompositionScope currentCompositionLocalScope() {
        return CompositionScope.LOCALS;
    }

    public CompositionContext currentLocalMap() {
        return CompositionScope.LOCALS;
    }

    /** A composition local with a default value (LocalColorScheme and the like). */
    public interface CompositionLocal {
        Object defaultValue();
    }
}
