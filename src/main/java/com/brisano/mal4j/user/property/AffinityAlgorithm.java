package com.brisano.mal4j.user.property;

/**
 * The format used to compute affinity between two users.
 */
@FunctionalInterface
public interface AffinityAlgorithm
{
    /**
     * Gets affinity between two users. A notable implementation is
     * {@link MyAnimeListAffinityAlgorithm}.
     * @param values1 score array 1; must be of the same length as values 2
     * @param values2 score array 2; must be of the same length as values 1
     * @return affinity between both score arrays
     */
    public float getAffinity(int[] values1, int[] values2);
}
