package unnamed;

/** Where SdpHandler hands a description's payload. */
public interface TargetSink {
    /**
     * Takes an Object; implementations cast it to the type they expect.
     */
    void accept(Object payload);
}
