package unnamed;

/** A link being closed in the background once the last message is out, with the job doing it. */
public final class ClosingLink {
    public final JobBase job;
    public final PeerLink link;

    /**
     * Pairs a background close with the link it closes, so both are reachable from one value.
     */
    public ClosingLink(JobBase job, PeerLink link) {
        this.job = job;
        this.link = link;
    }
}
