// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under a recovered name; ColumnArrangement is the full type.
package unnamed;

public interface BoardEventListener extends ColumnArrangement {
}
