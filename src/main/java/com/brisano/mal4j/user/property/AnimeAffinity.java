package com.brisano.mal4j.user.property;

import com.brisano.mal4j.anime.AnimePreview;

/**
 * Affinity between two users over the anime they share, either MAL's value or one recomputed with
 * an AffinityAlgorithm.
 */
@SuppressWarnings({"RedundantSuppression", "unused"})
public abstract class AnimeAffinity
{
    /**
     * Gets the MAL-generated affinity for this anime.
     * @return the MAL-generated affinity for this anime
     * @see #getAffinity(AffinityAlgorithm)
     */
    public abstract float getAffinity();

    /**
     * Gets the affinity for this anime, generated via the provided algorithm.
     * @param algorithm the algorithm used to calculate affinity
     * @return the affinity for this anime
     * @see #getAffinity()
     * @see MyAnimeListAffinityAlgorithm
     */
    public abstract float getAffinity(AffinityAlgorithm algorithm);

    // Number of anime counted as shared by both users.
    public abstract int getSharedCount();

    public abstract AnimePreview[] getShared();
}
