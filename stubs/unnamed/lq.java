// Stands in for a Compose foundation bring-into-view request (minified).
package unnamed;

public interface lq {
}
