/*
 * Builds the static services list once, at class initialization, from a single DefaultProvider.
 * Any failure in that construction is rethrown as ServiceConfigurationError, which makes class
 * initialization fail.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new Provider[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = Sequences.toList(Sequences.asSequence(iterator));
    }
}
