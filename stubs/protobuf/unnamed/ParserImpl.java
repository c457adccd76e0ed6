// Stands in for GeneratedMessageLite.DefaultInstanceBasedParser (protobuf-lite) under the name ParserImpl:
// the parser a generated message hands out; its messages are parsed through LiteMessage.parsePartialFrom.
package unnamed;

public class ParserImpl implements Parser {
}
