package unnamed;

/** Which credit labels of an asset row are final: such a row is not traced or asked about again. */
public final class CreditPolicy {
    private CreditPolicy() {
    }

    /** BACKED, VERIFIED and MIXED are final; any other label, or none, is not. */
    public static boolean isFinal(String credit) {
        return "BACKED".equals(credit) || "VERIFIED".equals(credit) || "MIXED".equals(credit);
    }
}
