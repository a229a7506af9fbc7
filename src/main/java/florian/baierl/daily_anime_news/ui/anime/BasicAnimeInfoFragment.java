/*
 * Shows one anime's details in a fragment view: titles, score, status, schedule, genres, synopsis,
 * image, trailer, watchlist buttons and a live countdown to the next episode. newInstance stores
 * the anime in the arguments, onCreate reads it back, and onViewCreated binds each view from it,
 * skipping views the layout lacks and hiding rows whose data is missing. Watchlist changes go
 * through WatchlistViewModel, and the connection state of malViewModel decides whether the user is
 * first asked for a reason. A background thread refreshes the countdown every second until the
 * alive flag or the countdownThread field tells it to stop, and trailer playback toggles the host
 * activity's ad view.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.nex3z.flowlayout.FlowLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.AnimeUtil;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.UserIsPremiumProvider;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeStatus;

import org.apache.commons.lang3.ObjectUtils;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.format.TextStyle;

/**
 * Basic anime info fragment displaying the main information about an anime.
 * This does include:
 * - Anime Information
 * - Synopsis
 * - Trailer
 */
public class BasicAnimeInfoFragment extends AbstractBasicInfoFragment {

  private static final String TAG = "BasicAnimeInfoFragment";

  /**
   * Set in onAttach when the host context implements the interface; it stays null otherwise, and
   * changeAdViewVisibility then always hides the ad.
   */
  private UserIsPremiumProvider userIsPremiumProvider;

  /**
   * Filled by the members injector; both view models in onViewCreated are built from it, so it
   * must be set before the view is created.
   */
  @Inject
  ViewModelProviderFactory providerFactory;

  /**
   * Read by countdown threads off the main thread, hence volatile; only onDestroy clears it, which
   * stops every countdown loop.
   */
  private volatile boolean alive = true;
  /**
   * The countdown thread of the current view. A countdown thread ends once it is no longer this.
   */
  private volatile Thread countdownThread;
  /**
   * Read from the arguments in onCreate; onViewCreated dereferences it without a null check, so
   * the fragment is meant to be built through newInstance.
   */
  private Anime anime;

  private static final String ARG_PARAM_ANIME = "BasicAnimeInfoFragment.arg.anime";

  /**
   * Puts the anime into the argument bundle as a Serializable, so it is kept when the system
   * recreates the fragment; onCreate reads it back under the same key.
   */
  public static BasicAnimeInfoFragment newInstance(Anime anime) {
    BasicAnimeInfoFragment fragment = new BasicAnimeInfoFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARG_PARAM_ANIME, anime);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The countdown loop only keeps running while this flag is true.
    alive = true;
    if (getArguments() != null) {
      anime = (Anime) getArguments().getSerializable(ARG_PARAM_ANIME);
    }
  }

  @Override
  public void onDestroyView() {
    // Clearing the field makes the current countdown thread leave its loop at its next check, so
    // it stops writing into a destroyed view.
    countdownThread = null;
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // Stops any remaining countdown thread of this fragment, including one that is sleeping, at
    // its next loop check.
    alive = false;
    super.onDestroy();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both view models are scoped to this fragment and created through the injected factory.
    WatchlistViewModel watchlistViewModel = new ViewModelProvider(this, providerFactory).get(WatchlistViewModel.class);
    MalViewModel malViewModel = new ViewModelProvider(this, providerFactory).get(MalViewModel.class);
    Context context = getContext();
    TextView titleView = view.findViewById(R.id.anime_info_title);
    TextView titleJapaneseView = view.findViewById(R.id.anime_info_title_japanese);
    TextView statusView = view.findViewById(R.id.anime_manga_info_status);
    TextView animeScoreView = view.findViewById(R.id.anime_info_anime_score);
    TextView synopsisTextView = view.findViewById(R.id.anime_info_synopsis);
    CardView synopsisCardView = view.findViewById(R.id.anime_info_synopsis_card);
    ImageView imageview = view.findViewById(R.id.anime_info_image);
    TextView durationView = view.findViewById(R.id.anime_info_schedule_duration);
    TextView broadcastView = view.findViewById(R.id.anime_info_schedule_broadcast);
    TextView episodesView = view.findViewById(R.id.anime_info_schedule_episodes);
    TextView airedFromView = view.findViewById(R.id.anime_info_schedule_aired_from);
    TextView airedToView = view.findViewById(R.id.anime_info_schedule_aired_to);
    TextView episodesColonView = view.findViewById(R.id.anime_info_schedule_episodes_title);
    TextView episodesColonCommaView = view.findViewById(R.id.anime_info_schedule_episodes_title_comma);
    TextView broadcastColonCommaView = view.findViewById(R.id.anime_info_schedule_broadcast_title_comma);
    TextView titleSynonymsView = view.findViewById(R.id.anime_info_title_synonyms);
    TextView broadcastColonView = view.findViewById(R.id.anime_info_schedule_broadcast_title);
    LinearLayout statusLayout = view.findViewById(R.id.anime_manga_info_status_layout);
    TextView animeTypeTextView = view.findViewById(R.id.anime_info_anime_type);

    // Each helper looks up its own views; updateWatchlistButton also starts observing the
    // watchlist for this view's lifetime.
    updateTrailerCard(view, anime);
    updateGenreLayout(view, anime);
    updateNextEpisodePanel(view, anime);
    updateWatchlistButton(view, anime, malViewModel, watchlistViewModel);

    if (animeTypeTextView != null && anime.type != null) {
      animeTypeTextView.setText(anime.type.name());
    }

    if (titleSynonymsView != null) {
      // Synonyms are joined with a comma and a space, so ["A", "B"] shows as "A, B".
      titleSynonymsView.setText(String.join(", ", anime.titleSynonyms));
    }

    if (animeScoreView != null) {
      animeScoreView.setText(UiUtil.formatScore(anime.score));
    }

    if (statusView != null) {
      // The enum name with underscores turned into spaces, e.g. a constant named X_Y shows as "X
      // Y"; the status colour is applied only when a context is available.
      statusView.setText(anime.status.name().replace("_", " "));

      if (context != null) {
        statusLayout.setBackgroundColor(AnimeUtil.calculateAnimeStatusColor(context, anime));
      }
    }

    // The broadcast value and both its labels are hidden when the view is absent, the anime has no
    // broadcast, or its text is exactly "unknown"; otherwise the text is cleaned by
    // broadcastString.
    if (broadcastView == null || anime.broadcast == null || Objects.equals(anime.broadcast.string, "unknown")) {
      if (broadcastView != null) {
        broadcastView.setVisibility(View.GONE);
      }

      if (broadcastColonCommaView != null) {
        broadcastColonCommaView.setVisibility(View.GONE);
      }

      if (broadcastColonView != null) {
        broadcastColonView.setVisibility(View.GONE);
      }
    } else {
      broadcastView.setText(broadcastString(anime.broadcast.string));
    }

    if (durationView != null) {
      if (anime.duration == null) {
        durationView.setVisibility(View.GONE);
      } else {
        durationView.setText(AnimeUtil.durationString(anime.duration));
      }
    }

    if (episodesView != null) {
      // A null episode count is treated as 0, and 0 hides the count together with its two labels.
      if (ObjectUtils.defaultIfNull(anime.episodes, 0) == 0) {
        episodesView.setVisibility(View.GONE);
        if (episodesColonView != null) {
          episodesColonView.setVisibility(View.GONE);
        }
        if (episodesColonCommaView != null) {
          episodesColonCommaView.setVisibility(View.GONE);
        }
      } else {
        episodesView.setText(String.valueOf(anime.episodes));
      }
    }

    if (airedFromView != null) {
      airedFromView.setText(UiUtil.toDateString(anime.aired.from));
    }

    if (airedToView != null) {
      airedToView.setText(UiUtil.toDateString(anime.aired.to));
    }

    if (titleView != null) {
      titleView.setText(anime.title);
    }

    if (titleJapaneseView != null) {
      titleJapaneseView.setText(anime.titleJapanese);
    }

    // The card hides only when the synopsis is null or empty and the card exists; without a card
    // the text view still receives the synopsis, even if it is null.
    if ((anime.synopsis == null || anime.synopsis.isEmpty()) && synopsisCardView != null) {
      synopsisCardView.setVisibility(View.GONE);
    } else {
      if (synopsisTextView != null) {
        synopsisTextView.setText(anime.synopsis);
      }
    }

    if (imageview != null) {
      // Glide loads the preferred image URL asynchronously, bound to this fragment's lifecycle,
      // and crops it to fill the image view.
      Glide.with(this)
        .load(anime.getImages().getPreferredImageUrl())
        .centerCrop()
        .into(imageview);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    try {
      // A failed cast is only logged, leaving the provider null, so the ad view is never shown.
      userIsPremiumProvider = (UserIsPremiumProvider) context;
    } catch (ClassCastException exception) {
      Log.e(TAG, context.toString() + " must implement UserIsPremiumProvider");
    }
  }

  private void updateTrailerCard(View view, Anime anime) {
    YouTubePlayerView youTubePlayerView = view.findViewById(R.id.youtube_player_view);
    CardView trailerCardView = view.findViewById(R.id.anime_info_trailer_card);
    // A null YouTube id hides the trailer card; otherwise the card is shown and, once the player
    // reports ready, the video is cued from 0 seconds without starting playback.
    String youtubeTrailerId = anime.getTrailer().getYoutubeId();
    if (youtubeTrailerId != null) {
      trailerCardView.setVisibility(View.VISIBLE);
      // The player view observes the fragment view lifecycle, so it follows it through stop and
      // destroy.
      getViewLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);

      youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
        @Override
        public void onReady(@org.jetbrains.annotations.NotNull YouTubePlayer youTubePlayer) {
          youTubePlayer.cueVideo(youtubeTrailerId, 0);
        }

        @Override
        public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
          // The ad hides while the trailer is playing and may come back in any other state, such
          // as paused or ended.
          changeAdViewVisibility(!state.equals(PlayerConstants.PlayerState.PLAYING));
          super.onStateChange(youTubePlayer, state);
        }
      });
    } else {
      trailerCardView.setVisibility(View.GONE);
    }
  }

  private void changeAdViewVisibility(boolean visible) {

    Activity activity = getActivity();

    if (activity != null) {
      AdView adView = activity.findViewById(R.id.adView_anime_info);
      if (adView != null) {

        // The ad is shown only when it is asked to be visible, a provider exists and the user is
        // not premium; every other case hides it.
        if (visible && userIsPremiumProvider != null && !userIsPremiumProvider.userIsPremium()) {
          adView.setVisibility(View.VISIBLE);
        } else {
          adView.setVisibility(View.GONE);
        }
      } else {
        Log.e(TAG, "Ad view was null!");
      }
    } else {
      Log.e(TAG, "Activity was null!");
    }
  }

  /**
   * Removes the text "at Unknown" wherever it appears, so "Sundays at Unknown" becomes "Sundays "
   * with its trailing space kept; null stays null.
   */
  public static String broadcastString(String original) {
    if (original == null) {
      return null;
    }
    return original.replace("at Unknown", "");
  }

  private void updateGenreLayout(View view, Anime anime) {
    FlowLayout animeInfoGenresLayout = view.findViewById(R.id.anime_info_genres_layout);
    Context context = getContext();

    if (animeInfoGenresLayout != null && context != null) {
      // Clearing first keeps genre pills from piling up if the layout is bound again.
      animeInfoGenresLayout.removeAllViews();

      UiUtil.getGenreNames(anime).forEach(genre -> {
        TextView genreView = new TextView(context);
        genreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        genreView.setBackground(ContextCompat.getDrawable(context, R.drawable.pill_bg));
        genreView.setTextColor(ContextCompat.getColor(context, R.color.black));

        // 7 dp converted to pixels for this device, used as start and end padding.
        int px_dp = UiUtil.dpToPixel(context, 7);

        genreView.setPaddingRelative(px_dp, 0, px_dp, 0);
        // With a single argument, setTextSize takes scaled pixels (sp).
        genreView.setTextSize(12);
        genreView.setText(genre);
        animeInfoGenresLayout.addView(genreView);
      });
    }
  }

  private void showAlertDialogForChoosingReasonForWatchlistRemoval(WatchlistViewModel watchlistViewModel) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle("Reason for removing '" + abbreviatedTitle(15, anime.title) + "' from your watchlist?");
    // The index of the chosen item selects the reason: 0 delete, 1 on hold, 2 dropped, 3
    // completed; Cancel at 4 falls to default and changes nothing.
    builder.setItems(new String[]{"Delete this Anime", "Anime On-Hold",
      "Anime Dropped", "Anime Completed", "Cancel"}, (dialog, which) -> {
      switch (which) {
        case 0:
          Log.d(TAG, "User chose to delete anime");
          watchlistViewModel.remove(anime, WatchlistViewModel.RemovalReason.DELETE);
          break;
        case 1:
          Log.d(TAG, "User chose to put anime on-hold.");
          watchlistViewModel.remove(anime, WatchlistViewModel.RemovalReason.ON_HOLD);
          break;
        case 2:
          Log.d(TAG, "User chose to put anime status to dropped.");
          watchlistViewModel.remove(anime, WatchlistViewModel.RemovalReason.DROPPED);
          break;
        case 3:
          Log.d(TAG, "User chose to put anime status to completed.");
          watchlistViewModel.remove(anime, WatchlistViewModel.RemovalReason.COMPLETED);
          break;
        default:
          Log.d(TAG, "User cancelled removing the anime from the watchlist.");
      }
    });

    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  private void showAlertDialogForChoosingReasonForWatchlistAddition(WatchlistViewModel watchlistViewModel) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle("Reason for adding '" + abbreviatedTitle(15, anime.title) + "' to your watchlist?");
    // Index 0 adds as watching and 1 as plan to watch; Cancel at 2 falls to default and adds
    // nothing.
    builder.setItems(new String[]{"Watching", "Plan to watch", "Cancel"}, (dialog, which) -> {
      switch (which) {
        case 0:
          Log.d(TAG, "User chose to put anime status to watching.");
          watchlistViewModel.add(anime, WatchlistViewModel.AddingReason.WATCHING_READING);
          break;
        case 1:
          Log.d(TAG, "User chose to put status to plan-to-watch.");
          watchlistViewModel.add(anime, WatchlistViewModel.AddingReason.PLAN_TO_WATCH_READ);
          break;
        default:
          Log.d(TAG, "User cancelled removing the anime from the watchlist.");
      }
    });

    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  private void removeFromWatchlist(WatchlistViewModel watchlistViewModel, MalViewModel malViewModel,
                                   Anime anime) {
    // When connected, the user picks a reason in a dialog; otherwise the anime is removed with
    // DELETE right away.
    if (malViewModel.isConnected()) {
      showAlertDialogForChoosingReasonForWatchlistRemoval(watchlistViewModel);
    } else {
      watchlistViewModel.remove(anime, WatchlistViewModel.RemovalReason.DELETE);
    }
  }

  private void addToWatchlist(WatchlistViewModel watchlistViewModel, MalViewModel malViewModel,
                              Anime anime) {
    // When connected, the user picks a reason in a dialog; otherwise the anime is added as
    // watching right away.
    if (malViewModel.isConnected()) {
      showAlertDialogForChoosingReasonForWatchlistAddition(watchlistViewModel);
    } else {
      watchlistViewModel.add(anime, WatchlistViewModel.AddingReason.WATCHING_READING);
    }
  }

  private void updateWatchlistButton(View rootView, Anime anime, MalViewModel malViewModel,
                                     WatchlistViewModel watchlistViewModel) {
    Button addToWatchlistButton = rootView.findViewById(R.id.anime_manga_info_add_to_watchlist_button);
    Button removeFromWatchlistButton = rootView.findViewById(R.id.anime_manga_info_remove_from_watchlist_button);
    addToWatchlistButton.setOnClickListener(v -> addToWatchlist(watchlistViewModel, malViewModel, anime));
    removeFromWatchlistButton.setOnClickListener(v -> removeFromWatchlist(watchlistViewModel, malViewModel, anime));
    // Observed with the view lifecycle owner, so the callback stops when this view is destroyed;
    // exactly one of the two buttons is visible, depending on whether the list contains this anime
    // by equals.
    watchlistViewModel.getWatchlist().observe(getViewLifecycleOwner(), watchlist -> {
      Log.i(TAG, "Watchlist changed: " + watchlist.size());
      if (watchlist.contains(anime)) {
        addToWatchlistButton.setVisibility(View.GONE);
        removeFromWatchlistButton.setVisibility(View.VISIBLE);
      } else {
        addToWatchlistButton.setVisibility(View.VISIBLE);
        removeFromWatchlistButton.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Logs instead of throwing when the layout lacks the id, so the next-episode panel still works
   * in layouts missing some of its fields.
   */
  private void setText(View view, int resourceId, String text) {
    TextView textView = view.findViewById(resourceId);
    if (textView != null) {
      textView.setText(text);
    } else {
      Log.e(TAG, "cannot find text view with id: " + resourceId);
    }
  }

  /**
   * Three-letter English abbreviations; the default branch returns an empty string.
   */
  private String prettyPrintDayOfWeek(DayOfWeek dayOfWeek) {
    switch (dayOfWeek) {
      case MONDAY:
        return "Mon";
      case TUESDAY:
        return "Tue";
      case WEDNESDAY:
        return "Wed";
      case THURSDAY:
        return "Thu";
      case FRIDAY:
        return "Fri";
      case SATURDAY:
        return "Sat";
      case SUNDAY:
        return "Sun";
      default:
        return "";
    }
  }

  private void updateNextEpisodePanel(View rootView, Anime anime) {

    // Without broadcast info there is no next episode to show
    Optional<AnimeUtil.NextEpisodeScheduleInfo> scheduleInfoOptional = anime.broadcast == null
      ? Optional.empty()
      : AnimeUtil.calculateNextEpisodeZonedDateTime(
        org.threeten.bp.ZonedDateTime.now(org.threeten.bp.ZoneId.systemDefault()),
        anime.broadcast.string);

    // Looked up with findViewById, so a layout without the card only skips the show and hide
    // steps.
    View cardView = rootView.findViewById(R.id.anime_info_next_episode_card);

    // The card shows only when a next episode was computed and the status is AIRING; the
    // device-zone time and the broadcast's original time then fill separate fields, using zone
    // names in FULL_STANDALONE and FULL style respectively, both in English.
    if (scheduleInfoOptional.isPresent() && anime.status.equals(AnimeStatus.AIRING)) {
      if (cardView != null) {
        cardView.setVisibility(View.VISIBLE);
      }
      setText(rootView, R.id.anime_info_next_episode_dow_text,
        prettyPrintDayOfWeek(scheduleInfoOptional.get().getNextEpisodeSystemTime().getDayOfWeek()));
      setText(rootView, R.id.anime_info_next_episode_text,
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
          .format(scheduleInfoOptional.get().getNextEpisodeSystemTime()));
      setText(rootView, R.id.anime_info_next_episode_time_zone,
        scheduleInfoOptional.get().getNextEpisodeSystemTime().getZone()
          .getDisplayName(TextStyle.FULL_STANDALONE, Locale.ENGLISH));
      setText(rootView, R.id.anime_info_next_episode_origin_dow_text,
        prettyPrintDayOfWeek(scheduleInfoOptional.get().getNextEpisodeOriginTime().getDayOfWeek()));
      setText(rootView, R.id.anime_info_next_episode_origin_text,
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
          .format(scheduleInfoOptional.get().getNextEpisodeOriginTime()));
      setText(rootView, R.id.anime_info_next_episode_origin_time_zone,
        scheduleInfoOptional.get().getNextEpisodeOriginTime().getZone()
          .getDisplayName(TextStyle.FULL, Locale.ENGLISH));
      // The countdown thread runs until its view is destroyed or onDestroy clears alive, so it can
      // run for up to one more second after that. It recomputes the remaining time every second from
      // the current clock rather than counting down a stored value.
      Thread countdown = new Thread(() -> {
        while (alive && countdownThread == Thread.currentThread()) {
          try {
            // Seconds from now until the next episode; e.g. 200000 s gives 2 days, toHours 55 so
            // hours 55 - 48 = 7, toMinutes 3333 so minutes 3333 - 3300 = 33, shown as "2d 7h 33m",
            // with the remaining 20 seconds dropped.
            long timeDifferenceInSeconds = (int) zonedDateTimeDifferenceInSeconds(
              org.threeten.bp.ZonedDateTime.now(org.threeten.bp.ZoneId.systemDefault()),
              scheduleInfoOptional.get().getNextEpisodeSystemTime());
            int days = (int) TimeUnit.SECONDS.toDays(timeDifferenceInSeconds);
            long hours = TimeUnit.SECONDS.toHours(timeDifferenceInSeconds) - (days * 24);
            long minutes = TimeUnit.SECONDS.toMinutes(timeDifferenceInSeconds)
              - (TimeUnit.SECONDS.toHours(timeDifferenceInSeconds) * 60);
            if (getActivity() != null) {
              // Views may only be changed on the UI thread, so the update is posted there; no
              // update happens while the fragment has no activity.
              getActivity().runOnUiThread(() -> {

                setText(rootView, R.id.anime_info_next_episode_countdown_text,
                  String.format("%dd %dh %dm", days, hours, minutes));
              });
            }
            // A one-second pause between updates; an interrupt is only logged, and the loop then
            // checks its condition again.
            Thread.sleep(1000);
          } catch (InterruptedException e) {
            Log.e(TAG, "Thread interrupted.", e);
          }
        }
      });
      // Storing the new thread in the field makes any earlier countdown thread of this fragment
      // leave its loop.
      countdownThread = countdown;
      countdown.start();

    } else if (cardView != null) {
      cardView.setVisibility(View.GONE);
    }
  }

  private static long zonedDateTimeDifferenceInSeconds(org.threeten.bp.ZonedDateTime from,
                                                       org.threeten.bp.ZonedDateTime to) {
    // Whole seconds from from to to, negative when to lies before from.
    return org.threeten.bp.temporal.ChronoUnit.SECONDS.between(from, to);
  }

  /**
   * attachToRoot is false because the fragment manager adds the returned view to the container
   * itself.
   */
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_basic_anime_info, container, false);
  }
}
