/*
 * Combines a SaveableStateRegistryImpl, built over the given map with a callback that wraps the
 * parent saver, with a wrapped SaveableHolder. Save and restore calls (registerProvider,
 * canBeSaved, restoreValue, toMap) go to the registry implementation, while renderContent and
 * discard go to the wrapped holder. Before producing the map, toMap asks the wrapped holder to
 * discard every element held in the registry set.
 */
package unnamed;

import java.util.Map;

public class CompositionStateHolder implements Saver, SaveableHolder {
    public final MutableScatterSet registry;
    public final SaveableStateRegistryImpl saver;
    public final SaveableHolder wrappedHolder;

    public CompositionStateHolder(Saver parent, Map map, SaveableHolder eventSink) {
        Callback callback = new Callback(29, parent);
        SaverFactory saverFactory = SaverKt.DEFAULT;
        this.saver = new SaveableStateRegistryImpl(map, callback);
        this.wrappedHolder = eventSink;
        MutableScatterSet empty = RegistryFactory.EMPTY;
        this.registry = new MutableScatterSet();
    }

    @Override
    public final SaveableStateRegistryEntry registerProvider(String key, SaveScope saveScope) {
        return this.saver.registerProvider(key, saveScope);
    }

    @Override
    public final void renderContent(Object obj, Content content, Composer composer, int flags) {
        // Opens a restartable group; the matching endRestartGroup below runs on both the execute
        // and the skip path.
        composer.startRestartGroup(-858296452);
        int dirty;
        // Each argument has its own field in flags. When the caller left a field empty, the
        // composer is asked whether that argument changed, and 4 or 2 is recorded for obj, 32 or
        // 16 for content and 256 or 128 for this.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(obj) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three fields hold the
        // unchanged markers 2, 16 and 128 (sum 146); in that case the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 passes on only the fields for obj and content.
            this.wrappedHolder.renderContent(obj, content, composer, dirty & 126);
            boolean invalid = composer.changed(this) | composer.changed(obj);
            Object remembered = composer.rememberedValue();
            // The TaskLambda is rebuilt only when this or obj changed or nothing was remembered
            // yet, so bind receives the same instance across unchanged recompositions.
            if (invalid || remembered == Empty.INSTANCE) {
                remembered = new TaskLambda(15, this, obj);
                composer.updateRememberedValue(remembered);
            }
            ColorMath.bind(obj, (UnaryFunction) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise the scope keeps a block
        // built from the same arguments and the original flags.
        if (scope != null) {
            scope.block = new UpdateBlock(this, obj, content, flags, 9);
        }
    }

    @Override
    public final void discard(Object obj) {
        this.wrappedHolder.discard(obj);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.saver.canBeSaved(obj);
    }

    @Override
    public final Map toMap() {
        // Walks the set's metadata eight slots per long word and discards each filled slot's value
        // through the wrapped holder before the registry map is built.
        MutableScatterSet map = this.registry;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups whose slots are all empty or deleted are skipped
                if (((~word) << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every group before the last, group - last is negative, its complement is
                    // non-negative and the shift yields 0, so count is 8; at the last group the
                    // shift yields 1, so count is 7.
                    int count = 8 - ((~(group - last)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // a control byte below 0x80 marks a filled slot
                        if ((0xffL & word) < 128L) {
                            Object obj = values[(group << 3) + slot];
                            this.wrappedHolder.discard(obj);
                        }
                        word >>= 8;
                    }
                    // A count below 8 occurs only at the last group, so the loop ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        return this.saver.toMap();
    }

    @Override
    public final Object restoreValue(String key) {
        return this.saver.restoreValue(key);
    }
}
