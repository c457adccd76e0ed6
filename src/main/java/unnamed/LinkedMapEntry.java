/*
 * An immutable key–value pair that also carries previous and next links, so entries can be chained
 * while being handed out as Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
  public final Object key;
  public final Object value;
  public LinkedMapEntry previous;
  public LinkedMapEntry next;

  public final Object getKey() {
    return this.key;
  }

  public final Object getValue() {
    return this.value;
  }

  public final String toString() {
    return this.key + "=" + this.value;
  }

  public LinkedMapEntry(Object key, Object value) {
    super();
    this.key = key;
    this.value = value;
  }

  /**
   * Key and value must both be non-null, since hashCode and equals call methods on them directly.
   * The XOR of the two hashes follows the Map.Entry hash rule.
   */
  public final int hashCode() {
    int keyHash = this.key.hashCode();
    int valueHash = this.value.hashCode();
    return valueHash ^ keyHash;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      // Only another LinkedMapEntry can be equal. Other Map.Entry types with the same key and
      // value compare unequal.
      if (other instanceof LinkedMapEntry) {
        LinkedMapEntry entry = (LinkedMapEntry) other;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
      } else {
        return false;
      }
    }
  }

  public final Object setValue(Object newValue) {
    throw new UnsupportedOperationException("An entry modification is not supported");
  }
}
