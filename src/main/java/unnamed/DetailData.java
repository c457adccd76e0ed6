package unnamed;

/** A detail section of the wallet screen, which WalletComposables.DetailSection shows. Its fields are not part of this source. */
public final class DetailData {
}
