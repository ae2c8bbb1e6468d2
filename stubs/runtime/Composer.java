// Stand-in for Compose's composer: groups, remembered slots by position, node tree, effects, locals.
package runtime;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.ComposerImpl, ConstraintSetScope,
        composition.SlotComposer, app.runtime.EffectScope, c0.i_2 {
    /** The marker a slot holds before anything was remembered there. */
    public static final markers.EmptyMarker EMPTY = markers.EmptyMarker.INSTANCE;
    private static final int NODE_KEY = 125;

    /** A remembered value told when its slot is dropped (effects, disposables). */
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        Group group;
        int slot;
        int child;
        boolean inserting;
        int hash;
        Node parentNode;
        LocalMap locals;
        boolean lastRead;
    }

    public Applier applier;
    public boolean inserting;
    public int compoundKeyHash;
    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    final Group rootGroup = new Group(0);

    protected Composer(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    /** Runs one pass of content over the root group, rebuilding the node tree under root. */
    void composeRoot(Function2 content, Node root) {
        stack.clear();
        root.children.clear();
        Frame f = new Frame();
        f.group = rootGroup;
        f.inserting = rootGroup.slots.isEmpty() && rootGroup.children.isEmpty();
        f.parentNode = root;
        f.locals = LocalMap.EMPTY;
        stack.add(f);
        sync();
        content.invoke(this, 1);
        while (!stack.isEmpty()) endGroup(false);
    }

    void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Mirrors the state into the fields the shortened composer names read. */
    protected void sync() {
        Frame f = stack.isEmpty() ? null : top();
        inserting = f != null && f.inserting;
        compoundKeyHash = f == null ? 0 : f.hash;
    }

    // ---- groups ----
    public void startGroup(int key) {
        Frame parent = top();
        ArrayList<Group> list = parent.group.children;
        Group g = null;
        boolean fresh = false;
        for (int i = parent.child; i < list.size(); i++) {
            if (list.get(i).key == key) {
                g = list.get(i);
                for (int j = i - 1; j >= parent.child; j--) forgetGroup(list.remove(j));
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            list.add(parent.child, g);
            fresh = true;
        }
        parent.child++;
        Frame f = new Frame();
        f.group = g;
        f.inserting = parent.inserting || fresh;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        f.parentNode = parent.parentNode;
        f.locals = parent.locals;
        stack.add(f);
        sync();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // The data key is folded into the int key by its hash code, so two data keys with equal
        // hashes match the same group; Compose keeps the data key itself.
        startGroup(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    /** Ends the current group; isNode closes a node group. Slots and groups not reached are dropped. */
    public void endGroup(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        while (g.children.size() > f.child) forgetGroup(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
        sync();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public boolean getSkipping() {
        // This is always false, so every composable re-runs in full; Compose's composer reports
        // true when unchanged content can be skipped.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    // ---- slots ----
    /** Inserting: answers EMPTY without moving; else reads the next slot (a later write replaces it). */
    public Object rememberedValue() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = true;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = false;
        return EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Replaces the slot just read, or inserts a slot here when nothing was read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead) {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) forgetSlot(old);
        } else {
            slots.add(f.slot++, value);
        }
        f.lastRead = false;
        if (value instanceof Rememberable) ((Rememberable) value).remembered();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** A remembered value that starts work once stored (a launched effect). */
    public interface Rememberable {
        void remembered();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember(keys) { calc() } */
    public Object remember(Object[] keys, Function0 calc) {
        startGroup(-492369756);
        boolean ch = false;
        for (Object k : keys) ch |= changed(k);
        Object v = rememberedValue();
        if (ch || v == EMPTY) {
            v = calc.invoke();
            updateRememberedValue(v);
        }
        endGroup(false);
        return v;
    }

    private void forgetGroup(Group g) {
        for (Object s : g.slots) forgetSlot(s);
        for (Group c : g.children) forgetGroup(c);
    }

    private static void forgetSlot(Object s) {
        if (s instanceof Forgettable) ((Forgettable) s).forget();
    }

    // ---- nodes ----
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        Node n = made instanceof Node ? (Node) made : new Node("Layout");
        top().group.node = n;
        attach(n);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) g.node = new Node("Layout");
        attach(g.node);
    }

    private void attach(Node n) {
        Frame f = top();
        Node parent = stack.get(stack.size() - 2).parentNode;
        n.parent = parent;
        n.children.clear();
        if (parent != null) parent.children.add(n);
        f.parentNode = n;
    }

    /** Nodes.begin: a node of this kind at this position, props cleared. */
    Node beginNode(String kind) {
        startGroup(kind.hashCode());
        Group g = top().group;
        if (g.node == null || !g.node.kind.equals(kind)) g.node = new Node(kind);
        g.node.props.clear();
        attach(g.node);
        return g.node;
    }

    /** Composer.apply: setter(node, value) on the node of the current node group. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(top().parentNode, value);
    }

    public Node currentNode() {
        return top().parentNode;
    }

    /** The node the current node group made (set through the node setters). */
    public Object getNode() {
        return top().group.node;
    }

    // ---- effects ----
    public void launchedEffect(Object[] keys, Function2 block) {
        startGroup(-1239538271);
        boolean ch = false;
        for (Object k : keys) ch |= changed(k);
        Object r = rememberedValue();
        if (ch || r == EMPTY) updateRememberedValue(new Effects.Launched(composition, block));
        endGroup(false);
    }

    public void disposableEffect(Object[] keys, Function1 effect) {
        startGroup(-1371986847);
        boolean ch = false;
        for (Object k : keys) ch |= changed(k);
        Object r = rememberedValue();
        if (ch || r == EMPTY) updateRememberedValue(new Effects.Disposable(composition, effect));
        endGroup(false);
    }

    public void sideEffect(Function0 effect) {
        composition.afterApply(effect);
    }

    /** The coroutine scope of this composition (rememberCoroutineScope). */
    public kotlinx.coroutines.CoroutineScope scope() {
        return composition.scope;
    }

    // ---- composition locals ----
    public void startProviders(Object[] locals, Object[] values) {
        startGroup(201);
        app.contact.MapBuilderView m = new app.contact.MapBuilderView(top().locals.values);
        for (int i = 0; i < locals.length; i++) m.put(locals[i], values[i]);
        if (m.f() != top().locals.values) top().locals = new LocalMap(m.map);
    }

    public void endProviders() {
        endGroup(false);
    }

    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public Composition getComposition() {
        return composition;
    }
}
