/*
 * Two styles a button can take: filled and outlined.
 */
package unnamed;

public enum ButtonStyle {
    Filled,
    Outlined
}
