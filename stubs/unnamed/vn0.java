// Stands in for a Compose foundation drag gesture's node (minified): where a drag end is reported.
package unnamed;

public final class vn0 {
    public final Target f;

    public vn0(Target f) {
        this.f = f;
    }

    /** The receiver of the drag's last position (a) under a policy. */
    public interface Target {
        void a(long position, Policy policy);
    }
}
