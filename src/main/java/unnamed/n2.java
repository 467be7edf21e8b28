package unnamed;

/**
 * The account header's picture clicks (minified name): the header photo (kinds 0 and 1, the banner
 * and its camera button) and the avatar (2 and 3, the avatar and its edit badge) each open the
 * image picker through their launcher; the picked image comes back to the launcher's callback.
 */
public final class n2 implements Function0Base {
    public final ep0 launcher;
    public final int kind;

    public n2(ep0 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.a("image/*");
        return UnitObject.a;
    }
}
