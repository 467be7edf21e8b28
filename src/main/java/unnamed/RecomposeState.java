package unnamed;

/**
 * Seven constants; their declaration order fixes each ordinal(), with Invalid first.
 */
public enum RecomposeState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
