package unnamed;

/**
 * The clock settings a new game against the computer is started with, under the name the start
 * callback receives them with; every value is a {@link TimeControl}.
 */
public interface xr1 {
}
