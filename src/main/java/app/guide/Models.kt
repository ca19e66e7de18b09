/*
 * The aliases add no new types: each name refers to the same class, so the two names can be used
 * interchangeably. Each copy function rebuilds its Java record through the full constructor and
 * carries every field it does not take as a parameter over from the receiver.
 */
package app.guide

// The model classes under the names the Kotlin code also gives them.
typealias NowPlaying = ChannelScope
/**
 * A SearchResult is a ProgrammePage, so one can be passed wherever the other is expected.
 */
typealias SearchResult = ProgrammePage
typealias ApiProvider = PreparedCatalogueStore

/** Kotlin's copy of the Java record, for the fields its Kotlin callers change. */
fun Channel.copy(
    favorite: Boolean = this.favorite,
    hidden: Boolean = this.hidden,
    position: Int = this.position,
): Channel = Channel(id, name, category, archiveDays, favorite, hidden, position, onAir, logo, startOverSupported)

/** Kotlin's copy of the Java record: finished is [Programme.archive], ongoing [Programme.startOver]. */
fun Programme.copy(
    finished: Boolean = archive,
    ongoing: Boolean = startOver,
): Programme = Programme(programmeId, title, description, start, end, finished, ongoing)
