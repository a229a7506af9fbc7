/*
 * Top-list anime entry that adds a rank and keeps its start and end dates as unparsed strings.
 */
package net.sandrohc.jikan.model.anime;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AnimeTopSub extends AnimeBase {

  public int rank;
  @JsonProperty("start_date")
  public String startDate;
  @JsonProperty("end_date")
  public String endDate;
}
