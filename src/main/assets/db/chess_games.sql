CREATE TABLE saved_game (
    id INTEGER PRIMARY KEY,
    start_fen TEXT NOT NULL,
    moves TEXT NOT NULL,
    my_color TEXT NOT NULL,
    difficulty TEXT NOT NULL,
    time_control TEXT NOT NULL,
    white_ms INTEGER NOT NULL,
    black_ms INTEGER NOT NULL,
    saved_at INTEGER NOT NULL
);
