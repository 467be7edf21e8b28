package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's database ("chess_games.db"). It keeps the unfinished game against the computer in
 * table saved_game, as row id 1, so that it can be resumed; the table's schema is the asset
 * db/chess_games.sql. A finished game deletes the row.
 */
public final class GameDatabase extends SQLiteOpenHelper {
    static final String NAME = "chess_games.db";
    /**
     * onUpgrade does nothing, so a higher version would keep the tables as they are.
     */
    static final int VERSION = 1;
    static final String SCHEMA_ASSET = "db/chess_games.sql";
    /** The one row the saved game lives in. */
    static final long SAVED_GAME_ID = 1L;

    /** The open database once init ran; StateAction deletes the saved game through it. */
    public static volatile SQLiteOpenHelper helper;

    private final Context context;

    private GameDatabase(Context context) {
        super(context, NAME, null, VERSION);
        this.context = context;
    }

    /** Opens the database on first use; later calls keep the first helper. */
    public static synchronized SQLiteOpenHelper init(Context context) {
        if (helper == null) {
            // The helper is kept for the life of the process, so it holds the application context
            // rather than the caller's.
            helper = new GameDatabase(context.getApplicationContext());
        }
        return helper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String schema;
        try (InputStream in = context.getAssets().open(SCHEMA_ASSET)) {
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Without the schema no table can be made, so opening the database fails here.
            throw new IllegalStateException("Cannot read the schema " + SCHEMA_ASSET, e);
        }
        // execSQL runs one statement at a time; the blank piece after the last ";" is skipped.
        for (String statement : schema.split(";")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only one so far.
    }

    /** Replaces the saved game with this one. */
    public static void save(SavedGame game) {
        // Read once, so the check and the use see the same helper; before init, saving does
        // nothing.
        SQLiteOpenHelper open = helper;
        if (open == null) {
            return;
        }
        ContentValues values = new ContentValues();
        // A fixed id with CONFLICT_REPLACE keeps at most one saved game.
        values.put("id", SAVED_GAME_ID);
        values.put("start_fen", game.startFen);
        // An empty list is stored as "", which load turns back into an empty list.
        values.put("moves", String.join(" ", game.moves));
        values.put("my_color", game.myColor.name());
        values.put("difficulty", game.difficulty.name());
        values.put("time_control", game.timeControl.code);
        values.put("white_ms", game.whiteMillis);
        values.put("black_ms", game.blackMillis);
        values.put("saved_at", game.savedAt);
        open.getWritableDatabase().insertWithOnConflict("saved_game", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The saved game, or null when there is none. */
    public static SavedGame load() {
        SQLiteOpenHelper open = helper;
        if (open == null) {
            return null;
        }
        try (Cursor row = open.getReadableDatabase().query("saved_game",
                new String[] {"start_fen", "moves", "my_color", "difficulty", "time_control", "white_ms", "black_ms", "saved_at"},
                "id = ?", new String[] {String.valueOf(SAVED_GAME_ID)}, null, null, null)) {
            // No row means no saved game.
            if (!row.moveToFirst()) {
                return null;
            }
            // "".split(" ") would give one empty move, hence the check.
            String moves = row.getString(1);
            return new SavedGame(row.getString(0),
                    moves.isEmpty() ? Collections.emptyList() : Arrays.asList(moves.split(" ")),
                    PieceColor.valueOf(row.getString(2)), AiDifficulty.fromName(row.getString(3)),
                    TimeControl.fromCode(row.getString(4)), row.getLong(5), row.getLong(6), row.getLong(7));
        }
    }

    public static void delete() {
        SQLiteOpenHelper open = helper;
        if (open != null) {
            open.getWritableDatabase().delete("saved_game", "id = ?", new String[] {String.valueOf(SAVED_GAME_ID)});
        }
    }

    /** An unfinished game against the computer: where it started, the moves since, and the clock. */
    public static final class SavedGame {
        public final String startFen;
        /** The moves in UCI form ("e2e4", "e7e8q"), in order. */
        public final List<String> moves;
        public final PieceColor myColor;
        public final AiDifficulty difficulty;
        public final TimeControl timeControl;
        public final long whiteMillis;
        public final long blackMillis;
        public final long savedAt;

        public SavedGame(String startFen, List<String> moves, PieceColor myColor, AiDifficulty difficulty,
                TimeControl timeControl, long whiteMillis, long blackMillis, long savedAt) {
            this.startFen = startFen;
            // Copied, because the caller's list (GameSession.moves) keeps growing after the save.
            this.moves = Collections.unmodifiableList(new ArrayList<>(moves));
            this.myColor = myColor;
            this.difficulty = difficulty;
            this.timeControl = timeControl;
            this.whiteMillis = whiteMillis;
            this.blackMillis = blackMillis;
            this.savedAt = savedAt;
        }
    }
}
