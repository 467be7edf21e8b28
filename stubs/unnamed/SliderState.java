// Stands in for a Compose state holder with a float value, which StateAction's default collector writes.
package unnamed;

public final class SliderState {
    public final ComposeMutableState value;

    public SliderState(ComposeMutableState value) {
        this.value = value;
    }
}
