/*
 * Base for providers of scoped values. newRequest wraps a ValueProvider into a ProvidedValue, and
 * resolveSnapshot decides whether an existing holder can serve that request or a new holder is
 * needed. Subclasses supply buildState; the lazily built store is the default holder.
 */
package unnamed;

public abstract class StateSource {
    public final LazyValueHolder store;

    public StateSource(StateScope scope) {
        store = new LazyValueHolder(scope);
    }

    public abstract ProvidedValue buildState(Object obj);

    public LocalValueHolder getStore() {
        return store;
    }

    /**
     * The request is backed only by the provider; every flag is false and target is null.
     */
    public final ProvidedValue newRequest(ValueProvider svc) {
        return new ProvidedValue(this, null, false, null, svc, false);
    }

    /**
     * The store parameter shadows the field of the same name; only the argument is examined.
     */
    public final LocalValueHolder resolveSnapshot(ProvidedValue request, LocalValueHolder store) {
        LocalValueHolder old = null;
        if (store instanceof DynamicValueHolder) {
            // A mutable holder is reused, with its value updated in place, only for animated
            // requests; otherwise a new holder is built.
            if (request.animated) {
                DynamicValueHolder mutable = (DynamicValueHolder) store;
                mutable.state.setValue(request.value());
                old = mutable;
            }
        } else {
            if (store instanceof StaticValueHolder) {
                // A fixed value is reused only when it equals the requested value and the request
                // is explicit or has a target, without animation.
                if ((request.explicit || request.target != null) && !request.animated) {
                    Object value = request.value();
                    if (LangUtils.areEqual(value, ((StaticValueHolder) store).value)) {
                        old = (StaticValueHolder) store;
                    }
                }
            } else if (store instanceof ComputedValueHolder) {
                ValueProvider callback = request.provider;
                // Computed holders match by provider identity, not equality.
                if (callback == ((ComputedValueHolder) store).provider) {
                    old = (ComputedValueHolder) store;
                }
            }
        }
        if (old == null) {
            if (request.animated) {
                Object target = request.target;
                EqualityPolicy animationSpec = request.transitionSpec;
                if (animationSpec == null) {
                    // Without a transition spec, the shared default policy from ChessDataLoader is
                    // used.
                    animationSpec = ChessDataLoader.variant13;
                }
                SnapshotMutableStateImpl mutableState = new SnapshotMutableStateImpl(target, animationSpec);
                return new DynamicValueHolder(mutableState);
            }
            // Non-animated requests prefer a computed holder when a provider exists, else they
            // store a fixed value.
            ValueProvider callback2 = request.provider;
            if (callback2 != null) {
                return new ComputedValueHolder(callback2);
            }
            Object valueToCompare = request.value();
            return new StaticValueHolder(valueToCompare);
        }
        return old;
    }
}
