// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical: how a column spaces children.
package unnamed;

/** Nothing is laid out here, so an arrangement is only its name and spacing. */
public interface ColumnArrangement {
}
