package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.example.chessapp.R;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The chess board (a) that the game, study and puzzle screens show.
 */
public class ChessBoard {
    protected ChessBoard() {
    }

    /**
     * The board: a square drawing surface painted by BoardPainter, whose taps on a square go to
     * onSquareClick (with the square, a1 = 0 ... h8 = 63) while interactive. It marks the last
     * move, the king in check, the legal targets of the selected piece, a highlighted square and a
     * square marked in markColor; the theme, coordinates and highlights follow the appearance
     * settings ("app_settings"). White is at the bottom unless flipped.
     */
    public static void board(Board board, Integer selectedSquare, List legalTargets, Integer checkSquare, boolean flipped,
            Function1Base onSquareClick, Modifier modifier, Move lastMove, Integer highlightSquare, boolean interactive,
            Integer markedSquare, long markColor, Composer composer, int changed, int changed1) {
        // The settings are read from preferences on every pass, so a change shows at the next
        // recomposition. A null context gives the defaults.
        BoardLook look = BoardLook.read(vf1.appContext);
        // Remembered, so the same Paint objects serve every pass.
        Paints paints = (Paints) MiscFunctions.remember(composer, Paints::new);
        ComposeMutableState selection = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        ComposeMutableState hover = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        // The state is written only when the selection differs, so an unchanged selection does not
        // invalidate its readers.
        if (!java.util.Objects.equals(selection.getValue(), selectedSquare)) {
            selection.setValue(selectedSquare);
        }
        BoardTouches touches = (BoardTouches) MiscFunctions.remember(composer, BoardTouches::new);
        // The handler is remembered, and its fields are refreshed each pass, so the running touch
        // loop uses the current callback and flags without restarting.
        touches.onSquareClick = onSquareClick;
        touches.interactive = interactive;
        touches.flipped = flipped;

        // One bit per target square; a target of 28 (e4) sets bit 28. A board that is not
        // interactive gets no marks.
        long legalMask = 0L;
        if (interactive && legalTargets != null) {
            for (Object target : legalTargets) {
                // Targets must be 0 to 63: a long shift uses only the low six bits, so 64 would
                // set bit 0.
                legalMask |= 1L << (Integer) target;
            }
        }
        // The last-move and check marks are dropped when their settings are off. Images are
        // decoded only while image pieces are on.
        BoardPainter painter = new BoardPainter(look.lastMove && lastMove != null, lastMove,
                look.check ? checkSquare : null, highlightSquare != null, highlightSquare, selectedSquare,
                markedSquare, flipped, look.palette, markColor, look.coordinates, paints.coordinates, legalMask,
                look.imagePieces ? sprites(vf1.appContext) : null, paints.glyphs, board, (MutableState) selection, (MutableState) hover);
        // A null modifier falls back to the empty one; the board is a DEFAULT_SIZE_DP square.
        Modifier surface = SizeKt.size(modifier != null ? modifier : ModifierCompanion.INSTANCE, DEFAULT_SIZE_DP);
        // touches is both the key and the handler. Being remembered, the key stays equal across
        // passes, so the input block keeps running.
        BoxKt.box(SuspendingPointerInputFilterKt.pointerInput(FlowAndComposeHelpers.drawBehind(surface, painter), touches, touches), composer, 0);
    }

    /** The board's side when the caller gives no size. */
    static final float DEFAULT_SIZE_DP = 360.0F;

    /** The pieces' placeholder images, white then black for each type in PieceType's order. */
    private static final int[] PIECE_IMAGES = {R.drawable.piece_white_pawn, R.drawable.piece_black_pawn,
            R.drawable.piece_white_knight, R.drawable.piece_black_knight, R.drawable.piece_white_bishop,
            R.drawable.piece_black_bishop, R.drawable.piece_white_rook, R.drawable.piece_black_rook,
            R.drawable.piece_white_queen, R.drawable.piece_black_queen, R.drawable.piece_white_king,
            R.drawable.piece_black_king};
    /**
     * Decoded on first use and kept for the life of the process.
     */
    private static ImageBitmap[] sprites;

    /**
     * The pieces' images where BoardPainter looks them up (the type's ordinal times the number of
     * colours, plus the colour's ordinal); decoded once.
     */
    static ImageBitmap[] sprites(Context context) {
        // The context is used only on the first call.
        if (sprites == null) {
            ImageBitmap[] decoded = new ImageBitmap[PIECE_IMAGES.length];
            for (int i = 0; i < PIECE_IMAGES.length; i++) {
                // The array index is the type ordinal times 2 plus the colour ordinal; the black
                // knight, for example, is 1 * 2 + 1 = 3.
                decoded[i] = new AndroidImageBitmap(BitmapFactory.decodeResource(context.getResources(), PIECE_IMAGES[i]));
            }
            sprites = decoded;
        }
        return sprites;
    }

    /** The paints of the coordinates and of pieces drawn as glyphs, kept across passes. */
    static final class Paints {
        final Paint coordinates = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint glyphs = new Paint(Paint.ANTI_ALIAS_FLAG);

        Paints() {
            // Centred, so a glyph is drawn around the x it is given.
            glyphs.setTextAlign(Paint.Align.CENTER);
        }
    }

    /**
     * The appearance settings the board follows, read where SettingsModel keeps them; pieces are
     * glyphs unless image pieces are on.
     */
    static final class BoardLook {
        final BoardPalette palette;
        final boolean coordinates;
        final boolean lastMove;
        final boolean check;
        final boolean imagePieces;

        private BoardLook(BoardPalette palette, boolean coordinates, boolean lastMove, boolean check,
                boolean imagePieces) {
            this.palette = palette;
            this.coordinates = coordinates;
            this.lastMove = lastMove;
            this.check = check;
            this.imagePieces = imagePieces;
        }

        static BoardLook read(Context context) {
            // Without a context: BROWN, with coordinates, last move and check shown and glyph
            // pieces.
            if (context == null) {
                return new BoardLook(BoardTheme.byName(null), true, true, true, false);
            }
            SharedPreferences prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
            // These keys and defaults must match the ones the settings screen writes under
            // "app_settings".
            return new BoardLook(BoardTheme.byName(prefs.getString("board_theme", null)),
                    prefs.getBoolean("coordinates", true), prefs.getBoolean("last_move", true),
                    prefs.getBoolean("check", true), prefs.getBoolean("image_pieces", false));
        }
    }

    /**
     * The board's pointer input: each touch is mapped to the square under it, which goes to the
     * latest onSquareClick while the board is interactive. The composable updates the fields each
     * pass; the running block is kept with this object.
     */
    static final class BoardTouches implements PointerInputEventHandler {
        /**
         * Written on each composition pass and read by the touch loop; volatile makes the latest
         * write visible there.
         */
        volatile Function1Base onSquareClick;
        volatile boolean interactive;
        volatile boolean flipped;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return await((PointerInputScope) scope, (kotlin.coroutines.Continuation<Object>) continuation);
        }

        /** Takes touches until one has to be waited for; then resumes here when it comes. */
        private Object await(PointerInputScope scope, kotlin.coroutines.Continuation<Object> done) {
            // Resumed when a suspended awaitTouch delivers. On success it handles that touch and
            // enters the loop again; a failure ends the whole block with that failure.
            kotlin.coroutines.Continuation<Long> next = new kotlin.coroutines.Continuation<Long>() {
                @Override
                public CoroutineContext getContext() {
                    return done.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Throwable failure) {
                        done.resumeWith(kotlin.ResultKt.createFailure(failure));
                        return;
                    }
                    touched(scope, (Long) result);
                    // Re-entering builds a fresh continuation and keeps going until the next
                    // suspension.
                    await(scope, done);
                }
            };
            // Touches already at hand are handled without suspending. The loop ends only by
            // suspending or failing.
            while (true) {
                Object touch = scope.awaitTouch(next);
                if (touch == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Handing back the suspended marker returns control; next carries on the work.
                    return touch;
                }
                touched(scope, (Long) touch);
            }
        }

        private void touched(PointerInputScope scope, long offset) {
            // The size packs the width as an int in the high 32 bits, not as float bits.
            float width = (float) (scope.getSize() >> 32);
            // Only the width is passed because the board is square.
            int square = BoardDrawHelper.findSquareIndex(Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) offset), width, flipped);
            // Read once, so the test and the call use the same callback.
            Function1Base onClick = onSquareClick;
            // Touches off the board (-1) or made while the board is not interactive are dropped.
            if (square >= 0 && interactive && onClick != null) {
                onClick.i(square);
            }
        }
    }
}
