/*
 * Value-style TxResult for a refused send, carrying an AssetSendError reason and an optional Long
 * limit; equality, hashing and text form all cover both fields.
 */
package unnamed;

public final class RefusedResult extends TxResult {
  public final AssetSendError reason;
  public final Long limit;

  @Override
  public final boolean equals(Object result) {
    if (this == result) {
      return true;
    }
    if (!(result instanceof RefusedResult)) {
      return false;
    }

    RefusedResult refused = (RefusedResult) result;
    if (reason != refused.reason) {
      return false;
    }
    if (!kt.l(this.limit, refused.limit)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the reason's hash plus the limit's hash, with a null limit adding 0;
    // reason must be non-null or this throws NullPointerException.
    int hash = reason.hashCode() * 31;
    Long limit = this.limit;
    return hash + (limit == null ? 0 : limit.hashCode());
  }

  @Override
  public final String toString() {
    return "Refused(reason=" + reason + ", limit=" + limit + ")";
  }

  public RefusedResult(AssetSendError reason, Long limit) {
    this.reason = reason;
    this.limit = limit;
  }

  /**
   * For refusals without a limit; limit stays null, which hashCode counts as 0.
   */
  public RefusedResult(AssetSendError reason) {
    this.reason = reason;
    this.limit = null;
  }
}
