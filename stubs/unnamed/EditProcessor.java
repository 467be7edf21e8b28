// Stands in for androidx.compose.ui.text.input.EditProcessor under a recovered name.
package unnamed;

import java.util.List;

public interface EditProcessor {
    /** apply(editCommands): the text field value after the commands. */
    Paragraph build(List editCommands);
}
