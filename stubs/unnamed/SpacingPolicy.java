// Stands in for androidx.compose.foundation.layout.Arrangement's spacing member.
package unnamed;

public interface SpacingPolicy {
    /** The space the arrangement puts between children (Arrangement.spacing). */
    float getOffset();
}
