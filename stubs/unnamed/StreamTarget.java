// Stands in for an unidentified library type that receives the values of a StreamOwner's flow.
package unnamed;

public interface StreamTarget {
}
