// Stands in for an unidentified Compose state object that yl.entryContent takes as its first argument.
package unnamed;

public class EntryState {
}
