/*
 * Checks that both arrays have the same length, returns 0 for empty input and 1 when every score
 * difference is the same, and otherwise returns Pearson's r as a float between -1 and 1.
 */
package com.brisano.mal4j.user.property;

/**
 * Computes affinity as the Pearson correlation coefficient of both score
 * arrays; scores that differ by a constant offset have full affinity.
 */
public final class MyAnimeListAffinityAlgorithm implements AffinityAlgorithm
{
    @Override
    public final float getAffinity(int[] values1, int[] values2)
    {
        final int length = values1.length;
        if(length != values2.length)
            throw new IllegalArgumentException("Both arrays must be of the same length, argument 1 " +
                    "was of length "+values1.length+" while argument 2 was of length "+values2.length);
        // Empty arrays return 0 rather than throwing, and this happens before any division by
        // length.
        if(length == 0)
            return 0;

        int a = 0, b = 0;
        boolean result = true;
        // Holds the previous pair's difference. It is null only before the first pair, so the
        // first pair is never compared.
        Integer constant = null;
        for(int i = 0; i < length; i++)
        {
            final int score1 = values1[i];
            a += score1;

            final int score2 = values2[i];
            b += score2;

            // a constant offset between both scores means full affinity
            if(constant != null && result && constant != score1-score2)
                result = false;

            constant = (score1-score2);
        }

        // This returns 1 for a single pair, or for pairs such as [3,5,7] and [1,3,5], whose
        // differences are all 2.
        if(result)
            return 1f;

        final double mean1 = a / (double) length;
        final double mean2 = b / (double) length;
        double sum1 = 0, sum2 = 0, sumProduct = 0;
        for(int i = 0; i < length; i++)
        {
            final double diff1 = values1[i] - mean1;
            final double diff2 = values2[i] - mean2;
            sumProduct += diff1 * diff2;
            sum1 += diff1 * diff1;
            sum2 += diff2 * diff2;
        }

        // If either array has no spread, as with [5,5] against [1,2], one sum is 0 and the result
        // is 0. For [1,2,3] against [3,2,1], the result is -2 over 2, which is -1.
        final double denominator = Math.sqrt(sum1) * Math.sqrt(sum2);
        return (float) (denominator == 0 ? 0 : sumProduct / denominator);
    }
}
