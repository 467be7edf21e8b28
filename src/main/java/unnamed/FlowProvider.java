package unnamed;

/** One member of a FlowGroup: the flow it contributes to the merge. */
public interface FlowProvider {
    /**
     * Returns the flow this member adds to the group's merge.
     */
    ValueFlow flow();
}
