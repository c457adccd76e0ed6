// Stands in for GeneratedMessageLite.DefaultInstanceBasedParser (protobuf-lite) under the name
// DefaultParser: ParserImpl under the code's second name for it.
package unnamed;

public final class DefaultParser extends ParserImpl implements MessageParser {
}
