// Stands in for okio.Sink (okio) under the name FileSink: a sink over a served okio sink.
package unnamed

open class FileSink(delegate: okio.Sink) : okio.ForwardingSink(delegate)
