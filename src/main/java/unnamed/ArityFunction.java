/*
 * Runs one of thirty bodies from a single invoke method, picked by the int code fixed at
 * construction. Some bodies only change their argument and return the shared unit value kx4.a. The
 * others map their argument to a result: a string, a boolean, a native-bridge lookup, or a list of
 * parsed output amounts. Some bodies create further instances with other codes, so the instances
 * feed each other: 6 to 8 build 9 to 11, and 27 uses 19.
 */
package unnamed;

import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.core.db.entity.TransactionEntity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Groups many small lambdas in one class; {@code arity} picks the body that runs.
 */
public final class ArityFunction implements hs1 {
    /**
     * Fixed once set, and read again on every call; codes 0 to 28 pick a numbered case, and any
     * other value, negative ones included, runs the default body, which looks up transaction
     * inputs for a hash string.
     */
    public final int arity;

    public ArityFunction(int i) {
        this.arity = i;
    }

    /**
     * Always selects body 27, which turns an address string into hex text of its script bytes.
     */
    public ArityFunction(LambdaOwner owner) {
        this.arity = 27;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.arity;
        kx4 unit = kx4.a;
        switch (i) {
            case 0: {
                // Bodies 0 to 5 give a jv2 a default value: 0 and 4 first set its a.L and then
                // pass false or 0L, while the rest pass an empty string.
                jv2 argument = (jv2) obj;
                argument.a.L = yw2.g;
                argument.a(Boolean.FALSE);
                return unit;
            }
            case 1: {
                jv2 argument = (jv2) obj;
                argument.a("");
                return unit;
            }
            case 2: {
                jv2 argument = (jv2) obj;
                argument.a("");
                return unit;
            }
            case 3: {
                jv2 argument = (jv2) obj;
                argument.a("");
                return unit;
            }
            case 4: {
                jv2 argument = (jv2) obj;
                argument.a.L = yw2.c;
                argument.a(0L);
                return unit;
            }
            case 5: {
                jv2 argument = (jv2) obj;
                argument.a("");
                return unit;
            }
            case 6: {
                qw2 options = (qw2) obj;
                // Bodies 6 to 8 register a nested function under the same route string; its codes
                // 9, 10 and 11 each do nothing but set popUpTo.a to true.
                options.a("qr_scanner", new ArityFunction(10));
                return unit;
            }
            case 7: {
                qw2 options = (qw2) obj;
                options.a("qr_scanner", new ArityFunction(9));
                return unit;
            }
            case 8: {
                qw2 options = (qw2) obj;
                options.a("qr_scanner", new ArityFunction(11));
                return unit;
            }
            case 9: {
                qc3 popUpTo = (qc3) obj;
                popUpTo.a = true;
                return unit;
            }
            case 10: {
                qc3 popUpTo = (qc3) obj;
                popUpTo.a = true;
                return unit;
            }
            case 11: {
                qc3 popUpTo = (qc3) obj;
                popUpTo.a = true;
                return unit;
            }
            case 12:
                ((qw2) obj).b = true;
                return unit;
            case 13: {
                qw2 options = (qw2) obj;
                options.b(0);
                options.f = true;
                options.g = false;
                options.b = true;
                return unit;
            }
            case 14: {
                // Bodies 13 and 14 do the same thing; 15 also calls c with a route string and
                // passes -1 to b instead of 0.
                qw2 options = (qw2) obj;
                options.b(0);
                options.f = true;
                options.g = false;
                options.b = true;
                return unit;
            }
            case 15: {
                qw2 options = (qw2) obj;
                options.c("settings_view_seed");
                options.b(-1);
                options.f = true;
                options.g = false;
                options.b = true;
                return unit;
            }
            case 16: {
                TransactionEntity entity = (TransactionEntity) obj;
                return entity.getTxid();
            }
            case 17: {
                KeyedRecord record = (KeyedRecord) obj;
                return record.key;
            }
            case 18: {
                KeyedValue value = (KeyedValue) obj;
                return value.key;
            }
            case 19: {
                Byte b = (Byte) obj;
                // Gives two zero-padded lowercase hex digits per byte, and a negative byte is
                // shown unsigned: 10 becomes "0a" and -1 becomes "ff".
                return String.format("%02x", b);
            }
            case 20: {
                j63 pair = (j63) obj;
                return "input row " + TextFormat.shorten((String) pair.s) + ":" + pair.L + " qty=0, not shown to be plain change";
            }
            case 21: {
                String text = (String) obj;
                return we4.I0(text).toString();
            }
            case 22: {
                byte[] raw = (byte[]) obj;
                return cd1.r(NativeBridge.INSTANCE.getRawTransactionOutputs(raw));
            }
            case 23: {
                byte[] raw = (byte[]) obj;
                String[] outputs = NativeBridge.INSTANCE.getRawTransactionOutputs(raw);
                // The raw bytes are captured so the result keeps its source next to the amounts.
                CapturedLambda source = new CapturedLambda(1, raw);
                ArrayList amounts = null;
                // Amounts stay null if any output is missing or cannot be parsed.
                parse:
                {
                    // A null or empty output array also leaves amounts null.
                    if (outputs != null && outputs.length != 0) {
                        ArrayList parsed = new ArrayList<>(outputs.length);
                        for (int index = 0; index < outputs.length; index++) {
                            String output = outputs[index];
                            if (output == null) {
                                break parse;
                            }
                            // Splits each output on a pipe and takes the field at index 1; a null
                            // result stops the whole parse.
                            String field = (String) dk0.y0(1, we4.w0(output, new String[]{"|"}, 3, 2));
                            if (field == null) {
                                break parse;
                            }
                            // A null amount means the field did not parse, so the list built so
                            // far is dropped.
                            Long amount = df4.Y(field);
                            if (amount == null) {
                                break parse;
                            }
                            parsed.add(amount);
                        }
                        // Assigned only after every output parsed, so callers get either every
                        // amount or null, never a partial list.
                        amounts = parsed;
                    }
                }
                return new ParsedOutputs(source, amounts);
            }
            case 24: {
                String hash = (String) obj;
                return NativeBridge.INSTANCE.getSerializedTransactionForHash(hash);
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                String key = we4.G0(8, (String) entry.getKey());
                // The entry value must be an AmountEntry; the builder holds key=amount( before the
                // count and the closing suffix go to j80.q.
                long amount = ((AmountEntry) entry.getValue()).amount;
                int count = ((AmountEntry) entry.getValue()).count;
                return j80.q(new StringBuilder().append(key).append("=").append(amount).append("("), count, "u)");
            }
            case 26: {
                String text = (String) obj;
                // True only for a non-empty string, and a null argument throws.
                return text.length() > 0;
            }
            case 27: {
                String address = (String) obj;
                byte[] script = NativeBridge.INSTANCE.addressToScriptPubKey(address);
                // A null script gives null; otherwise each byte goes through body 19's hex
                // formatter.
                return script != null ? ho.t0(script, new ArityFunction(19)) : null;
            }
            case 28: {
                String hash = (String) obj;
                return NativeBridge.INSTANCE.getTransactionOutputsForHash(hash);
            }
            default: {
                String hash = (String) obj;
                return NativeBridge.INSTANCE.getTransactionInputsForHash(hash);
            }
        }
    }
}
