package unnamed;

import java.util.List;

/**
 * The rating row's chart (kind 0): the rating history (vf1.ratingHistory), oldest first. Drawn as a line in
 * the app; here a chart node that tells where the rating went from and to.
 */
public final class ListLambda implements Function3Base {
    public final int kind;
    public final List<?> list;

    public ListLambda(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0: {
                ScreenNode chart = new ScreenNode(ScreenNode.IMAGE);
                chart.kind = "chart";
                // An empty history gives empty text. One rating r gives "r → r". Otherwise it is
                // the first and last, e.g. "1500 → 1620".
                chart.text = list.isEmpty() ? "" : list.get(0) + " \u2192 " + list.get(list.size() - 1);
                composer.emit(chart);
                return UnitObject.INSTANCE;
            }
            default:
                // Only kind 0 has a body; any other kind throws when the chart is drawn.
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
