// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified).
package unnamed;

/** Makes the content of lazy items from the saveable-state holder and the item provider. */
public final class dj0 {
    public final wb1 saveableStateHolder;
    public final s50 itemProvider;

    public dj0(wb1 saveableStateHolder, s50 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
