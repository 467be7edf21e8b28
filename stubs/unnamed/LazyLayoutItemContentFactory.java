// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.
package unnamed;

/** Makes the content of lazy items from the saveable-state holder and the item provider. */
public final class LazyLayoutItemContentFactory {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0Base itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, Function0Base itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
