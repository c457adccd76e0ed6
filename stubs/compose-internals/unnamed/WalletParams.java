// Stands in for compose-foundation's FlowLayoutOverflowState under a renamed name: what a flow layout's
// item-size callback reports the measured sizes to. The overflow indicators it serves are not used in
// this build, so it keeps nothing.
package unnamed;

public final class WalletParams {
}
