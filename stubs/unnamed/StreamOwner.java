// Stands in for an unidentified library type that owns a flow, under a recovered name.
package unnamed;

public interface StreamOwner {
    ValueFlow stream();
}
