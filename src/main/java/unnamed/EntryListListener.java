package unnamed;

/** ListSink under the name the expiry loop gives it, so that one listener passes as both. */
public interface EntryListListener extends ListSink {
}
