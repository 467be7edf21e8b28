// Stands in for the input of a Compose animation-core TwoWayConverter whose conversion yields nothing, under a recovered name.
package unnamed;

public interface VectorInput {
}
