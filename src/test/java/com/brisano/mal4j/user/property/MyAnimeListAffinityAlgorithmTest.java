/*
 * Checks that getAffinity returns the Pearson correlation of two equal-length score arrays. It
 * returns 1 when one array is the other shifted by a constant, and 0 when either array has no
 * spread or both are empty. Arrays of different length throw IllegalArgumentException.
 */
package com.brisano.mal4j.user.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MyAnimeListAffinityAlgorithmTest {

    private final AffinityAlgorithm algorithm = new MyAnimeListAffinityAlgorithm();

    @Test
    public void equalOffsetsGiveFullAffinity() {
        assertEquals(1f, algorithm.getAffinity(new int[]{7, 8, 9}, new int[]{5, 6, 7}), 0f);
    }

    @Test
    public void otherScoresGiveTheirPearsonCorrelation() {
        assertEquals(-1f, algorithm.getAffinity(new int[]{1, 2, 3}, new int[]{3, 2, 1}), 1e-6f);
        // Worked example: both means are 2 and the deviations are -1,0,1 and -1,1,0. The
        // covariance sum is 1, divided by sqrt(2)·sqrt(2) = 2, which gives 0.5.
        assertEquals(0.5f, algorithm.getAffinity(new int[]{1, 2, 3}, new int[]{1, 3, 2}), 1e-6f);
    }

    @Test
    public void zeroSpreadOrNoScoresGiveZero() {
        assertEquals(0f, algorithm.getAffinity(new int[]{5, 5}, new int[]{3, 4}), 0f);
        assertEquals(0f, algorithm.getAffinity(new int[0], new int[0]), 0f);
    }

    @Test
    public void differentLengthsThrow() {
        assertThrows(IllegalArgumentException.class, () -> algorithm.getAffinity(new int[]{1, 2}, new int[]{1}));
    }
}
