// androidx.compose.ui.unit.DensityImpl under its minified name: the real Density(density, fontScale);
// j is the density.
package L0

import androidx.compose.ui.unit.Density

class d_2(@JvmField val j: Float, fontScale: Float) : c_2, Density by Density(j, fontScale)
