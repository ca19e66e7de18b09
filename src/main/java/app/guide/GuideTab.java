/*
 * Declares three constants; None has ordinal 0, Channels 1, Guide 2.
 */
package app.guide;

public enum GuideTab {
    None,
    Channels,
    Guide
}
