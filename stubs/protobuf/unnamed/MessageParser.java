// Stands in for com.google.protobuf.Parser (protobuf-lite) under the name MessageParser: the code's
// second name for Parser.
package unnamed;

public interface MessageParser extends Parser {
}
