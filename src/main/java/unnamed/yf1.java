package unnamed;

/**
 * An R8-merged static holder. The app's members here: a, the title of a group of rows (the
 * licences screen's groups), and b, a segmented selector; c is Compose's TextRange.
 */
public class yf1 {
    protected yf1() {
    }

    /** TextRange(start, end) (Compose ui-text), packed: start in the high, end in the low 32 bits. */
    public static long textRange(int start, int end) {
        // Masking end keeps a negative end out of the high half: start 2, end 5 gives
        // 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        ListRows.sectionTitle(title, modifier, composer, changed);
    }

    /**
     * A segmented selector: one selectable segment per label, the one at selectedIndex selected
     * (none for -1); onSelect gets the index of the segment chosen.
     */
    public static void segmentedSelector(java.util.List labels, int selectedIndex, Function1Base onSelect, Composer composer, int changed) {
        composer.open(new ScreenNode("segmented"));
        for (int index = 0; index < labels.size(); index++) {
            // A fresh variable per pass, so each segment's lambda reports its own index.
            int chosen = index;
            ScreenNode segment = new ScreenNode(ScreenNode.SELECTABLE, String.valueOf(labels.get(index)));
            // selectedIndex -1 matches no index, so nothing is selected.
            segment.checked = index == selectedIndex;
            segment.onClick = () -> onSelect.i(chosen);
            composer.emit(segment);
        }
        composer.close();
    }
}
