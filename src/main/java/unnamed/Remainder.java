package unnamed;

/**
 * What chain reconciliation found left of an asset leaf: DialogContent case 2 logs it beside the
 * leaf's outpoint. Nothing in this source builds one.
 */
public final class Remainder {
}
