// Stand-in for coil.request.Options (coil 2): the settings a fetcher or keyer gets with its data.
package coil.request

import android.content.Context

class Options(val context: Context)
