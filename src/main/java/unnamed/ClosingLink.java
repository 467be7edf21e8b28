package unnamed;

/** A link being closed in the background once the last message is out, with the job doing it. */
public final class ClosingLink {
    public final rf0 job;
    public final PeerLink link;

    public ClosingLink(rf0 job, PeerLink link) {
        this.job = job;
        this.link = link;
    }
}
