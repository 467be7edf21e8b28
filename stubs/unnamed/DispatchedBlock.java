// Stands in for a merged suspend lambda of Compose foundation that runs a text query on the service's dispatcher.
package unnamed;

public final class DispatchedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextService service;
    public final kotlin.jvm.functions.Function0<?> query;
    public final int kind;

    public DispatchedBlock(TextService service, kotlin.jvm.functions.Function0<?> query, Object continuation, int kind) {
        this.service = service;
        this.query = query;
        this.kind = kind;
    }

    /** Runs the query in the dispatcher's scope and returns its result. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return query.invoke();
    }
}
