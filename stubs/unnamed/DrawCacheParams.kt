// Stands in for androidx.compose.ui.draw.BuildDrawCacheParams (Kotlin, so ChessEngine's `override val`s fit).
package unnamed

/** What a draw cache is built for: layout direction, density and the packed size. */
interface DrawCacheParams {
    val layoutDirection: LayoutDirection
    val scale: ScaleValue
    val size: Long
}
