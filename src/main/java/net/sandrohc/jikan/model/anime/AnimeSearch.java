/*
 * One page of anime search hits plus the last page number, read from the last_page JSON key.
 * toString prints the hit count rather than the hits.
 */
package net.sandrohc.jikan.model.anime;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import net.sandrohc.jikan.model.base.CacheEntity;

public class AnimeSearch extends CacheEntity {

  public List<AnimeSearchSub> results = Collections.emptyList();
  @JsonProperty("last_page")
  public int lastPage;

  @Override
  public String toString() {
    return "AnimeSearch[" +
      "results=" + results.size() + " results" +
      ", lastPage=" + lastPage +
      ']';
  }
}
