// Stands in for the kind of an asset payload that CodecUtil.parseAndMatchAssetPayload checks, under the
// obfuscated name ut: issuance and burn payloads are read differently.
package unnamed;

public enum ut {
    ISSUANCE,
    BURN
}
