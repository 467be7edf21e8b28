package unnamed;

/** Something kept in step with its source; RepositoryTask launches these calls. */
public interface Repository {
    /** Reloads what is shown from the source. */
    void refresh();

    /** Brings the source and the local copy into agreement. */
    void sync();
}
