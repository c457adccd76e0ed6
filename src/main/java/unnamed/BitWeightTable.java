package unnamed;

public abstract class BitWeightTable {

    /**
     * Each packed int holds eight runs of equal bits, read from the lowest bit; every run length is stored
     * divided by 17, filled from the last column backwards.
     */
    public static final float[][] weightTable = new float[2787][8];

    static
    {
        for(int row = 0; row < 2787; ++row)
        {
            int bits = SatsDisplay.packedRuns[row];
            // The first run takes the value of the lowest bit.
            int current = bits & 1;

            for(int column = 0; column < 8; ++column)
            {
                float runLength = 0.0F;
                int next;

                while((next = bits & 1) == current)
                {
                    runLength += 1.0F;
                    bits >>= 1;
                }

                // A run of 17 equal bits gives 1.0; a run of 4 gives about 0.235.
                weightTable[row][7 - column] = runLength / 17.0F;
                // next is the first bit of the following run.
                current = next;
            }
        }

    }
}
