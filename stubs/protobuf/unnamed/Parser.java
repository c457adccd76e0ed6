// Stands in for com.google.protobuf.Parser (protobuf-lite) under the same name: the parser a message type
// hands out (dynamicMethod GET_PARSER).
package unnamed;

public interface Parser {
}
