// androidx.compose.ui.graphics.AndroidImageBitmap under its minified name: a real ImageBitmap over an
// android Bitmap (the real class is internal), so it goes to Image(bitmap = ...) as it is.
package W

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
