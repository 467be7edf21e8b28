/*
 * Connects the board layout to Compose in four ways. It emits a layout node with a fixed measure
 * policy, places a child at an alignment, and builds maps from the nine direction alignments in
 * ChessEngine to DirectionSpec values. Two of those maps, one per propagateMinConstraints flag,
 * are built once in the static initializer. lookupOrDefault reads from them and creates a spec
 * only for alignments they do not hold. renderContent follows the composer's restart-group
 * protocol and registers a restart block so the composer can run it again with the same
 * boardState.
 */
package unnamed;

public abstract class ComposeInteropKt {
    /**
     * trueMap and falseMap are filled once in the static block and share the same nine alignment
     * keys. lookupOrDefault picks between them by its boolean flag.
     */
    public static final ValueMap trueMap;
    public static final ValueMap falseMap;
    public static final MeasurePolicySpec defaultSpec;

    static {
        // The capacity of 9 matches the nine alignments that are put into the map.
        ValueMap valueMap = new ValueMap(9);
        ComposeBiasAlignment point2 = ChessEngine.dirSouthWest;
        valueMap.put(point2, new DirectionSpec(point2, true));
        ComposeBiasAlignment point22 = ChessEngine.dirSouth;
        valueMap.put(point22, new DirectionSpec(point22, true));
        ComposeBiasAlignment point23 = ChessEngine.dirSouthEast;
        valueMap.put(point23, new DirectionSpec(point23, true));
        ComposeBiasAlignment point24 = ChessEngine.dirWest;
        valueMap.put(point24, new DirectionSpec(point24, true));
        ComposeBiasAlignment point25 = ChessEngine.dirNone;
        valueMap.put(point25, new DirectionSpec(point25, true));
        ComposeBiasAlignment point26 = ChessEngine.dirEast;
        valueMap.put(point26, new DirectionSpec(point26, true));
        ComposeBiasAlignment point27 = ChessEngine.dirNorthWest;
        valueMap.put(point27, new DirectionSpec(point27, true));
        ComposeBiasAlignment point28 = ChessEngine.dirNorth;
        valueMap.put(point28, new DirectionSpec(point28, true));
        ComposeBiasAlignment point29 = ChessEngine.dirNorthEast;
        valueMap.put(point29, new DirectionSpec(point29, true));
        trueMap = valueMap;
        // This map reuses the alignment keys gathered above, but every DirectionSpec in it is
        // built with false.
        ValueMap valueMap2 = new ValueMap(9);
        valueMap2.put(point2, new DirectionSpec(point2, false));
        valueMap2.put(point22, new DirectionSpec(point22, false));
        valueMap2.put(point23, new DirectionSpec(point23, false));
        valueMap2.put(point24, new DirectionSpec(point24, false));
        valueMap2.put(point25, new DirectionSpec(point25, false));
        valueMap2.put(point26, new DirectionSpec(point26, false));
        valueMap2.put(point27, new DirectionSpec(point27, false));
        valueMap2.put(point28, new DirectionSpec(point28, false));
        valueMap2.put(point29, new DirectionSpec(point29, false));
        falseMap = valueMap2;
        defaultSpec = MeasurePolicySpec.DEFAULT;
    }

    /**
     * Emits a single layout node. The node gets defaultSpec as its measure policy, the current
     * composition locals, a modifier materialized from boardState, and the compound key hash.
     */
    public static final void renderContent(final Modifier boardState, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-211209833);
        // Bits 1–2 of changed carry boardState's change state. When the caller left them 0, they
        // are set to 4 if boardState changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(boardState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs when bit 0 forces it or boardState may have changed. For changed = 0 with
        // an unchanged state, dirty is 2, so the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The compound key hash is read before the node is started and is written into the
            // node as its last property.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            final Modifier materialized = GameUtilsKt.materializeModifierWithKey(composer, boardState);
            final PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            // The node is created while the composer is inserting new content and reused
            // otherwise. In both cases the same properties are set on it afterwards.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(ChessEngine.setMeasurePolicy, composer, defaultSpec);
            jf1.set(ChessEngine.setResolvedCompositionLocals, composer, localMap);
            jf1.apply(composer);
            jf1.set(ChessEngine.setModifier, composer, materialized);
            jf1.set(ChessEngine.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            // Closes the node group that startReusableNode opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A block is installed only when endRestartGroup returns a handle. That block is what lets
        // the composer call this function again.
        RecomposeHandle r = composer.endRestartGroup();
        if (r != null) {
            final int restartChanged = changed;
            // On restart, the same boardState is rerun with bit 0 of changed set, which forces the
            // body to execute.
            r.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int intValue = sl.updateChangedFlags(restartChanged | 1);
                    ComposeInteropKt.renderContent(boardState, composer2, intValue);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Places a child inside a box of the given size. The alignment comes from the child's
     * BoxChildDataNode parent data when that data carries a non-null override. Otherwise the value
     * argument is used.
     */
    public static final void measureChild(PlacementScope placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, ComposeBiasAlignment value) {
        BoxChildDataNode parentDataNode;
        Object parentData = measurable.getParentData();
        if (parentData instanceof BoxChildDataNode) {
            parentDataNode = (BoxChildDataNode) parentData;
        } else {
            parentDataNode = null;
        }
        ComposeBiasAlignment alignment;
        if (parentDataNode == null || (alignment = parentDataNode.override) == null) {
            alignment = value;
        }
        // Both sizes pack width into the upper 32 bits and height into the lower 32 bits. For
        // example, width 10 and height 20 give (10 << 32) | 20 = 42949672980. The mask stops a
        // negative height from sign-extending into the width bits.
        long childSize = (((long) placeable.width) << 32) | (placeable.height & 4294967295L);
        long boxSize = (((long) boxWidth) << 32) | (boxHeight & 4294967295L);
        PlacementScope.place(placementScope, placeable, alignment.align(childSize, boxSize, layoutDirection));
    }

    /**
     * Builds a fresh map with the same nine keys as the cached maps, with every value using the
     * given flag. The result is not stored anywhere.
     */
    public static final ValueMap createProviderMap(boolean propagateMinConstraints) {
        ValueMap valueMap = new ValueMap(9);
        ComposeBiasAlignment point2 = ChessEngine.dirSouthWest;
        valueMap.put(point2, new DirectionSpec(point2, propagateMinConstraints));
        ComposeBiasAlignment point22 = ChessEngine.dirSouth;
        valueMap.put(point22, new DirectionSpec(point22, propagateMinConstraints));
        ComposeBiasAlignment point23 = ChessEngine.dirSouthEast;
        valueMap.put(point23, new DirectionSpec(point23, propagateMinConstraints));
        ComposeBiasAlignment point24 = ChessEngine.dirWest;
        valueMap.put(point24, new DirectionSpec(point24, propagateMinConstraints));
        ComposeBiasAlignment point25 = ChessEngine.dirNone;
        valueMap.put(point25, new DirectionSpec(point25, propagateMinConstraints));
        ComposeBiasAlignment point26 = ChessEngine.dirEast;
        valueMap.put(point26, new DirectionSpec(point26, propagateMinConstraints));
        ComposeBiasAlignment point27 = ChessEngine.dirNorthWest;
        valueMap.put(point27, new DirectionSpec(point27, propagateMinConstraints));
        ComposeBiasAlignment point28 = ChessEngine.dirNorth;
        valueMap.put(point28, new DirectionSpec(point28, propagateMinConstraints));
        ComposeBiasAlignment point29 = ChessEngine.dirNorthEast;
        valueMap.put(point29, new DirectionSpec(point29, propagateMinConstraints));
        return valueMap;
    }

    /**
     * An alignment outside the nine cached keys gets a new DirectionSpec on every call, and that
     * spec is not added to either map.
     */
    public static final DirectionProvider lookupOrDefault(ComposeBiasAlignment alignment, boolean propagateMinConstraints) {
        DirectionProvider directionProvider = (DirectionProvider) (propagateMinConstraints ? trueMap : falseMap).get(alignment);
        if (directionProvider == null) {
            return new DirectionSpec(alignment, propagateMinConstraints);
        }
        return directionProvider;
    }
}
