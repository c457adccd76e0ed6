/*
 * Immutable value describing a prepared send: two input lists, a recipient key in hex, a change
 * address with its amount in sat and in cents, and cents. equals, hashCode and toString each cover
 * all seven fields.
 */
package unnamed;

import java.util.List;

public final class Plan {
    public final List ddInputs;
    public final List feeInputs;
    public final String recipientKeyHex;
    public final String changeAddress;
    public final long changeAmountSat;
    public final long changeCents;
    public final long cents;

    public Plan(List ddInputs, List feeInputs, String recipientKeyHex, String changeAddress, long changeAmountSat, long changeCents, long cents) {
        this.ddInputs = ddInputs;
        this.feeInputs = feeInputs;
        this.recipientKeyHex = recipientKeyHex;
        this.changeAddress = changeAddress;
        this.changeAmountSat = changeAmountSat;
        this.changeCents = changeCents;
        this.cents = cents;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        // The two lists are compared through kt.l. recipientKeyHex and changeAddress use equals,
        // so both must be non-null.
        return kt.l(this.ddInputs, plan.ddInputs) && kt.l(this.feeInputs, plan.feeInputs) && this.recipientKeyHex.equals(plan.recipientKeyHex) && this.changeAddress.equals(plan.changeAddress) && this.changeAmountSat == plan.changeAmountSat && this.changeCents == plan.changeCents && this.cents == plan.cents;
    }

    public int hashCode() {
        // Starts from ddInputs.hashCode() * 31, then folds in feeInputs, recipientKeyHex,
        // changeAddress, changeAmountSat and changeCents in turn with multiplier 31.
        // Long.hashCode(cents) is added last.
        return Long.hashCode(this.cents) + LogBuilder.hashLong(LogBuilder.hashLong(LogBuilder.hashString(this.changeAddress, LogBuilder.hashString(this.recipientKeyHex, LogBuilder.hashList(this.feeInputs, this.ddInputs.hashCode() * 31, 31), 31), 31), 31, this.changeAmountSat), 31, this.changeCents);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Plan(ddInputs=");
        sb.append(this.ddInputs);
        sb.append(", feeInputs=");
        sb.append(this.feeInputs);
        sb.append(", recipientKeyHex=");
        sb.append(this.recipientKeyHex);
        sb.append(", changeAddress=");
        sb.append(this.changeAddress);
        sb.append(", changeAmountSat=");
        sb.append(this.changeAmountSat);
        // These two helpers write the end of the text: changeCents, the cents label, cents and the
        // closing parenthesis.
        LogBuilder.appendLong(sb, "", this.changeCents, ", cents=");
        return ComposeNodeInsert.appendAndBuild(this.cents, ")", sb);
    }
}
