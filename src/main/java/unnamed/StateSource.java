package unnamed;

/**
 * Holds one snapshot store per scope and decides whether a request can reuse an existing snapshot.
 */
public abstract class StateSource {
    public final SnapshotStore store;

    public StateSource(StateScope scope) {
        store = new SnapshotStore(scope);
    }

    public abstract StateRequest buildState(Object obj);

    public LocalValueHolder getStore() {
        return store;
    }

    public final StateRequest newRequest(ValueProvider svc) {
        // A plain request carries only a provider: no target, not explicit, not animated.
        return new StateRequest(this, null, false, null, svc, false);
    }

    public final LocalValueHolder resolveSnapshot(StateRequest request, LocalValueHolder store) {
        LocalValueHolder old = null;
        // An animated snapshot is reused only for an animated request, after its state is set to
        // the new value.
        if (store instanceof DynamicValueHolder) {
            if (request.animated) {
                DynamicValueHolder mutable = (DynamicValueHolder) store;
                mutable.state.setValue(request.value());
                old = mutable;
            }
        } else {
            if (store instanceof ValueSnapshot) {
                // A value snapshot is reused only for a non-animated request that is explicit or
                // has a target, and only if the value is equal.
                if ((request.explicit || request.target != null) && !request.animated) {
                    Object value = request.value();
                    if (LangUtils.areEqual(value, ((ValueSnapshot) store).value)) {
                        old = (ValueSnapshot) store;
                    }
                }
            } else if (store instanceof ProviderSnapshot) {
                ValueProvider callback = request.provider;
                // Provider snapshots match by identity, so a new provider instance always creates
                // a new snapshot.
                if (callback == ((ProviderSnapshot) store).provider) {
                    old = (ProviderSnapshot) store;
                }
            }
        }
        if (old == null) {
            if (request.animated) {
                Object target = request.target;
                TransitionSpec animationSpec = request.transitionSpec;
                if (animationSpec == null) {
                    // With no transition spec given, a shared default spec is used.
                    animationSpec = ChessDataLoader.variant13;
                }
                SnapshotMutableStateImpl mutableState = new SnapshotMutableStateImpl(target, animationSpec);
                return new DynamicValueHolder(mutableState);
            }
            // A provider takes priority over a plain value when building a new snapshot.
            ValueProvider callback2 = request.provider;
            if (callback2 != null) {
                return new ProviderSnapshot(callback2);
            }
            Object valueToCompare = request.value();
            return new ValueSnapshot(valueToCompare);
        }
        return old;
    }
}
