// Stands in for androidx.compose.runtime.DynamicValueHolder under a recovered name.
package unnamed;

public final class AnimatedSnapshot implements LocalValueHolder {
    public final AnimatedState state;

    public AnimatedSnapshot(AnimatedState state) {
        this.state = state;
    }
}
