/*
 * Implements many unrelated one-argument mappings in a single class and chooses one by the kind
 * fixed at construction. Each case casts its argument to the type it expects, so an argument of
 * another type throws ClassCastException. Several kinds only check the argument's type and return
 * UnitValue.INSTANCE. The others format text, build objects, pick navigation transitions or
 * release held resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MappingFunction2 implements UnaryFunction {
    public final int kind;

    /**
     * This constructor ignores both of its arguments and always sets kind 2.
     */
    public MappingFunction2(int kind, DefaultConstructorMarker marker) {
        this.kind = 2;
    }

    public MappingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // result stays null unless a case assigns it, so a case that returns result without
        // assigning it yields null.
        KeyedRegistry registry = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                b.byteValue();
                // Prints the byte as two lowercase hex digits: 10 gives "0a" and -1 gives "ff",
                // because the formatter treats a negative byte as unsigned.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 1: {
                List list = (List) obj;
                // Expects at least two numbers; the first two become the int arguments of the
                // restored state.
                return new RestoredLazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 2: {
                // Kinds 2 to 5 and kind 10 only cast the argument and return unit.
                StateEntry entry = (StateEntry) obj;
                return unit;
            }
            case 3: {
                Paragraph paragraph = (Paragraph) obj;
                return unit;
            }
            case 4: {
                List list = (List) obj;
                return unit;
            }
            case 5: {
                Group group = (Group) obj;
                return unit;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                // getClass() makes a null string throw before any trimming.
                return StringUtils.trim(str).toString();
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                // Each part from StringUtils.split is trimmed by a kind-6 instance, and the parts
                // are joined with single spaces.
                return CollectionFunctions.joinToString(StringUtils.split(str), " ", null, null, new MappingFunction2(6), 30);
            }
            case 8: {
                NodeRef node = (NodeRef) obj;
                // Nothing happens unless the node is attached and its owner has not been released.
                if (node.isAttached()) {
                    NodeOwner owner = node.owner;
                    if (!owner.released) {
                        UnaryFunction callback = node.element.callback();
                        // There are three outcomes. A current value just clears the owner. A
                        // missing callback drops the cached value, result and block before
                        // clearing. Otherwise the cached value and result are dropped, the node is
                        // placed, and the callback becomes the new block.
                        if (node.element.current() != null) {
                            owner.clear();
                        } else if (callback == null) {
                            owner.lastValue = null;
                            owner.lastResult = null;
                            owner.block = null;
                            owner.clear();
                        } else {
                            owner.lastValue = null;
                            owner.lastResult = null;
                            owner.place(node, 9223372034707292159L, 0L);
                            owner.block = callback;
                        }
                    }
                }
                return unit;
            }
            case 9: {
                NodeRef node = (NodeRef) obj;
                if (node.isAttached()) {
                    Key key = node.key;
                    if (key != null) {
                        NodeOwner owner = node.owner;
                        KeyedMap cache = owner.cache;
                        if (cache != null) {
                            // registry and result receive the same removed entry, so the release
                            // below runs only when the cache held the key.
                            registry = (KeyedRegistry) cache.remove(key);
                            result = registry;
                        }
                        if (result != null) {
                            GroupImpl groups = owner.groups;
                            if (groups != null) {
                                groups.remove(key);
                            }
                            // The key also leaves the groups map before the registry is detached
                            // and released.
                            owner.detachRegistry(registry);
                            registry.release();
                        }
                    }
                }
                return unit;
            }
            case 10:
                ((Long) obj).getClass();
                return unit;
            case 11: {
                AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) obj;
                pair.getClass();
                // Kinds 11 and 13 compare the keys of the two entries. Equal keys give
                // Comparisons.neutral(); different keys give enterFrom(true) for kind 11 and
                // enterFrom(false) for kind 13.
                return Comparisons.matches(((BackStackEntry) pair.first()).slot.info.key, ((BackStackEntry) pair.second()).slot.info.key) ? Comparisons.neutral() : Comparisons.enterFrom(true);
            }
            case 12: {
                AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) obj;
                pair.getClass();
                // Kinds 12 and 14 return exitTo(true) or exitTo(false) for different keys. For
                // equal keys they return a Timing built from NodeUpdaterBase.create with
                // EasingKt.standard.
                if (!Comparisons.matches(((BackStackEntry) pair.first()).slot.info.key, ((BackStackEntry) pair.second()).slot.info.key)) {
                    return Comparisons.exitTo(true);
                }
                return Timing.of(NodeUpdaterBase.create(110, 2, EasingKt.standard), 2);
            }
            case 13: {
                AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) obj;
                pair.getClass();
                return Comparisons.matches(((BackStackEntry) pair.first()).slot.info.key, ((BackStackEntry) pair.second()).slot.info.key) ? Comparisons.neutral() : Comparisons.enterFrom(false);
            }
            case 14: {
                AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) obj;
                pair.getClass();
                if (!Comparisons.matches(((BackStackEntry) pair.first()).slot.info.key, ((BackStackEntry) pair.second()).slot.info.key)) {
                    return Comparisons.exitTo(false);
                }
                return Timing.of(NodeUpdaterBase.create(110, 2, EasingKt.standard), 2);
            }
            case 15: {
                EndExclusiveRange range = (EndExclusiveRange) obj;
                // Renders a half-open range; for example, start 2 and end 5 become "[2, 5)".
                return Hashing.concatParts("[", range.start, ", ", range.end, ")");
            }
            case 16: {
                Source source = (Source) obj;
                source.getClass();
                return new SourceWrapper(SourceUtils.wrap(source));
            }
            case 17: {
                Source source = (Source) obj;
                return new Box(SourceUtils.wrap(source));
            }
            case 18: {
                Context context = (Context) obj;
                context.getClass();
                // Only a ContextWrapper yields its base context; any other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 19: {
                Slot slot = (Slot) obj;
                slot.getClass();
                SlotGroup parent = slot.parent;
                // Kinds 19 and 20 return the parent only when the parent's state has this slot's
                // id selected, and null otherwise.
                return parent != null && parent.state.selectedId == slot.info.id ? parent : result;
            }
            case 20: {
                Slot slot = (Slot) obj;
                slot.getClass();
                SlotGroup parent = slot.parent;
                return parent != null && parent.state.selectedId == slot.info.id ? parent : result;
            }
            case 21: {
                Slot slot = (Slot) obj;
                slot.getClass();
                return slot.info.id;
            }
            case 22:
                ((Source) obj).getClass();
                return new BlankEntry();
            case 23: {
                Slot slot = (Slot) obj;
                slot.getClass();
                return slot.parent;
            }
            case 24: {
                Slot slot = (Slot) obj;
                slot.getClass();
                // Only a SlotGroup has selection state. Its selected child is looked up by
                // selectedId, and any other slot gives null.
                if (slot instanceof SlotGroup) {
                    NavGraphImpl state = ((SlotGroup) slot).state;
                    result = state.find(state.selectedId);
                }
                return result;
            }
            case 25:
                return ((BackStackEntry) obj).data;
            case 26: {
                Slot slot = ((BackStackEntry) ((AnimatedContentTransitionScope) obj).second()).slot;
                slot.getClass();
                SlotGroup branch = (SlotGroup) slot;
                int counter = Slot.counter;
                for (Iterator iterator = SlotTraversal.walk(branch).iterator(); iterator.hasNext();) {
                    Slot next = (Slot) iterator.next();
                }
                return null;
            }
            case 27: {
                LogEntry entry = (LogEntry) obj;
                entry.getClass();
                // Produces the local time as hours, minutes and seconds, then the level in
                // brackets, then the message, for example "09:15:02 [INFO] saved".
                return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(entry.timestamp)) + " [" + entry.level
                        + "] " + entry.message;
            }
            case 28: {
                Handle handle = ((HandleHolder) obj).handle;
                // A missing handle is skipped; a present one is disposed.
                if (handle != null) {
                    handle.dispose();
                }
                return unit;
            }
            default: {
                RootComputeNodeUpdater updater = (RootComputeNodeUpdater) obj;
                ErrorSink errorSink = updater.errorSink;
                try {
                    // Only an attached updater is updated. Any Throwable is first reported to the
                    // updater's error sink.
                    if (updater.isAttached()) {
                        updater.update(true);
                    }
                    return unit;
                } catch (Throwable e1) {
                    errorSink.report(e1);
                    throw null;
                }
            }
        }
    }
}
