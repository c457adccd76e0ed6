package unnamed;

/** The compiler's switch map over DistributionMode: AGGREGATABLE is case 1, HYBRID 2, DISPERSED 3. */
public final class IssuanceMapperSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RecordKind;

    static {
        int[] map = new int[DistributionMode.values().length];
        map[DistributionMode.AGGREGATABLE.ordinal()] = 1;
        map[DistributionMode.HYBRID.ordinal()] = 2;
        map[DistributionMode.DISPERSED.ordinal()] = 3;
        $SwitchMap$unnamed$RecordKind = map;
    }

    private IssuanceMapperSwitchMaps() {
    }
}
