// Stands in for a Compose ViewConfiguration-style set of gesture timings under a recovered name.
package unnamed;

public interface UiTimings {
    long getInitialOffset();

    float getSpacing();

    long getShortDelay();

    long getLongDelay();
}
