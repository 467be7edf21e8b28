package unnamed

/**
 * Copies the selected text to the clipboard; when reportOnEmpty is set, the selection is also
 * collapsed and handles hidden, giving cut-like behaviour.
 */
suspend fun EmptyStateReporter(viewModel: TextSelectionController, reportOnEmpty: Boolean) {
    var selectedText: AnnotatedText? = null

    if (!TextRanges.isCollapsed(viewModel.currentValue().selection)) {
        selectedText = SelectionText.selectedText(viewModel.currentValue())
        if (reportOnEmpty) {
            // Read before the value changes, so the cursor lands where the old selection ended.
            val e = TextRanges.end(viewModel.currentValue().selection)

            // Collapses the selection to a cursor at its end
            viewModel.onValueChange(TextSelectionController.createValue(viewModel.currentValue().text, TextRangeFactory.create(e, e)))

            viewModel.setHandleState(SelectionHandleState.None)
        }
    }

    // Nothing is copied when the selection was collapsed or no clipboard is available.
    if (selectedText != null) {
        val clipboard = viewModel.clipboard
        if (clipboard != null) {
            clipboard.setClipEntry(ClipEntries.fromText(selectedText))
        }
    }
}
