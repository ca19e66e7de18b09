package app.guide

import android.graphics.Bitmap

/** A channel logo decoded for the screen, as the logo cache holds it. */
class CachedImage(@JvmField val bitmap: Bitmap)
