// Stands in for bringIntoView's bounds provider (a Function0 of Rect?) in Compose foundation.
package unnamed;

public interface BoundsSource {
}
