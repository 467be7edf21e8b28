package unnamed;

public final class c01 extends k01 {
    public static final c01 c = new c01(0, 1, 1);

    @Override
    public final void a(d80 args, uc applier, oi1 slots, p91 manager, l01 context) {
        s50 effect = (s50) args.d(0);
        manager.g.b(effect);
    }

    public c01(int first, int second, int third) {
        super(first, second, third);
    }
}
