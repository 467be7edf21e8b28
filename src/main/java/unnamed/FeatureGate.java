package unnamed;

/**
 * Says whether a feature may be used now. An action behind the gate runs only when it may;
 * otherwise the caller shows why (ActionRunner toasts its message).
 */
public interface FeatureGate {
    /**
     * True when the feature may be used at the moment of the call.
     */
    boolean isAllowed(String feature);
}
