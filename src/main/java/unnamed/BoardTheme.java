package unnamed;

import com.example.chessapp.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The board themes the appearance screen offers. Written as a class with fixed instances rather
 * than an enum so that each theme is also a BoardPalette; entries and ordinal() are the enum's.
 */
public final class BoardTheme extends BoardPalette {
    /**
     * The ordinal argument must equal the theme's index in entries. The name is the string byName
     * matches against stored settings.
     */
    public static final BoardTheme BROWN = new BoardTheme("BROWN", 0, R.string.board_theme_brown, f02.color(0xFFF0D9B5L), f02.color(0xFFB58863L));
    public static final BoardTheme GREEN = new BoardTheme("GREEN", 1, R.string.board_theme_green, f02.color(0xFFEEEED2L), f02.color(0xFF769656L));
    public static final BoardTheme BLUE = new BoardTheme("BLUE", 2, R.string.board_theme_blue, f02.color(0xFFDEE3E6L), f02.color(0xFF8CA2ADL));
    public static final BoardTheme GREY = new BoardTheme("GREY", 3, R.string.board_theme_grey, f02.color(0xFFE0E0E0L), f02.color(0xFF9E9E9EL));

    /** The themes in order; the first is the default. */
    public static final List<BoardTheme> entries = Collections.unmodifiableList(Arrays.asList(BROWN, GREEN, BLUE, GREY));

    private final String name;
    private final int ordinal;

    /**
     * Private, so these four are the only themes and identity comparison is enough.
     */
    private BoardTheme(String name, int ordinal, int nameRes, long lightSquare, long darkSquare) {
        super(nameRes, lightSquare, darkSquare);
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    /** The theme stored under name, or the default for an unknown or missing name. */
    public static BoardTheme byName(String name) {
        for (BoardTheme theme : entries) {
            // theme.name is never null, so a null argument matches nothing and falls through.
            if (theme.name.equals(name)) {
                return theme;
            }
        }
        // An unknown, renamed or missing stored name gives BROWN.
        return entries.get(0);
    }

    @Override
    public String toString() {
        return name;
    }
}
