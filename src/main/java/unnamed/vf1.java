package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An R8-merged static holder. The app's members here: a, the application context (set once when
 * the app starts), p, the rating history for the account screen's chart, b, the settings switch,
 * and d, the time-control picker; f is material3's SwitchDefaults.colors.
 */
public class vf1 {
    /**
     * Longer stored histories are cut to the most recent 30 points.
     */
    private static final int HISTORY_SIZE = 30;

    /**
     * Written once the app starts; readers check for null, since it is unset before then.
     */
    public static Context appContext;

    /**
     * The ratings to chart, oldest first, ending with rating: the stored history
     * ("chess_stats_prefs"/"rating_history", comma-separated, written where puzzles are scored),
     * at most 30 points.
     */
    public static List<Integer> ratingHistory(int rating) {
        List<Integer> history = new ArrayList<>();
        Context context = appContext;
        // getString yields null when no history was stored, which leaves the list empty.
        String stored = context == null ? null : context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE).getString("rating_history", null);
        if (stored != null) {
            // split drops trailing empty parts: "1500,1512," gives two points; an empty string
            // gives one empty part, which fails to parse and is skipped.
            for (String part : stored.split(",")) {
                try {
                    // trim accepts "1500, 1512" as well as "1500,1512".
                    history.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    // A damaged point is left out of the chart.
                }
            }
        }
        // The Integer unboxes, so values are compared, not objects. Stored "1500,1512" with rating
        // 1512 stays two points; rating 1520 gives three; no history gives just [rating].
        if (history.isEmpty() || history.get(history.size() - 1) != rating) {
            history.add(rating);
        }
        // With 35 points this keeps indices 5 to 34; the copy keeps the result apart from the
        // longer list.
        return history.size() > HISTORY_SIZE ? new ArrayList<>(history.subList(history.size() - HISTORY_SIZE, history.size())) : history;
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, ..., mask) (material3). */
    public static SwitchKt.Colors switchColors(long checkedThumbColor, long checkedTrackColor, long unused1, long unused2,
            Composer composer, int mask) {
        return new SwitchKt.Colors(checkedThumbColor, checkedTrackColor);
    }

    /** The app's switch: on or off, onChange gets the new value. */
    public static void switchControl(boolean checked, Function1Base onChange, Composer composer, int changed) {
        SwitchKt.materialSwitch(checked, onChange, null, false, null, composer, 0);
    }

    /**
     * The computer-game setup's time-control picker: one selectable item per control (its code, or
     * "no clock"); onChange gets the chosen TimeControl.
     */
    public static void timeControlPicker(TimeControl value, Function1Base onChange, Composer composer, int changed) {
        composer.open(new ScreenNode("row"));
        for (TimeControl control : TimeControl.values()) {
            ScreenNode item = new ScreenNode(ScreenNode.SELECTABLE,
                    control.timed() ? control.code : cf1.stringResource(R.string.time_control_none, composer));
            // A null value selects no item.
            item.checked = control == value;
            // Each lambda holds its own loop value, so an item reports the control it shows.
            item.onClick = () -> onChange.i(control);
            composer.emit(item);
        }
        composer.close();
    }
}
