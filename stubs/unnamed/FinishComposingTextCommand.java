// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package unnamed;

/** The edit command that ends composition; the processor applies it. */
public final class FinishComposingTextCommand {
}
