// Stands in for androidx.emoji2.text.flatbuffer.MetadataItem (emoji2) under the name TableView: one
// emoji's table in the metadata buffer.
package unnamed;

public final class TableView extends FlatTable {
}
