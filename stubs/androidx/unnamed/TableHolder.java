// Stands in for androidx.emoji2.text.flatbuffer.MetadataList (emoji2) under the name TableHolder: the
// root table of the metadata buffer, whose field 6 is the vector of emoji tables.
package unnamed;

public final class TableHolder extends FlatTable {
}
