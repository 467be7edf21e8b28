/*
 * Adds no members to BaseFlow, so it serves only as a distinct type.
 */
package unnamed;

public interface FlowContract extends BaseFlow {
}
