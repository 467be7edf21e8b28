package unnamed;

/**
 * The level a new game against the computer is started with, under the name the start callback
 * receives it with; every value is an {@link AiDifficulty}.
 */
public interface o3 {
}
