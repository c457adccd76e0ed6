// Stand-in for coil.key.UriKeyer (coil 2), under the name the code uses: a Uri's cache key is the Uri,
// and for android.resource Uris also the night mode, whose resources can differ.
package unnamed

import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

class UriKeyer(val variant: Int) : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String {
        if (data.scheme == "android.resource") {
            val nightMode = options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return "$data-$nightMode"
        }
        return data.toString()
    }
}
