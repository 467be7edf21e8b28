package unnamed;

import java.util.List;

/** Providers whose flows are collected together, merged in item order (SwitchingSuspendLambda case 1). */
public final class FlowGroup {
    /**
     * The merge follows this list's order, so the order matters.
     */
    public final List<FlowProvider> items;

    public FlowGroup(List<FlowProvider> items) {
        this.items = items;
    }
}
