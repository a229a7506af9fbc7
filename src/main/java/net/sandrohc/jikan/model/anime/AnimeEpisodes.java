/*
 * Holds one page of an anime's episodes and the number of the last page, which JikanWebService
 * reads to decide when to stop paging.
 */
package net.sandrohc.jikan.model.anime;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import net.sandrohc.jikan.model.base.CacheEntity;

public class AnimeEpisodes extends CacheEntity {

  /**
   * Starts empty rather than null when the JSON lacks the field, so size() and addAll work.
   */
  public List<AnimeEpisode> episodes = Collections.emptyList();
  @JsonProperty("episodes_last_page")
  public int lastPage;

  @Override
  public String toString() {
    return "AnimeEpisodes[" +
      "episodes=" + episodes.size() + " episodes" +
      ']';
  }
}
