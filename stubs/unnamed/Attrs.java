// Stands in for androidx.core's R.styleable (ColorStateListItem) under a recovered name.
package unnamed;

public final class Attrs {
    /**
     * ColorStateListItem: color, android:alpha, android:lStar, app alpha, app lStar, in that
     * order (the inflater reads them by index; ids ascend, as obtainAttributes needs).
     */
    public static final int[] colorAttrs = {
        android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
        com.example.chessapp.R.attr.alpha, com.example.chessapp.R.attr.lStar
    };

    private Attrs() {
    }
}
