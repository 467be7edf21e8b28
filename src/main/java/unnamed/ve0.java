package unnamed;

// ve0 is an R8-merged static holder: it joins the app's FEN parser (o) with Compose and view-model
// members that later issues add. Not final, so that they can.
public class ve0 {
    /** The position a FEN string describes; see {@link Position}. */
    public static Board o(String fen) {
        return Position.fromFen(fen);
    }
}
