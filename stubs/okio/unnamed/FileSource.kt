// Stands in for okio.Source (okio) under the name FileSource: a source over a served okio source.
package unnamed

open class FileSource(delegate: okio.Source) : okio.ForwardingSource(delegate)
