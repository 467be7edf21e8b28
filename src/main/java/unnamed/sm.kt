package unnamed


/**
 * sm is an R8-merged holder: it joins kotlinx.coroutines' delay and Compose's Image with
 * the app's list rows (listItem, divider, sectionTitle, section; ListRows holds them). A Kotlin object, so that delay can suspend for its Kotlin callers; Java reaches its
 * members as statics (@JvmStatic).
 */
object sm {
    /** delay(millis). */
    @JvmStatic
    suspend fun delay(millis: Long) {
        // Cancelling the caller's job ends this delay with a CancellationException instead of
        // waiting out millis.
        kotlinx.coroutines.delay(millis)
    }

    /** Image(bitmap, modifier, contentScale) (Compose foundation): an image node. */
    @JvmStatic
    fun image(bitmap: AndroidImageBitmap?, modifier: Modifier?, contentScale: ol?, composer: Composer, changed: Int) {
        // The bitmap is not read: every bitmap image shows the same text "bitmap", so screen dumps
        // cannot tell them apart.
        val node = ScreenNode(ScreenNode.IMAGE, "bitmap")
        // A null modifier leaves the node as it is.
        modifier?.applyTo(node)
        composer.emit(node)
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
     * (Compose foundation): an image node showing its description, else the resource's name.
     */
    @JvmStatic
    fun image(
        painter: qm.ResourcePainter?, contentDescription: String?, modifier: Modifier?, alignment: Any?,
        contentScale: ol?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The description wins over the resource name; when both are null the node has no text,
        // and the run command's tap never finds it.
        val node = ScreenNode(ScreenNode.IMAGE, contentDescription ?: painter?.name)
        modifier?.applyTo(node)
        composer.emit(node)
    }

    /** The app's list row; see ListRows.listItem. */
    @JvmStatic
    fun listItem(
        title: String, modifier: Modifier?, subtitle: String?, icon: Int?, iconColor: Long, titleColor: Long,
        subtitleColor: Long, value: String?, valueColor: Long, chevron: Boolean, leading: Function3Base?, trailing: Function3Base?,
        onClick: Function0Base?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        ListRows.listItem(
            title, modifier, subtitle, icon, iconColor, titleColor, subtitleColor, value, valueColor, chevron,
            leading, trailing, onClick, composer, changed, changed1, defaults,
        )
    }

    /** The divider between the app's list rows; see ListRows.divider. */
    @JvmStatic
    fun divider(inset: Int, composer: Composer, changed: Int, defaults: Int) {
        ListRows.divider(inset, composer, changed, defaults)
    }

    /** A section's title; see ListRows.sectionTitle. */
    @JvmStatic
    fun sectionTitle(title: String, modifier: Modifier?, composer: Composer, changed: Int) {
        ListRows.sectionTitle(title, modifier, composer, changed)
    }

    /** The card a section's rows sit in; see ListRows.section. */
    @JvmStatic
    fun section(modifier: Modifier?, content: Function3Base, composer: Composer, changed: Int) {
        ListRows.section(modifier, content, composer, changed)
    }

    /** Rect(offset, size). */
    @JvmStatic
    fun rect(offset: Long, size: Long): ComposeRect = ComposeRect()
}
