package unnamed

/**
 * The part of a position key that the repetition rule compares: the first four FEN fields
 * (pieces, side, castling, en passant), without the move counters. Position.positionKey() is
 * already that, so the key of a position stays the same however often this is applied.
 */
fun String.normalizeKey(): String = trim().split(Regex("\\s+")).take(4).joinToString(" ")
