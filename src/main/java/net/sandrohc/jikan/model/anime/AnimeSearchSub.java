/*
 * Anime search hit whose start_date and end_date JSON values are written into the inherited aired
 * range rather than kept as fields.
 */
package net.sandrohc.jikan.model.anime;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;

public class AnimeSearchSub extends AnimeBase {

  public boolean airing;

  @JsonProperty("start_date")
  public void setStartDate(OffsetDateTime val) {
    aired.setFrom(val);
  }

  @JsonProperty("end_date")
  public void setEndDate(OffsetDateTime val) {
    aired.setTo(val);
  }
}
