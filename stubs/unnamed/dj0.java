// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified).
package unnamed;

/** Makes the content of lazy items from the saveable-state holder and the item provider. */
public final class dj0 {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0Base itemProvider;

    public dj0(SaveableStateHolder saveableStateHolder, Function0Base itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
