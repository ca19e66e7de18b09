// androidx.tv.material3.ColorScheme under its minified name (tv-material3 is not served): the 29
// colours as packed longs, in the real constructor's order. K2.t_2.a provides it; K2.f_2.a reads
// surfaceVariant and onSurface for the disabled button colours.
package K2

/**
 * Every colour is a fixed val here; the real ColorScheme keeps each in snapshot state, so a
 * changed colour recomposes its readers.
 */
class r_2(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val border: Long,
    @JvmField val borderVariant: Long,
    @JvmField val scrim: Long
)
