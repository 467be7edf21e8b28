// Stands in for an R8-merged class of Compose lambdas (kind picks which): one-argument bodies.
package unnamed;

import android.graphics.drawable.Drawable;

public final class rp0 implements Function1Base {
    public final int kind;
    public final Object captured;

    public rp0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object p1) {
        switch (kind) {
            case 6:
                // The app's study panel: a tap on a square goes to the study view model.
                ((StudyViewModel) captured).onSquareClicked((Integer) p1);
                return UnitObject.INSTANCE;
            case 23: {
                // drawBehind body: the drawable fills the surface.
                DrawScope scope = (DrawScope) p1;
                Drawable drawable = (Drawable) captured;
                long size = scope.getSize();
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >>> 32)),
                        (int) Float.intBitsToFloat((int) size));
                drawable.draw(scope.getDrawContext().getCanvas());
                return UnitObject.INSTANCE;
            }
            default:
                throw new IllegalStateException("rp0: no lambda of kind " + kind);
        }
    }
}
