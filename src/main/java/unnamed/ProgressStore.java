/*
 * Multi-purpose holder whose single value field takes a type chosen by the constructor and its
 * kind code. Each method casts value to the type it needs, so a method must be called only on a
 * store built for the matching kind. Lesson review progress is kept in SharedPreferences as
 * "step,dueMillis" text under the key "lessonId|index", plus an attempt count under
 * "lessonId|reviews". cardState reads those entries to derive a card's status and drill advice.
 * Other kinds wrap pointer state, draw transforms, spring specs, arc segments, node sets, a
 * Parcel, a keyboard view and emoji readiness.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;

public class ProgressStore implements ProfileInstallerDiagnosticsCallback, FloatSpecs, PositionProvider, StoreHandle {
    // Review intervals in milliseconds.
    public static final long[] REVIEW_INTERVALS_MILLIS = {0L, 14400000L, 86400000L, 259200000L, 604800000L, 1382400000L,
            3024000000L, 7776000000L};
    /**
     * Tag recording which type value holds; only toString branches on it directly.
     */
    public final int kind;
    public Object value;

    /**
     * The boolean is not stored, and value stays null until something assigns it.
     */
    public ProgressStore(int kind, boolean ignored) {
        this.kind = kind;
    }

    public ProgressStore(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * this(25, view) stores the view first; both branches then replace it with a kind-24 keyboard
     * helper. The nested ProgressStore branch is used below Android R, and its
     * hideKeyboard/showKeyboard cast value back to View.
     */
    public ProgressStore(View view) {
        this(25, view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SoftwareKeyboardControllerCompatImpl30 controller = new SoftwareKeyboardControllerCompatImpl30(24, view);
            controller.view = view;
            this.value = controller;
            return;
        }
        this.value = new ProgressStore(24, view);
    }

    public ProgressStore(ValueSource source) {
        this(26, (Object) null);
        // The chain starts from the empty sequence and then follows the given source.
        this.value = new ChainedSource(EmptySequence.INSTANCE, source);
    }

    /**
     * A null array gives an empty list; otherwise a copy is appended at the list's current end.
     */
    public ProgressStore(long[] initialValues) {
        this.kind = 23;
        GrowableLongArray list;
        if (initialValues != null) {
            long[] copy = Arrays.copyOf(initialValues, initialValues.length);
            list = new GrowableLongArray(copy.length);
            int insertAt = list.size;
            if (insertAt < 0) {
                Errors.indexFailure("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = list.content;
                if (content.length < required) {
                    // Growth takes the larger of the exact need and 1.5 times the old capacity,
                    // e.g. capacity 4 needing 5 grows to max(5, 6) = 6.
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = list.content;
                int currentCount = list.size;
                if (insertAt != currentCount) {
                    ArrayCopy.copyInto(target, target, copy.length + insertAt, insertAt, currentCount);
                }
                ArrayCopy.copyInto(copy, target, insertAt, 0, copy.length);
                // Size is bumped only after the copy, so the list never counts slots that were not
                // yet filled.
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongArray();
        }
        this.value = list;
    }

    public ProgressStore(float dampingRatio, float stiffness, AnimVector vector) {
        this.kind = 29;
        // One spring spec per vector component, all sharing damping and stiffness; get(i) hands
        // them back by index.
        int size = vector.size();
        FloatSpringSpec[] specs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new FloatSpringSpec(dampingRatio, stiffness, vector.get(i));
        }
        this.value = specs;
    }

    public ProgressStore(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 14:
                ManagedValues managedValues = new ManagedValues();
                this.value = managedValues;
                // A released store is left alone; an unreleased one fails if it was already
                // entered, and otherwise is prepared and then flagged as entered.
                if (!managedValues.released) {
                    if (managedValues.entered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValues.prepare();
                    managedValues.entered = true;
                    return;
                }
                return;
            case 16:
                // Uses the modern platform object from Android P upwards, otherwise the legacy
                // one.
                this.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new ModernPlatform(29) : new LegacyPlatform(0);
                return;
            case 17:
                this.value = new LongObjectTable();
                return;
            case 20:
                this.value = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                return;
            case 21:
                this.value = new Region();
                return;
            default:
                // Any unlisted kind gets a node set ordered by NODE_ORDER.
                this.value = new NodeTreeSet(Objects2.NODE_ORDER);
                return;
        }
    }

    public ProgressStore(Context context, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 15:
                // Uses the application context, so the preferences do not hold on to the caller's
                // context.
                this.value = context.getApplicationContext().getSharedPreferences("opening_srs", Context.MODE_PRIVATE);
                return;
            default:
                // getClass() throws for a null context before the nested kind-15 store is built;
                // the progress methods below read that nested store.
                context.getClass();
                this.value = new ProgressStore(context, 15);
                return;
        }
    }

    /**
     * Builds one array of arc segments per interval between consecutive ys entries, so n ys give n
     * - 1 intervals, and kinds and xys must have at least that many rows.
     */
    public ProgressStore(int[] kinds, float[] ys, float[][] xys) {
        this.kind = 2;
        int size = ys.length;
        int length = size - 1;
        ArcSegment[][] cubics = new ArcSegment[(size - 1)][];
        int id = 1;
        int quadrant = 1;
        for (int index1 = 0; index1 < length; index1++) {
            // Code 0 gives id 3, 1 and 2 pin the quadrant, 3 flips the quadrant between 1 and 2,
            // and 4 and 5 map to themselves; an unknown code keeps the previous id. Starting at
            // quadrant 1, codes {3, 3, 3} give ids 2, 1, 2.
            switch (kinds[index1]) {
                case 0:
                    id = 3;
                    break;
                case 1:
                    quadrant = 1;
                    id = 1;
                    break;
                case 2:
                    quadrant = 2;
                    id = 2;
                    break;
                case 3:
                    quadrant = quadrant != 1 ? 1 : 2;
                    id = quadrant;
                    break;
                case 4:
                    id = 4;
                    break;
                case 5:
                    id = 5;
                    break;
            }
            float[] thisSegment = xys[index1];
            float[] nextSegment = xys[index1 + 1];
            float first = ys[index1];
            float second = ys[index1 + 1];
            // Each (x, y) pair at k, k + 1 in this row and the next row forms one segment; a row
            // of length 4 gives 2 segments.
            ArcSegment[] cubicsOfSegment = new ArcSegment[((thisSegment.length / 2) + (thisSegment.length % 2))];
            for (int index2 = 0; index2 < cubicsOfSegment.length; index2++) {
                int k = index2 * 2;
                int i = k + 1;
                cubicsOfSegment[index2] = new ArcSegment(id, first, second, thisSegment[k], thisSegment[i], nextSegment[k], nextSegment[i]);
            }
            cubics[index1] = cubicsOfSegment;
        }
        this.value = cubics;
    }

    /**
     * Reads the layout info without recording the read against the current snapshot's observer,
     * then builds a prefetch handle for the index. With no host it returns the EMPTY token and
     * schedules nothing.
     */
    public static PrefetchToken schedulePrefetch(ProgressStore store, int index) {
        LazyPrefetchState state = (LazyPrefetchState) store.value;
        StateSnapshot snapshot = SnapshotAccess.currentOrNull();
        ReadObserver observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        StateSnapshot previous = SnapshotAccess.enterNonObservable(snapshot);
        PrefetchLayoutInfo info;
        try {
            info = (PrefetchLayoutInfo) state.layoutInfo.getValue();
        } finally {
            // Runs in finally so the previous snapshot is restored even if reading the layout info
            // throws.
            SnapshotAccess.exitNonObservable(snapshot, previous, observer);
        }
        Prefetcher prefetcher = state.prefetcher;
        long constraints = info.constraints;
        boolean urgent = state.urgent;
        PrefetchRequest request = new PrefetchRequest(index, info);
        PrefetchHost host = prefetcher.host;
        if (host != null) {
            DrawingContext context = prefetcher.context;
            PrefetchScheduler scheduler = (PrefetchScheduler) host.scheduler;
            boolean queued = scheduler instanceof QueuedPrefetchScheduler;
            PrefetchHandleImpl handle = new PrefetchHandleImpl(host, index, context, request);
            handle.constraints = new PackedConstraints(constraints);
            if (queued) {
                QueuedPrefetchScheduler queue = (QueuedPrefetchScheduler) scheduler;
                // Urgent requests get priority 1 and others get 0; the queue posts itself to its
                // target only while its posted flag is clear, so several requests share one post.
                queue.requests.add(new PrioritizedRequest(urgent ? 1 : 0, handle));
                if (!queue.posted) {
                    queue.posted = true;
                    queue.target.post(queue);
                }
            } else {
                scheduler.schedule(handle);
            }
            Illuminants.traceCounter("compose:lazy:schedule_prefetch:index", index);
            return handle;
        }
        return PrefetchDefaults.EMPTY;
    }

    /**
     * Runs the thunk while recording its state reads for the given channel. It first promotes a
     * single-channel manager to a multi-channel one when a second channel appears.
     */
    public Object run(WatchChannel channel, Thunk thunk) {
        WatchManager disposedCheck = (WatchManager) this.value;
        // A null value means the manager was disposed, and fails here.
        if (disposedCheck == null) {
            WatchChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        WatchManager manager = (WatchManager) this.value;
        if (manager instanceof SingleWatchManager) {
            SingleWatchManager single = (SingleWatchManager) manager;
            ChannelBase currentChannel = single.channel;
            // Promotion happens only when the single manager is already bound to a different
            // channel; a null or equal channel keeps the single manager.
            if (!(currentChannel == null || currentChannel.equals(channel))) {
                MultiWatchManager multi = new MultiWatchManager();
                ChannelBase promoted = single.channel;
                if (promoted == null) {
                    WatchChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScatterSet entries = single.entries;
                ArrayList subscriptions = multi.subscriptions;
                if (entries == null) {
                    Object entry = single.singleEntry;
                    // With no entry set, the single entry is moved on its own; getClass() throws
                    // if it is null.
                    entry.getClass();
                    subscriptions.add(new ChannelSubscription(entry, promoted));
                } else {
                    Object[] elements = entries.elements;
                    long[] metadata = entries.metadata;
                    // Scans the metadata longs from index 0 to metadata.length - 2. Each long
                    // covers 8 slots, one byte each, and a byte below 128 marks an element stored
                    // at elements[i * 8 + slot].
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for each group before the last; at i == length the
                                // expression gives 8 - 1 = 7 and the loop stops after that group.
                                int slots = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & group) < 128) {
                                        subscriptions.add(new ChannelSubscription(elements[(i << 3) + slot], promoted));
                                    }
                                    group >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new manager is activated before the single one is disposed, so every
                // subscription is already moved when the old manager goes away.
                multi.activate();
                single.dispose();
                this.value = multi;
            }
        }
        WatchManager active = (WatchManager) this.value;
        active.getClass();
        ReadObserver observer = active.observerFor(channel);
        // A read-only snapshot with the channel's observer means only reads are tracked, and the
        // thunk cannot write state through it.
        StateSnapshot snapshot = SnapshotGlobals.current().takeReadOnly(observer);
        active.beginWatching(channel);
        Object result;
        try {
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = thunk.invoke();
            } finally {
                // Nested finally blocks first restore the previous current snapshot and then
                // dispose this one, even when the thunk throws.
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        active.endWatching();
        return result;
    }

    /**
     * value is a thunk giving the anchor offset, packed as x in the high 32 bits and y in the low
     * 32. Only the horizontal alignment follows layout direction; vertical alignment always passes
     * true. The result is packed the same way, e.g. x 3 and y 4 become 3 << 32 | 4.
     */
    @Override
    public long align(IntRect size, long intSize, LayoutDirection layoutDirection, long popupSize) {
        long alignmentLine = ((IntOffset) ((Thunk) this.value).invoke()).packed;
        int positionStartPx = MiscUtils.alignOffset(size.left + (int) (alignmentLine >> 32), (int) (popupSize >> 32), (int) (intSize >> 32), layoutDirection == LayoutDirection.Ltr);
        int m4 = MiscUtils.alignOffset(size.top + (int) (alignmentLine & 4294967295L), (int) (popupSize & 4294967295L), (int) (intSize & 4294967295L), true);
        return (m4 & 4294967295L) | ((long) positionStartPx << 32);
    }

    public void addNode(AttachableNode node) {
        // The depth-sorted set accepts only attached nodes, and adding or removing an unattached
        // one fails.
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.value).add(node);
    }

    public boolean removeNode(AttachableNode node) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.value).remove(node);
    }

    /**
     * Throws for a null value, and otherwise does nothing.
     */
    public void requireValue() {
        ((ValueHolder) this.value).getClass();
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin by left and top. For example,
     * 100x50 with insets 10, 5, 10, 5 becomes 80x40 translated by (10, 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawingContext context = (DrawingContext) this.value;
        DrawTransform transform = context.transform();
        float width = Float.intBitsToFloat((int) (context.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (context.size() & 4294967295L)) - (bottom + top);
        long packedWidth = Float.floatToRawIntBits(width);
        long newSize = Float.floatToRawIntBits(height) & 4294967295L | packedWidth << 32;
        // Negated >= tests also reject NaN widths and heights.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (newSize & 4294967295L)) >= 0.0F)) {
            SizeChecks.fail("Width and height must be greater than or equal to zero");
        }
        context.setSize(newSize);
        transform.translate(left, top);
    }

    /**
     * Rotates around the pivot: move the pivot to the origin, rotate, then move back; reordering
     * these steps would rotate around the origin.
     */
    public void applyOffset(float deltaRotation, long pivot) {
        DrawTransform f = ((DrawingContext) this.value).transform();
        f.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        f.rotate(deltaRotation);
        f.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void applyScale(float scaleX, float scaleY, long pivot) {
        DrawTransform f = ((DrawingContext) this.value).transform();
        // Scales around the pivot using the same translate, apply, translate-back pattern as
        // applyOffset.
        f.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        f.scale(scaleX, scaleY);
        f.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void translate(float dx, float dy) {
        ((DrawingContext) this.value).transform().translate(dx, dy);
    }

    public void setRegion(IntRect bounds) {
        ((Region) this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Pairs each incoming pointer change with that pointer's last stored state and returns the
     * resulting changes keyed by pointer id. The stored table is updated as it goes, so the next
     * call sees this call's down pointers.
     */
    public Layout2 applyStateChanges(Layout2 dispatchQueue, PositionCalculator positionCalculator) {
        LongObjectTable previousStates = (LongObjectTable) this.value;
        List newChildren = (List) dispatchQueue.changes;
        LongObjectTable nextStates = new LongObjectTable(newChildren.size());
        int size = newChildren.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData change = (PointerInputEventData) newChildren.get(i);
            long id = change.id;
            int p = NodeUpdaterBase.findIndex(previousStates.slotInfo, previousStates.slotKeys, id);
            PointerInputData previous = null;
            // Entries marked REMOVED count as absent.
            if (p >= 0 && previousStates.slotValues[p] != Illuminants.REMOVED) {
                previous = (PointerInputData) previousStates.slotValues[p];
            }
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // For a pointer seen for the first time, its current uptime and position serve as the
            // previous values, and it counts as previously up.
            if (previous == null) {
                previousUptime = change.uptime;
                previousPosition = change.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                // The previous position is stored in screen space and converted to local space
                // here, so it matches the current change's coordinates.
                previousPosition = positionCalculator.toLocal(previous.positionOnScreen);
                previousDown = previous.down;
            }
            nextStates.put(change.id, new InputChange(change.id, change.uptime, change.position, change.down, change.pressure, previousUptime, previousPosition, previousDown, change.type, change.historical, change.scrollDelta, change.originalPosition, change.classification, change.flags));
            // Only pointers that are down are remembered; lifting a pointer drops its entry, so
            // its next press starts fresh.
            if (change.down) {
                previousStates.put(id, new PointerInputData(change.uptime, change.screenPosition, change.down));
            } else {
                previousStates.remove(id);
            }
        }
        return new Layout2(nextStates, dispatchQueue);
    }

    /**
     * Returns (step, dueMillis) for one lesson item. A missing key gives (0, 0), and a missing or
     * unparseable part becomes 0; e.g. "2,5000" gives (2, 5000) and "x,5000" gives (0, 5000).
     */
    public ValuePair moveProgress(Lesson spc, int sanIndex) {
        ProgressStore prefsStore = (ProgressStore) this.value;
        String str = spc.id + "|" + sanIndex;
        prefsStore.getClass();
        String raw = ((SharedPreferences) prefsStore.value).getString(str, (String) null);
        if (raw == null) {
            return new ValuePair(0, 0L);
        }
        List parts = StringFunctions.split(raw, new char[]{','});
        String countText = (String) CollectionFunctions.getOrNull(0, parts);
        int intValue = 0;
        if (countText != null) {
            Integer parsedCount = Numbers.toIntOrNull(countText);
            if (parsedCount != null) {
                intValue = parsedCount.intValue();
            }
        }
        String dueText = (String) CollectionFunctions.getOrNull(1, parts);
        long dueValue = 0L;
        if (dueText != null) {
            Long parsedDue = Numbers.toLongOrNull(dueText);
            if (parsedDue != null) {
                dueValue = parsedDue.longValue();
            }
        }
        return new ValuePair(intValue, Long.valueOf(dueValue));
    }

    /**
     * Writes the same "step,dueMillis" format that moveProgress parses; apply() updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    public void saveReviewState(Lesson spc, int sanIndex, int intervalStep, long dueDueAtMillis) {
        ProgressStore prefsStore = (ProgressStore) this.value;
        String payload = spc.id + "|" + sanIndex;
        String value = intervalStep + "," + dueDueAtMillis;
        prefsStore.getClass();
        ((SharedPreferences) prefsStore.value).edit().putString(payload, value).apply();
    }

    /**
     * Summarises one lesson from the progress of its included items. The summary covers how many
     * items are started, how many are due at the given time and the earliest due time among
     * started items. It adds drill advice and one status value.
     */
    public CardState cardState(Lesson spc, long dueDueAtMillis, boolean isLocked) {
        CardStatus status;
        spc.getClass();
        ClosedIntRange indices = CollectionHelpers.indices(spc.items);
        ArrayList list0 = new ArrayList();
        Iterator indexIterator = indices.iterator();
        while (((IndexRangeIterator) indexIterator).hasNext) {
            Object item = ((PrimitiveIntIterator) indexIterator).next();
            if (spc.isIncluded(((Number) item).intValue())) {
                list0.add(item);
            }
        }
        // Reads progress once per included item, and every count below works from this list.
        ArrayList counts = new ArrayList(CollectionHelpers.defaultSize(list0, 10));
        Iterator it = list0.iterator();
        while (it.hasNext()) {
            counts.add(moveProgress(spc, ((Number) it.next()).intValue()));
        }
        List list = counts;
        int count = 0;
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // An item counts as started when its stored step is above 0.
                if (((Number) ((ValuePair) it2.next()).first).intValue() > 0) {
                    count++;
                    if (count < 0) {
                        CollectionHelpers.overflow();
                        throw null;
                    }
                }
            }
        }
        int dueCount = 0;
        if (!list.isEmpty()) {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                ValuePair pair = (ValuePair) it3.next();
                // Due means started and due at or before the given time; items that are not
                // started never count as due.
                if (((Number) pair.first).intValue() > 0 && ((Number) pair.second).longValue() <= dueDueAtMillis) {
                    dueCount++;
                    if (dueCount < 0) {
                        CollectionHelpers.overflow();
                        throw null;
                    }
                }
            }
        }
        ArrayList started = new ArrayList();
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            Object n = it4.next();
            if (((Number) ((ValuePair) n).first).intValue() > 0) {
                started.add(n);
            }
        }
        // Earliest due time among started items, or null when none is started.
        Iterator startedIterator = started.iterator();
        Long l = null;
        if (startedIterator.hasNext()) {
            Long earliest = ((Number) ((ValuePair) startedIterator.next()).second).longValue();
            while (startedIterator.hasNext()) {
                Long candidate = ((Number) ((ValuePair) startedIterator.next()).second).longValue();
                if (earliest.compareTo(candidate) > 0) {
                    earliest = candidate;
                }
            }
            l = earliest;
        }
        ProgressStore prefsStore = (ProgressStore) this.value;
        // This key holds the lesson's total drill attempts as integer text; a missing or
        // unparseable value counts as 0.
        String str = spc.id + "|reviews";
        prefsStore.getClass();
        String raw = ((SharedPreferences) prefsStore.value).getString(str, (String) null);
        int totalDrillAttempts = 0;
        if (raw != null) {
            Integer parsed = Numbers.toIntOrNull(raw);
            if (parsed != null) {
                totalDrillAttempts = parsed.intValue();
            }
        }
        int recommendedDrills;
        // Drills are advised only once every included item is started, at min(2, attempts / 3) +
        // 1, so 1 to 3. For example, 4 attempts give min(2, 1) + 1 = 2. A lesson with no included
        // items also gets drills, since 0 < 0 is false.
        if (count < list0.size()) {
            recommendedDrills = 0;
        } else {
            recommendedDrills = Math.min(2, totalDrillAttempts / 3) + 1;
        }
        int attemptsUntilNextDrill = 0;
        // Counts down within each block of three attempts, e.g. 4 attempts leave 3 - 1 = 2. From 6
        // attempts on it stays 0.
        if (recommendedDrills != 0 && totalDrillAttempts < 6) {
            attemptsUntilNextDrill = 3 - (totalDrillAttempts % 3);
        }
        // LOCKED applies only when the card is locked and nothing is started; otherwise it is NEW
        // with none started, LEARNING with some started, DUE with all started and any due, and
        // WAITING with all started and none due.
        if (!isLocked || count != 0) {
            if (count == 0) {
                status = CardStatus.NEW;
            } else if (count < list0.size()) {
                status = CardStatus.LEARNING;
            } else if (dueCount > 0) {
                status = CardStatus.DUE;
            } else {
                status = CardStatus.WAITING;
            }
        } else {
            status = CardStatus.LOCKED;
        }
        return new CardState(spc, status, count, list0.size(), dueCount, l, recommendedDrills, attemptsUntilNextDrill);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 9 and unknown codes log an empty message. Codes 6 to 8 are logged as errors with obj
     * cast to Throwable, and every code is then passed on to the receiver.
     */
    @Override
    public void onResult(int resultCode, Object obj) {
        String str;
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    /**
     * An index outside the spec array throws.
     */
    @Override
    public FloatAnimationSpec get(int i) {
        return ((FloatSpringSpec[]) this.value)[i];
    }

    /**
     * Hides the keyboard for the view's window; a null view does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            View focused;
            // A text editor, or a view in edit mode, takes focus itself; otherwise the currently
            // focused view in the hierarchy is used, falling back to the content view.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts the task only when the chosen view's window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewTask(10, focused));
            }
        }
    }

    /**
     * Only kind 7 prints its node set; every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 7:
                return ((NodeTreeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    public void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    /**
     * Writes one type byte and then the float only for non-zero types. The three matched types map
     * to bytes 0, 1 and 2, and any other type also writes 0.
     */
    public void writeLength(long packed) {
        long unit = packed;
        writeByte2((byte) (UnitTypes.equal(TextUnitBits.type(unit), 0L) ? 0 : UnitTypes.equal(TextUnitBits.type(unit), 4294967296L) ? 1 : UnitTypes.equal(TextUnitBits.type(unit), 8589934592L) ? 2 : 0));
        if (!UnitTypes.equal(TextUnitBits.type(unit), 0L)) {
            writeFloat2(TextUnitBits.value(unit));
        }
    }

    /**
     * Returns state that becomes true once emoji loading succeeds. If loading has already finished
     * with state 1, a fixed true value is returned at once.
     */
    public ValueState observeReady() {
        EmojiCompat registry = EmojiCompat.get();
        if (registry.loadState() == 1) {
            return new FixedValue(true);
        }
        MutableValue ready = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        EmojiCompatInitCallback callback = new EmojiCompatInitCallback(ready, this);
        ((ReadWriteLock) registry.lock).writeLock().lock();
        // The write lock keeps the state check and the queueing step together. Otherwise loading
        // could finish between them and the callback would never run.
        try {
            // While loading is unfinished the callback waits in pending. In state 1 or 2 it is
            // posted to the handler as an InitRunnable, which sets ready to true only for state 1.
            if (registry.state != 1 && registry.state != 2) {
                registry.pending.add(callback);
            } else {
                Handler handler = registry.handler;
                int state = registry.state;
                List callbacks = Arrays.asList(new EmojiCompatInitCallback[]{callback});
                handler.post(new InitRunnable(callbacks, state, null));
            }
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        return ready;
    }
}
