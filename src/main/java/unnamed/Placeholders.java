package unnamed;

public abstract class Placeholders
{
    /**
     * Always 0 once the class is initialized.
     */
    public static final int placeholderIndex;

    static
    {
        placeholderIndex = 0;

        // Reading the table makes sure its owning class is initialized along with this one.
        int[] table = f52.a;
    }
}
