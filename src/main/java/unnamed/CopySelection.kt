package unnamed

/**
 * Copies the selected text to the clipboard; when cancelSelection is set, the selection is also
 * collapsed and handles hidden, giving cut-like behaviour.
 */
suspend fun copySelection(manager: TextSelectionController, cancelSelection: Boolean) {
    // Stays null while the selection is collapsed, which skips the copy.
    var selectedText: AnnotatedText? = null

    if (!TextRanges.isCollapsed(manager.currentValue().selection)) {
        // Taken before the selection collapses, since afterwards nothing would be selected.
        selectedText = SelectionText.selectedText(manager.currentValue())
        if (cancelSelection) {
            // Read before the value changes, so the cursor lands where the old selection ended.
            val end = TextRanges.end(manager.currentValue().selection)

            // Collapses the selection to a cursor at its end
            manager.onValueChange(TextSelectionController.createValue(manager.currentValue().text, TextRangeFactory.create(end, end)))

            // Handles are hidden only when cutting; a plain copy leaves selection and handles as
            // they were.
            manager.setHandleState(SelectionHandleState.None)
        }
    }

    // Nothing is copied when the selection was collapsed or no clipboard is available.
    if (selectedText != null) {
        val clipboard = manager.clipboard
        if (clipboard != null) {
            clipboard.setClipEntry(ClipEntries.fromText(selectedText))
        }
    }
}
