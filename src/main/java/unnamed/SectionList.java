package unnamed;

import java.util.List;

/**
 * The study panel's section list (a): one selectable row per section (its text), the one open in
 * state selected.
 */
public class SectionList {
    protected SectionList() {
    }

    /** count rows of sections; the board, modifier, padding and flag are layout details here. */
    public static void a(List sections, Board board, int count, SectionListState state, Modifier modifier, int padding, boolean flag,
            Composer composer, int changed, int defaults) {
        ScreenNode list = new ScreenNode("sections");
        if (modifier != null) {
            modifier.applyTo(list);
        }
        composer.open(list);
        // count, not sections.size(), bounds the rows; a count above the list's size makes get
        // throw.
        for (int index = 0; index < count; index++) {
            // Copied for the click lambda, because the lambda can only capture an effectively
            // final local.
            int chosen = index;
            ScreenNode row = new ScreenNode(ScreenNode.SELECTABLE, String.valueOf(sections.get(index)));
            // The selection is read while the rows are built, so select() changes which row is
            // checked.
            row.checked = index == state.selectedIndex();
            row.onClick = () -> {
                state.select(chosen);
                return UnitObject.INSTANCE;
            };
            composer.emit(row);
        }
        composer.close();
    }
}
