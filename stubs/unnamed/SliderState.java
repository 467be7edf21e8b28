// Stands in for a Compose state holder with a float value, which StateAction's default collector writes.
package unnamed;

public final class SliderState {
    public final nt0 value;

    public SliderState(nt0 value) {
        this.value = value;
    }
}
