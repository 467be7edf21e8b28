// Merges Compose's tween with app members (content lambdas) that later issues add.
package unnamed;

/**
 * A minified class: only tween is here so far; the app's button contents (e, f, g) come later.
 * Not final, so that they can.
 */
public class h5 {
    protected h5() {
    }

    /** tween(durationMillis, ..., easing); the middle int (the delay or its default mask) is not needed. */
    public static fk1 O(int durationMillis, int delayOrMask, kz easing) {
        return new Tween(durationMillis, easing);
    }

    /** TweenSpec: nothing animates here, so it is only a description. */
    public static final class Tween implements fk1 {
        public final int durationMillis;
        public final kz easing;

        public Tween(int durationMillis, kz easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
