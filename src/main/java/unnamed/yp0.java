package unnamed;

import java.util.ArrayList;

// yp0 is an R8-merged static holder: it joins the app's chess rules (v: in check, y: legal moves)
// with Compose and app members.
public class yp0 {
    /** Whether that side's king is in check; see {@link ChessRules#isInCheck}. */
    public static boolean isInCheck(Position board, PieceColor color) {
        return ChessRules.isInCheck(board, color);
    }

    /** The legal moves of the side to move; see {@link ChessRules#legalMoves}. */
    public static ArrayList<Move> legalMoves(Position board) {
        return ChessRules.legalMoves(board);
    }

    /** modifier.graphicsLayer(block) (Compose ui): alpha, scale and the like only change the look. */
    public static Modifier graphicsLayer(Modifier modifier, Function1Base block) {
        // block is never run, so nothing it would set reaches the node; only the element's name is
        // kept.
        return modifier.then(new ModifierElement("graphicsLayer"));
    }

    /**
     * The app's icon: a drawable resource at size dp, tinted (0 keeps the content colour). It is
     * found on the screen by contentDescription, else by the resource's name. defaults bit 8 leaves
     * modifier empty, bit 16 contentDescription null.
     */
    public static void icon(int res, float size, long tint, Modifier modifier, String contentDescription, Composer composer, int changed,
            int defaults) {
        ScreenNode image = new ScreenNode(ScreenNode.IMAGE);
        // Bit 16 drops the passed description even when it is not null.
        String description = (defaults & 16) != 0 ? null : contentDescription;
        // The resource's entry name, for example "ic_star"; an id that names no resource throws
        // here, unlike painterResource.
        image.text = description != null ? description : composer.host().getResources().getResourceEntryName(res);
        // Bit 8 drops the passed modifier.
        if ((defaults & 8) == 0 && modifier != null) {
            modifier.applyTo(image);
        }
        composer.emit(image);
    }

    /** The app's icon with the tint before the size, as the permission rows call it. */
    public static void icon(int res, long tint, float size, Composer composer, int changed, int defaults) {
        // 24 is bits 8 and 16: no modifier and no description, so the icon shows its resource's
        // name.
        icon(res, size, tint, null, null, composer, changed, 24);
    }

    /** The rename dialog's confirm label (a ComposableSingleton): Save. */
    public static final ComposableLambdaImpl saveLabel = new ComposableLambdaImpl(1302100002, false, (Function3Base) (scope, c, flags) -> {
        Composer composer = (Composer) c;
        TextKt.text(cf1.stringResource(com.example.chessapp.R.string.account_save_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    });

    /**
     * A list of entries (each shown by its text): a click on a row runs onSelect with its entry, its
     * star runs onStar with it; a last row runs onAdd.
     */
    public static void entryList(java.util.List items, Function1Base onSelect, Function1Base onStar, Function0Base onAdd, Composer composer, int changed) {
        for (Object item : items) {
            ScreenNode row = new ScreenNode("row");
            // Each lambda holds the item of its own pass.
            row.onClick = () -> onSelect.i(item);
            composer.open(row);
            // A null item shows as "null".
            composer.emit(new ScreenNode(ScreenNode.TEXT, String.valueOf(item)));
            // Defaults 16 keeps the star's modifier, which carries its click, but drops the
            // description, so the star shows "ic_star".
            icon(com.example.chessapp.R.drawable.ic_star, 18.0F, 0L, il.clickable(ModifierCompanion.INSTANCE, false, null, () -> onStar.i(item), 15), null, composer, 0, 16);
            composer.close();
        }
        ScreenNode add = new ScreenNode("row");
        add.onClick = onAdd;
        composer.open(add);
        // The add row has no text of its own; "tap ic_add_photo" finds this icon and walks up to
        // the row, which runs onAdd.
        icon(com.example.chessapp.R.drawable.ic_add_photo, 18.0F, 0L, null, null, composer, 0, 24);
        composer.close();
    }
}
