/*
 * ContInvoke is a suspend function whose index picks one body, and amount is the shared number
 * each body uses. Bodies 0 and 2 wrap amount in a WalletRequest and emit it through the Executor2
 * held in second. Body 0 may first wait, and body 2 first cancels any pending request. Body 1
 * animates a drag over the distance derived from amount. Body 3 validates a send, quotes it, may
 * requote it with a fee rate derived from the chosen fee, and checks every built output before
 * returning a ready or error result.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent

import app.renrotra.wallet.core.bridge.NativeBridge

import java.math.BigInteger

/**
 * Suspend body chosen by [index]: 0 emits a request after an optional press delay,
 * 1 runs a drag animation, 2 replaces the pending request and 3 prepares a transaction.
 */
@Suppress("UNCHECKED_CAST")
class ContInvoke : suspend (Any?) -> Any? {

    val index: Int
    val amount: Long
    val first: Any?
    val second: Any?
    val quoter: TransactionQuoter?

    constructor(first: Any?, amount: Long, second: Any?, index: Int) {
        this.index = index
        this.first = first
        this.amount = amount
        this.second = second
        // Only the second constructor sets quoter, and invoke's else branch casts it to a non-null
        // TransactionQuoter.
        this.quoter = null
    }

    constructor(quoter: TransactionQuoter, address: String, amount: Long, feeChoice: Actions) {
        this.index = 3
        this.quoter = quoter
        this.first = address
        this.amount = amount
        this.second = feeChoice
    }

    override suspend fun invoke(p1: Any?): Any? = when (index) {
        0 -> emitDelayedRequest(first as ErrorBox)
        1 -> animateDrag(first as DragScrollController, p1 as DragScrollSession)
        2 -> replaceRequest(first as ObservableValue<WalletRequest?>)
        else -> prepareTransaction(quoter as TransactionQuoter)
    }

    /**
     * The request is delayed when an active ContainerNode is found among the ancestors. Failing
     * that, it is delayed when any ancestor ViewGroup delays its children's pressed state. After
     * the optional delay, the request is emitted and recorded as pending.
     */
    private suspend fun emitDelayedRequest(cj: ErrorBox) {
        val s1 = cj.node
        if (!s1.isAttached) {
            error("visitAncestors called on an unattached node")
        }
        // Walks the ancestor nodes until an active container node is found.
        var pr: TreeNode? = s1.parent
        var rb: LayoutTreeNode? = NodeTraversal.requireLayoutNode(cj)
        var found = false
        // The outer loop climbs layout nodes. Each node's chain is scanned only when its head
        // carries the flag bit in its aggregate flags.
        outer@ while (rb != null) {
            if (((rb.nodes.head as TreeNode).aggregateFlags and 0x40000) != 0) {
                while (pr != null) {
                    if ((pr.flags and 0x40000) != 0) {
                        var pr1: TreeNode? = pr
                        var uu: NodeStack? = null
                        while (pr1 != null) {
                            if (pr1 is KeyedNode) {
                                // Keyed nodes with other keys are passed over. Once a
                                // ContainerNode is found active, found stays true and the whole
                                // search stops.
                                val keepGoing = if (ContainerNode.KEY != pr1.key()) {
                                    true
                                } else {
                                    found = found || (pr1 as ContainerNode).isActive
                                    !found
                                }
                                if (!keepGoing) {
                                    break@outer
                                }
                            } else if ((pr1.flags and 0x40000) != 0 && pr1 is CompositeNode) {
                                // A single flagged child is descended into directly. With two or
                                // more flagged children, the pending node and every flagged child
                                // are pushed onto the stack, and the next node is popped from it.
                                var pr3: TreeNode? = pr1.firstChild
                                var count = 0
                                while (pr3 != null) {
                                    if ((pr3.flags and 0x40000) != 0) {
                                        // For children A (flagged), B and C (flagged), A first
                                        // becomes pr1. When C arrives, the count reaches 2, so A
                                        // and then C are pushed and pr1 is cleared. Because the
                                        // count is 2, the loop falls through to the pop.
                                        if (++count == 1) {
                                            pr1 = pr3
                                        } else {
                                            val stack = uu ?: NodeStack(arrayOfNulls<TreeNode>(16)).also { uu = it }
                                            if (pr1 != null) {
                                                stack.add(pr1)
                                                pr1 = null
                                            }
                                            stack.add(pr3)
                                        }
                                    }
                                    pr3 = pr3.next
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // This takes the next pending node from the stack, and the inner loop
                            // ends once pr1 is null.
                            pr1 = NodeTraversal.pop(uu)
                        }
                    }
                    pr = pr.parent
                }
            }
            rb = rb.parentNode()
            // After moving up to the parent layout node, the scan restarts from the tail of that
            // node's list.
            pr = rb?.nodes?.tail as TailNode?
        }

        // When found is already true, the view walk is skipped and the request is delayed.
        val shouldDelay = if (!found) {
            var parent: ViewParent? = Support.requireView(cj).parent
            var delays = false
            while (parent != null && parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delays = true
                    break
                }
                parent = parent.parent
            }
            delays
        } else {
            true
        }
        if (shouldDelay) {
            CoroutineSupport.delay(PressTimings.PRESS_DELAY)
        }
        val yd = WalletRequest(amount)
        val ot = second as Executor2
        ot.emit(yd)
        cj.pendingRequest = yd
    }

    private suspend fun animateDrag(b: DragScrollController, zz: DragScrollSession) {
        // The animation runs from 0 to the distance computed for amount, and its updates go to an
        // IndexedCallback built with index 7.
        val f = b.distanceFor(amount)
        val aq = second as DragAnimationState
        val zb1 = IndexedCallback(aq, b, zz, 7)
        Animations.animate(0f, f, 0f, AnimationSpecs.defaultSpec(7, null), zb1)
    }

    /**
     * A pending request is first emitted as a CancelledRequest and cleared, then replaced by a new
     * WalletRequest. If ot is null, the stored value still changes but nothing is emitted.
     */
    private suspend fun replaceRequest(nu: ObservableValue<WalletRequest?>) {
        val ot = second as Executor2?
        val value = nu.value
        if (value != null) {
            val xd = CancelledRequest(value)
            ot?.emit(xd)
            nu.value = null
        }
        val yd = WalletRequest(amount)
        ot?.emit(yd)
        nu.value = yd
    }

    private suspend fun prepareTransaction(ft: TransactionQuoter): Any? {
        val lo1 = second as Actions

        val s1 = first as String
        // The checks run in order: the address, a positive amount, a derivable script, the minimum
        // for that script, then authorization. The first failure returns its result without
        // building anything.
        if (!NativeBridge.isValidAddress(s1)) return PrepareSendError("Invalid DigiByte address")
        if (amount <= 0L) return PrepareSendError("Amount must be positive")
        val bs = NativeBridge.addressToScriptPubKey(s1) ?: return PrepareSendError("Invalid DigiByte address")

        if (OutputRules.isBelowMinimum(amount, bs, false)) return AmountTooSmall(OutputRules.minimumAmount(bs))
        val sent = CryptoProvider.shared.authorize(ft.authRequest)
        if (!sent) return PrepareSendError("The transaction could not be sent.")

        // The first quote uses a fixed rate of 100000 and no explicit fee.
        var ee = ft.buildTransaction(s1, amount, 100000L, null)
        if (ee !is QuoteSuccess) return ee.toSendResult()

        // A Closer keeps the first quote, a Closer2 triggers a rebuild, and any other type throws.
        if (lo1 !is Closer) {
            if (lo1 !is Closer2) {
                throw NoWhenBranchMatchedException()
            }
            val x = (lo1 as Closer2).fee
            val b = ee.sizeEstimate.size
            val l1 =
                if (b > 0L && x > 0L) {
                    // The rate is fee × 1000 / size, computed in BigInteger and capped at
                    // Long.MAX_VALUE once it reaches 64 bits. For example, a fee of 2260 with a
                    // size of 226 gives 10000. A size of 0 or a fee of 0 or less gives 0, which is
                    // then raised to 1.
                    val integer = BigInteger.valueOf(x).multiply(BigInteger.valueOf(1000))
                    val integer1 = integer.divide(BigInteger.valueOf(b))
                    if (integer1.bitLength() >= 64) Long.MAX_VALUE else integer1.toLong()
                } else {
                    0L
                }
            val l2 = if (l1 < 1L) 1L else l1
            val l3 = x
            // The second quote passes both the derived rate and the chosen fee x.
            ee = ft.buildTransaction(s1, amount, l2, l3)
        }

        if (ee !is QuoteSuccess) return ee.toSendResult()
        val zs = ee

        val bs2 = zs.rawTransaction
        val outputs = NativeBridge.getBuiltTransactionOutputs(bs2)
        val rd: PrepareSendResult? = if (outputs != null) {
            // Little-endian value of the first four bytes of the raw transaction.
            val witV0 = if (bs2.size < 4) {
                false
            } else {
                // witV0 is true only when the low 16 bits match the fixed constant and the top
                // byte is 1 to 3. It changes the minimum applied to each output.
                val vb = bs2[0].toInt() and 0xFF
                val version = vb or (bs2[1].toInt().and(0xFF) shl 8) or
                    (bs2[2].toInt().and(0xFF) shl 16) or (bs2[3].toInt().and(0xFF) shl 24)
                (version and 0xFFFF) == 1904 && ((version ushr 24) and 0xFF) in 1..3
            }

            var result: PrepareSendResult? = null
            for (o in outputs) {
                // Each output string needs exactly three '|' fields: the amount comes from the
                // second field and the destination is decoded from hex in the third. For example,
                // "x|5000|0014ab" gives an amount of 5000 and the bytes 00 14 ab.
                val p = o.split('|')
                val outputAmount = p.getOrNull(1)?.toLongOrNull()
                val destination = p.getOrNull(2)?.let { h ->
                    if (h.length % 2 == 0) {
                        ByteArray(h.length / 2) { pos ->
                            val upper = Character.digit(h[2 * pos], 16)
                            val lower = Character.digit(h[2 * pos + 1], 16)
                            // A single non-hex digit abandons the whole decode and makes
                            // destination null, as an odd length does.
                            if (upper < 0 || lower < 0) return@let null
                            ((upper shl 4) or lower).toByte()
                        }
                    } else {
                        null
                    }
                }
                // The first malformed or too-small output ends the loop and becomes the result. A
                // null result means every output passed.
                if (p.size != 3 || outputAmount == null || destination == null) {
                    result = PrepareSendError("The transaction could not be sent.")
                    break
                } else if (OutputRules.isBelowMinimum(outputAmount, destination, witV0)) {
                    result = AmountTooSmall(OutputRules.minimumAmount(destination))
                    break
                }
            }

            result
        } else {
            // A null output list is treated as a failed send.
            PrepareSendError("The transaction could not be sent.")
        }

        // When every check passed, the ready result carries the address, amount, quoted fee, size
        // estimate and raw transaction bytes.
        if (rd == null) {
            val l2 = zs.fee
            val vi = zs.sizeEstimate
            val td = TxInput(s1, amount, l2, vi, bs2)
            return PrepareSendReady(td)
        }
        return rd
    }
}
