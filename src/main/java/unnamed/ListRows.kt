package unnamed

/**
 * An R8-merged holder: kotlinx.coroutines' delay beside the app's list rows (sm.listItem, sm.divider,
 * sm.sectionTitle and sm.section hand on to these): a settings or player row, the divider between rows, a section
 * title and the card a section sits in. A Kotlin object, so that delay can suspend for its Kotlin
 * callers; Java reaches its members as statics (@JvmStatic).
 */
object ListRows {
    // Keys of the groups that optional parts of a row run in, so that a part that comes or goes
    // does not shift the remembered values of the others.
    private const val LEADING_KEY = 1302000001
    private const val TRAILING_KEY = 1302000002
    private const val SECTION_KEY = 1302000003
    // The changed flags content lambdas are called with (the static flags of a fixed scope).
    private const val CONTENT_FLAGS = 6

    /** delay(millis), as sm.delay. */
    @JvmStatic
    suspend fun delay(millis: Long) = sm.delay(millis)

    /**
     * A row: leading content or an icon, the title with its subtitle under it, a value, trailing
     * content and a chevron. Every part but the title may be absent (null or false); colours of 0
     * take the theme's. With onClick the whole row is clickable.
     */
    @JvmStatic
    fun listItem(
        title: String?, modifier: Modifier?, subtitle: String?, icon: Int?, iconColor: Long, titleColor: Long,
        subtitleColor: Long, value: String?, valueColor: Long, chevron: Boolean, leading: Function3Base?, trailing: Function3Base?,
        onClick: Function0Base?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Without onClick the row gets no click handler and is not clickable.
        val row = ScreenNode("row")
        modifier?.applyTo(row)
        if (onClick != null) {
            row.onClick = onClick
        }
        composer.open(row)
        // The group is opened even when leading is null. A part that comes or goes then keeps its
        // key's slot.
        composer.startReplaceGroup(LEADING_KEY)
        leading?.f(RowScopeInstance.INSTANCE, composer, CONTENT_FLAGS)
        composer.endGroup(false)
        if (icon != null) {
            // Icons here are 22; the chevron is 16.
            yp0.icon(icon, 22.0f, iconColor, null, null, composer, 0, 24)
        }
        composer.open(ScreenNode("column"))
        // Emitted even when the title is null, so the column always starts with the title node.
        composer.emit(ScreenNode(ScreenNode.TEXT, title))
        if (subtitle != null) {
            composer.emit(ScreenNode(ScreenNode.TEXT, subtitle))
        }
        // Closes the title column before the value, so the value sits beside it in the row, not
        // under it.
        composer.close()
        if (value != null) {
            composer.emit(ScreenNode(ScreenNode.TEXT, value))
        }
        composer.startReplaceGroup(TRAILING_KEY)
        trailing?.f(RowScopeInstance.INSTANCE, composer, CONTENT_FLAGS)
        composer.endGroup(false)
        if (chevron) {
            yp0.icon(com.example.chessapp.R.drawable.ic_arrow_forward, 16.0f, 0L, null, null, composer, 0, 24)
        }
        // Closes the row opened above. Every open needs its close, or later nodes land inside this
        // row.
        composer.close()
    }

    /** The line between rows, inset from the start by inset dp: it shows nothing to find or click. */
    @JvmStatic
    fun divider(inset: Int, composer: Composer, changed: Int, defaults: Int) {
    }

    /** A section's title above its card (sm.sectionTitle). */
    @JvmStatic
    fun sectionTitle(title: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val text = ScreenNode(ScreenNode.TEXT, title)
        modifier?.applyTo(text)
        composer.emit(text)
    }

    /** The card a section's rows sit in (sm.section); content runs as column content. */
    @JvmStatic
    fun section(modifier: Modifier?, content: Function3Base, composer: Composer, changed: Int) {
        val card = ScreenNode("card")
        modifier?.applyTo(card)
        composer.open(card)
        // The content runs in its own keyed group inside the card, which close then ends.
        composer.startReplaceGroup(SECTION_KEY)
        content.f(ColumnScopeInstance.INSTANCE, composer, CONTENT_FLAGS)
        composer.endGroup(false)
        composer.close()
    }

    /** Compose ui's invalidateDraw(node): the stand-in screen redraws on every pass, so nothing is marked. */
    @JvmStatic
    fun invalidateDraw(node: LayoutModifierBase?) {
    }
}
