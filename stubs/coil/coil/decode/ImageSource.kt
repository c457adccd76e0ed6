// Stand-in for coil.decode.ImageSource and coil.decode.DataSource (coil 2): fetched bytes and their origin.
package coil.decode

import android.content.Context
import okio.BufferedSource

class ImageSource(private val source: BufferedSource, val context: Context) {
    fun source(): BufferedSource = source
}

enum class DataSource { NETWORK }
