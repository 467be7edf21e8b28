package unnamed;

/**
 * A Mapper subtype with one method that turns an input object into a result.
 */
public interface Transformer extends Mapper {
    Object transform(Object input);
}
