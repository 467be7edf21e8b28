package unnamed;

public final class c00 implements b00 {
    public int f = -1;
    public int g = -1;
    public final int e;

    public c00(int e) {
        this.e = e;
    }

    @Override
    public final Object a() {
        return this;
    }

    /**
     * Records the span containing offset e and stops; returns true to continue while spans end at
     * or before e.
     */
    @Override
    public final boolean f(CharSequence sequence, int start, int end, cu1 entry) {
        int offset = this.e;
        if (start <= offset && offset < end) {
            this.f = start;
            this.g = end;
            return false;
        }
        return end <= offset;
    }
}
