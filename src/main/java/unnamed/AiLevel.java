package unnamed;

/**
 * The computer's playing level under the name the setup screen uses. Every value is an
 * {@link AiDifficulty}, which implements this interface, so values pass between the names.
 */
public interface AiLevel {
    int ordinal();

    String name();
}
