/*
 * Declares three result constants, with ordinals 0 to 2 in declared order.
 */
package app.guide;

public enum RestartResult {
    NONE,
    RESTART,
    FAILED
}
