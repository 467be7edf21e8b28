package unnamed;

/**
 * The account header's picture clicks: the header photo (kinds 0 and 1, the banner
 * and its camera button) and the avatar (2 and 3, the avatar and its edit badge) each open the
 * image picker through their launcher; the picked image comes back to the launcher's callback.
 */
public final class PickImageAction implements Function0Base {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public PickImageAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // kind changes nothing here; the launcher passed in decides where the picked image goes.
        launcher.a("image/*");
        return UnitObject.INSTANCE;
    }
}
