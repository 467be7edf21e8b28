// Stands in for androidx.compose.runtime.Composer: the composer that the host runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer. It runs every composable body (shouldExecute always answers true, so skipToGroupEnd is only reached
 * through the defaults path) and keeps remembered values in a slot table: a tree of groups, each a
 * list of value slots and child groups in call order. A group started with a key reuses the next
 * child group of that key, so a branch that comes or goes does not shift the slots of the others;
 * whatever a group no longer reaches at its end is dropped. The emitted screen is rebuilt on every
 * pass as a tree of ScreenNode.
 *
 * The recovered name UiComposer and ComposerImpl extend this class in that order, one chain, and
 * the host creates a ComposerImpl: the one object passes as every name, and ComposerImpl in
 * particular as UiComposer, as ScreenContent passes it to StudyComposablesKt.
 * So every member lives here, and a helper
 * that takes a Composer takes any of the names.
 */
public abstract class Composer {
    // Keys of the groups that the composer opens itself.
    private static final int DEFAULTS_KEY = -127;

    /** Whether the current group is new in this pass. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;

    private final ComposeHostView host;
    private final Group rootGroup = new Group(0, Group.REPLACE);
    private final List<Frame> frames = new ArrayList<>();
    private final List<ScreenNode> nodes = new ArrayList<>();
    private final List<CompositionLocals> locals = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0Base> sideEffects = new ArrayList<>();
    private boolean firstPass = true;

    protected Composer(ComposeHostView host) {
        this.host = host;
    }

    // ---- passes (called by the host) ----

    /** Runs one composition pass of content and returns the screen it emitted; see applyChanges. */
    final ScreenNode compose(Function2Base content, CompositionLocals rootLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        remembered.clear();
        forgotten.clear();
        sideEffects.clear();
        ScreenNode root = new ScreenNode(ScreenNode.ROOT);
        nodes.add(root);
        locals.add(rootLocals);
        push(new Frame(rootGroup, firstPass, 0L, null));
        content.g(this, 0);
        if (frames.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " open at the end of the pass");
        }
        if (nodes.size() != 1) {
            throw new IllegalStateException("Unbalanced nodes: " + (nodes.size() - 1) + " open at the end of the pass");
        }
        endFrame(Group.REPLACE);
        firstPass = false;
        return root;
    }

    /** Applies the pass: tells values that left or joined the composition, runs side effects. */
    final void applyChanges() {
        List<RememberObserver> left = new ArrayList<>(forgotten);
        List<RememberObserver> joined = new ArrayList<>(remembered);
        List<Function0Base> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        // Compose's order: values that left (last first), then new ones, then side effects.
        for (int i = left.size() - 1; i >= 0; i--) {
            left.get(i).onForgotten();
        }
        for (RememberObserver observer : joined) {
            observer.onRemembered();
        }
        for (Function0Base effect : effects) {
            effect.a();
        }
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    final void disposeAll() {
        List<RememberObserver> dropped = new ArrayList<>();
        collect(rootGroup, dropped);
        rootGroup.slots.clear();
        for (int i = dropped.size() - 1; i >= 0; i--) {
            dropped.get(i).onForgotten();
        }
    }

    /** The host this composer runs in: its context, resources and coroutine scope. */
    public final ComposeHostView host() {
        return host;
    }

    // ---- execution ----

    /** shouldExecute: this composer never skips a body. */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.cursor = frame.group.slots.size();
    }

    // ---- groups ----

    /** startReplaceGroup. */
    public final void startReplaceGroup(int key) {
        openGroup(key, Group.REPLACE, null);
    }

    /** startRestartGroup. */
    public final Composer startRestartGroup(int key) {
        openGroup(key, Group.RESTART, null);
        return this;
    }

    /** endRestartGroup: the scope a restart lambda is stored in; the host re-runs the root. */
    public final RestartScope endRestartGroup() {
        endFrame(Group.RESTART);
        return new RestartScope();
    }

    /** startDefaults. */
    public final void startDefaults() {
        openGroup(DEFAULTS_KEY, Group.DEFAULTS, null);
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** endDefaults. */
    public final void endDefaults() {
        endFrame(Group.DEFAULTS);
    }

    /** endGroup (false) or endNode (true). */
    public final void endGroup(boolean node) {
        endFrame(node ? Group.NODE : Group.REPLACE);
    }

    /** startReusableNode: a layout node, recorded in the screen tree until endGroup(true). */
    public final void startReusableNode() {
        openGroup(Group.NODE_KEY, Group.NODE, new ScreenNode(ScreenNode.LAYOUT));
    }

    /** createNode: the node was made by startReusableNode already. */
    public final void createNode() {
    }

    /** useNode: the node was made by startReusableNode already. */
    public final void useNode() {
    }

    // ---- remembered values ----

    /** rememberedValue: the next slot, or ComposerCompanion.EMPTY where there is none yet. */
    public final Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        // A group where a value comes is one this pass left behind (a branch not taken, a shorter
        // loop): values are at fixed places between the groups, so it is dropped.
        while (frame.cursor < slots.size() && slots.get(frame.cursor) instanceof Group) {
            discard(slots.remove(frame.cursor));
        }
        if (frame.cursor < slots.size()) {
            return slots.get(frame.cursor++);
        }
        slots.add(frame.cursor++, ComposerCompanion.EMPTY);
        return ComposerCompanion.EMPTY;
    }

    /** updateRememberedValue: stores value in the slot rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.cursor == 0 || slots.get(frame.cursor - 1) instanceof Group) {
            throw new IllegalStateException("updateRememberedValue without a slot read before it");
        }
        Object old = slots.set(frame.cursor - 1, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            drop((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** changed(Object): whether value differs (equals) from the one stored here last pass. */
    public final boolean changed(Object value) {
        return changed(value, false);
    }

    /** changedInstance: as changed, by identity. */
    public final boolean changedInstance(Object value) {
        return changed(value, true);
    }

    /** changed(Int). */
    public final boolean changedInt(int value) {
        return changed(value, false);
    }

    /** changed(Long). */
    public final boolean changedLong(long value) {
        return changed(value, false);
    }

    /** changed(Boolean). */
    public final boolean changedBoolean(boolean value) {
        return changed(value, false);
    }

    /** changed(Float). */
    public final boolean changedFloat(float value) {
        // The value is compared boxed, so NaN counts as unchanged and -0.0 as changed; Compose
        // compares the primitive floats.
        return changed(value, false);
    }

    // ---- composition locals ----

    /** consume: the value provided nearest above, else the local's default. */
    public final Object consume(ProvidableCompositionLocal local) {
        return top(locals).get(local);
    }

    /** currentCompositionLocalMap. */
    public final CompositionLocals currentCompositionLocalMap() {
        return top(locals);
    }

    /** Provides value for local to everything composed until the matching endProvider. */
    public final void startProvider(ProvidableCompositionLocal local, Object value) {
        locals.add(top(locals).plus(local, value));
    }

    public final void endProvider() {
        if (locals.size() == 1) {
            throw new IllegalStateException("endProvider without startProvider");
        }
        locals.remove(locals.size() - 1);
    }

    // ---- effects ----

    /** Runs effect once the pass has been applied (SideEffect). */
    public final void recordSideEffect(Function0Base effect) {
        sideEffects.add(effect);
    }

    // ---- the screen tree (for the UI stand-ins) ----

    /** The node that emitted nodes go into: the innermost open layout, button, dialog... */
    public final ScreenNode currentNode() {
        return top(nodes);
    }

    /** Adds node as a leaf of the current node. */
    public final ScreenNode emit(ScreenNode node) {
        return currentNode().add(node);
    }

    /** Adds node and makes it the current node until close. */
    public final ScreenNode open(ScreenNode node) {
        emit(node);
        nodes.add(node);
        return node;
    }

    public final void close() {
        if (nodes.size() == 1) {
            throw new IllegalStateException("close without open");
        }
        nodes.remove(nodes.size() - 1);
    }

    // ---- the slot table ----

    private boolean changed(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean differs = old == ComposerCompanion.EMPTY || (identity ? old != value : !Objects.equals(old, value));
        if (differs) {
            updateRememberedValue(value);
        }
        return differs;
    }

    private void openGroup(int key, int kind, ScreenNode node) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Group group = null;
        // The next group of this key is taken, and moved up if others now come before it.
        for (int i = frame.cursor; i < slots.size(); i++) {
            Object slot = slots.get(i);
            if (slot instanceof Group && ((Group) slot).key == key && ((Group) slot).kind == kind) {
                group = (Group) slot;
                if (i != frame.cursor) {
                    slots.remove(i);
                    slots.add(frame.cursor, group);
                }
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, kind);
            slots.add(frame.cursor, group);
        }
        frame.cursor++;
        long hash = Long.rotateLeft(frame.hash, 3) ^ key;
        if (node != null) {
            currentNode().add(node);
            nodes.add(node);
        }
        push(new Frame(group, inserting, hash, node));
    }

    private void endFrame(int kind) {
        Frame frame = top();
        if (frame.group.kind != kind) {
            throw new IllegalStateException("Unbalanced groups: a " + Group.name(frame.group.kind)
                    + " group (key " + frame.group.key + ") ended as a " + Group.name(kind) + " group");
        }
        // Whatever this pass did not reach in the group is gone from the composition.
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.cursor) {
            discard(slots.remove(slots.size() - 1));
        }
        int at = frame.node == null ? -1 : nodes.lastIndexOf(frame.node);
        if (at > 0) {
            while (nodes.size() > at) {
                nodes.remove(nodes.size() - 1);
            }
        }
        frames.remove(frames.size() - 1);
        if (!frames.isEmpty()) {
            Frame parent = top();
            setKeyFields(parent.inserting, parent.hash);
        }
    }

    /** A slot leaves the table: the observers in it leave the composition, last first. */
    private void discard(Object slot) {
        List<RememberObserver> dropped = new ArrayList<>();
        if (slot instanceof Group) {
            collect((Group) slot, dropped);
        } else if (slot instanceof RememberObserver) {
            dropped.add((RememberObserver) slot);
        }
        for (int i = dropped.size() - 1; i >= 0; i--) {
            drop(dropped.get(i));
        }
    }

    /** A value leaves the composition: one remembered in this same pass is simply not announced. */
    private void drop(RememberObserver observer) {
        if (!remembered.remove(observer)) {
            forgotten.add(observer);
        }
    }

    /** Adds the remember observers of group, in slot order, to out. */
    private static void collect(Group group, List<RememberObserver> out) {
        for (Object slot : group.slots) {
            if (slot instanceof Group) {
                collect((Group) slot, out);
            } else if (slot instanceof RememberObserver) {
                out.add((RememberObserver) slot);
            }
        }
    }

    private void push(Frame frame) {
        frames.add(frame);
        setKeyFields(frame.inserting, frame.hash);
    }

    private void setKeyFields(boolean inserting, long hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("The composer is used outside a composition pass");
        }
        return frames.get(frames.size() - 1);
    }

    private static <T> T top(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** A group of the slot table: its key and its slots, values and child groups in call order. */
    private static final class Group {
        static final int REPLACE = 0;
        static final int RESTART = 1;
        static final int NODE = 2;
        static final int DEFAULTS = 3;
        static final int NODE_KEY = 125;

        final int key;
        final int kind;
        final List<Object> slots = new ArrayList<>();

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }

        static String name(int kind) {
            return kind == RESTART ? "restart" : kind == NODE ? "node" : kind == DEFAULTS ? "defaults" : "replace";
        }
    }

    /** An open group: where the pass is inside it. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final ScreenNode node;
        int cursor;

        Frame(Group group, boolean inserting, long hash, ScreenNode node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }
}
