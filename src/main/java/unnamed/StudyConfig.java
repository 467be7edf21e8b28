package unnamed;

/** How a study run is set up; the panel turns the board for the black side. */
public final class StudyConfig {
    /**
     * The panel reads this to decide the board's orientation.
     */
    public final PieceColor side;

    public StudyConfig(PieceColor side) {
        this.side = side;
    }
}
