package unnamed;

public final class RecomposeCallback implements BinaryCallback {
    public final int value;

    public final int changed;

    public final int defaults;

    public RecomposeCallback(int i, int i2, int i3) {
        this.value = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed flags always get bit 1 set before rendering. The second argument must be an
        // Integer.
        DelayUtils.render(this.value, (ComposerHandle) obj, Colors.adjustFlags(this.changed | 1), this.defaults);
        return NoResult.INSTANCE;
    }
}
