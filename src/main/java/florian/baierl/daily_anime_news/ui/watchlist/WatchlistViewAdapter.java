/*
 * Shows watchlist entries in a RecyclerView, one row per anime or manga, with title, score, type,
 * status colour, start and end dates and a cover image loaded by Glide. ListAdapter diffs each new
 * list with DIFF_CALLBACK and rebinds only the rows whose compared fields changed. For an airing
 * anime, the row counts down to the next episode with a CountDownTimer that reruns every five
 * seconds and refreshes the text every second. The countdown keeps going only while two flags are
 * true: the row's own flag, driven by bind, attach and detach, and the adapter-wide flag set
 * through setAlive.
 */
package florian.baierl.daily_anime_news.ui.watchlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.AnimeUtil;
import florian.baierl.daily_anime_news.model.WatchlistEntry;
import florian.baierl.daily_anime_news.preferences.PreferenceAccess;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.anime.DisplayAnimeInfoActivity;
import florian.baierl.daily_anime_news.ui.anime.DisplayMangaInfoActivity;

import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import net.sandrohc.jikan.model.anime.Anime;
import net.sandrohc.jikan.model.anime.AnimeStatus;
import net.sandrohc.jikan.model.anime.AnimeType;
import net.sandrohc.jikan.model.manga.Manga;
import net.sandrohc.jikan.model.manga.MangaType;

import org.apache.commons.lang3.ObjectUtils;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class WatchlistViewAdapter extends ListAdapter<WatchlistEntry, WatchlistViewAdapter.WatchlistEntryViewHolder> {

    private static final String TAG = "WatchlistViewAdapter";

    /**
     * This context is handed to every view holder. It must be an Activity for the next-episode
     * countdown to appear, and it also launches the info screens on click.
     */
    private final Context _context;
    private final PreferenceAccess _preferences;

    /**
     * Adapter-wide switch that every row's timer checks together with the row's own flag. It
     * starts false, so until setAlive(true) is called, timers cancel on their next tick and are
     * not restarted when they finish.
     */
    private boolean alive;

    public WatchlistViewAdapter(Context context, PreferenceAccess preferences, WatchlistViewModel viewModel) {
        super(DIFF_CALLBACK);
        this._context = context;
        this._preferences = preferences;
    }

    @NonNull
    @Override
    public WatchlistEntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_watchlist_entry, parent, false);
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new WatchlistEntryViewHolder(listItem, _context);
    }

    @Override
    public void onBindViewHolder(@NonNull WatchlistViewAdapter.WatchlistEntryViewHolder holder, int position) {
        WatchlistEntry entry = getItem(position);
        holder.bindTo(entry);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull WatchlistViewAdapter.WatchlistEntryViewHolder holder) {
        Log.d(TAG, "Detached from window.");
        // Flags the row so its running timer cancels itself on its next tick instead of updating a
        // view that is off screen.
        holder.onHidden();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull WatchlistViewAdapter.WatchlistEntryViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Cancelling before starting restarts an existing countdown from a fresh five-second cycle
        // without two runs overlapping. Rows that never got a timer are left alone.
        holder.alive = true;
        holder.countDownTimer.ifPresent(timer -> {
            timer.cancel();
            timer.start();
        });
    }

    /**
     * Lets a caller stop or allow every row's countdown at once. Turning it back on does not
     * restart timers that already stopped; only re-attaching a row does that.
     */
    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    public class WatchlistEntryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set true on every bind or attach and false once the view is detached from the window.
         */
        private boolean alive;

        /**
         * Same object as the adapter's _context, since onCreateViewHolder passes it in.
         */
        private final Context context;
        private final View itemView;
        private final TextView titleView;
        private final TextView nextEpisodeTextView;
        private final TextView scoreTextView;
        private final TextView type1TextView;
        private final TextView type2TextView;
        private final LinearLayout type2Layout;
        private final TextView airingEndTextView;
        private final TextView airingMinusTextView;
        private final TextView airingStartTextView;

        private final TextView animeStatusTextView;
        private final ImageView animeImage;
        private final LinearLayout animeStatusLayout;
        private final LinearLayout nextEpisodeLayout;

        /**
         * Empty until the row is bound to an airing anime with a known next-episode time. It holds
         * at most one timer, and any replaced timer is cancelled first.
         */
        private Optional<CountDownTimer> countDownTimer;


        public WatchlistEntryViewHolder(View itemView, Context context) {
            super(itemView);
            this.alive = true;
            this.countDownTimer = Optional.empty();
            this.context = context;
            this.itemView = itemView;

            titleView = itemView.findViewById(R.id.watchlist_entry_title_text);
            nextEpisodeTextView = itemView.findViewById(R.id.watchlist_entry_next_episode_text);
            scoreTextView = itemView.findViewById(R.id.watchlist_entry_score);
            type1TextView = itemView.findViewById(R.id.watchlist_entry_type1);
            type2TextView = itemView.findViewById(R.id.watchlist_entry_type2);
            type2Layout = itemView.findViewById(R.id.watchlist_entry_type2_layout);
            airingEndTextView = itemView.findViewById(R.id.watchlist_entry_airing_end);
            airingMinusTextView = itemView.findViewById(R.id.watchlist_entry_airing_minus);
            airingStartTextView = itemView.findViewById(R.id.watchlist_entry_airing_start);
            animeStatusTextView = itemView.findViewById(R.id.watchlist_entry_anime_status);
            animeImage = itemView.findViewById(R.id.watchlist_entry_image);
            animeStatusLayout = itemView.findViewById(R.id.watchlist_entry_anime_status_layout);
            nextEpisodeLayout = itemView.findViewById(R.id.watchlist_entry_next_episode_layout);
        }

        private long zonedDateTimeDifference(ZonedDateTime now, ZonedDateTime then, ChronoUnit unit) {
            // Positive while then lies after now, negative once it has passed.
            return unit.between(now, then);
        }

        private void updateNextEpisodePanel(Anime animeToDisplay) {
            animeStatusLayout.setBackgroundColor(AnimeUtil.calculateAnimeStatusColor(context, animeToDisplay));

            // Only airing anime get a countdown; the next-episode time is derived from the
            // broadcast string and the system time zone.
            if (animeToDisplay.status.equals(AnimeStatus.AIRING)) {
                ZonedDateTime systemTime = ZonedDateTime.now(ZoneId.systemDefault());
                Optional<AnimeUtil.NextEpisodeScheduleInfo> scheduleOpt = AnimeUtil.calculateNextEpisodeZonedDateTime(systemTime, animeToDisplay.broadcast.string);

                // runOnUiThread needs an Activity. With any other context, or when no schedule can
                // be derived, the panel stays hidden as bindTo left it.
                if (_context instanceof Activity && scheduleOpt.isPresent()) {
                    Activity activity = (Activity) _context;

                    nextEpisodeLayout.setVisibility(View.VISIBLE);

                    countDownTimer.ifPresent(CountDownTimer::cancel);
                    // Runs for five seconds with one tick per second, and onFinish starts it
                    // again, so the text refreshes every second for as long as the row stays
                    // alive.
                    countDownTimer = Optional.of(new CountDownTimer(5000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Cancels the timer when either flag is off, but still writes the text
                            // once for this tick.
                            if (!alive || !WatchlistViewAdapter.this.alive) {
                                countDownTimer.ifPresent(CountDownTimer::cancel);
                            }

                            ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
                            ZonedDateTime nextEpisodeTime = scheduleOpt.get().getNextEpisodeSystemTime();

                            // Example: 93784 seconds left gives 1 day. Then 26 whole hours minus
                            // 24 gives 2 h, and 1563 whole minutes minus 26·60 gives 3 m. The
                            // result is shown as "1d 2h 3m", with the seconds dropped.
                            long secondsLeftBetween = (int) zonedDateTimeDifference(now, nextEpisodeTime, ChronoUnit.SECONDS);

                            int days = (int) TimeUnit.SECONDS.toDays(secondsLeftBetween);
                            long hours = TimeUnit.SECONDS.toHours(secondsLeftBetween) - (days * 24);
                            long minutes = TimeUnit.SECONDS.toMinutes(secondsLeftBetween) - (TimeUnit.SECONDS.toHours(secondsLeftBetween) * 60);

                            // Locale.US keeps the number formatting fixed whatever the device
                            // language.
                            activity.runOnUiThread(() -> nextEpisodeTextView.setText(String.format(Locale.US, "%dd %dh %dm", days, hours, minutes)));
                        }

                        @Override
                        public void onFinish() {
                            // Restarting here turns the five-second timer into an endless loop,
                            // which ends only when the row is detached or the adapter is switched
                            // off.
                            if (alive && WatchlistViewAdapter.this.alive) {
                                countDownTimer.ifPresent(CountDownTimer::start);
                            }
                        }
                    });

                    countDownTimer.ifPresent(CountDownTimer::start);
                }
            } else {
                // Anime that are not airing show no countdown.
                nextEpisodeLayout.setVisibility(View.GONE);
            }
        }

        private void updateAiringStartEndPanel(Manga mangaToDisplay) {
            airingStartTextView.setText(UiUtil.toDateString(mangaToDisplay.getPublished().getFrom()));

            final int numChapters = mangaToDisplay.chapters;
            // Only the start date is shown for a manga with no end date and at most one chapter.
            // Any other manga shows the separator and end-date views, even when the end date is
            // missing.
            if (mangaToDisplay.getPublished().getTo() == null && numChapters <= 1) {
                airingMinusTextView.setVisibility(View.GONE);
                airingEndTextView.setVisibility(View.GONE);
            } else {
                airingMinusTextView.setVisibility(View.VISIBLE);
                airingEndTextView.setVisibility(View.VISIBLE);
                airingEndTextView.setText(UiUtil.toDateString(mangaToDisplay.getPublished().getTo()));
            }
        }

        private void updateAiringStartEndPanel(Anime animeToDisplay) {
            airingStartTextView.setText(UiUtil.toDateString(animeToDisplay.aired.getFrom()));

            // A missing episode count counts as zero. So an anime with neither an end date nor an
            // episode count shows only its start date, and so does a one-episode title without an
            // end date.
            final int numEpisodes = ObjectUtils.defaultIfNull(animeToDisplay.episodes, 0);
            if (animeToDisplay.aired.getTo() == null && numEpisodes <= 1) {
                airingMinusTextView.setVisibility(View.GONE);
                airingEndTextView.setVisibility(View.GONE);
            } else {
                airingMinusTextView.setVisibility(View.VISIBLE);
                airingEndTextView.setVisibility(View.VISIBLE);
                airingEndTextView.setText(UiUtil.toDateString(animeToDisplay.aired.getTo()));
            }
        }

        void bindTo(WatchlistEntry entry) {
            // Holders are recycled, so every bind first cancels the previous entry's timer and
            // hides the next-episode panel. updateNextEpisodePanel shows the panel again only for
            // an airing anime.
            alive = true;
            countDownTimer.ifPresent(CountDownTimer::cancel);
            countDownTimer = Optional.empty();
            nextEpisodeLayout.setVisibility(View.GONE);

            entry.getAnimeOpt().ifPresent(this::setupAnime);
            // If an entry carried both, the manga setup runs second and overwrites the shared
            // views.
            entry.getMangaOpt().ifPresent(this::setupManga);
        }

        private void setupAnime(Anime anime) {
            titleView.setText(UiUtil.animeListTitle(anime, _preferences));
            scoreTextView.setText(UiUtil.formatScore(anime.score));
            type1TextView.setText(R.string.anime);
            // A missing type is shown as UNKNOWN instead of calling name() on null.
            type2TextView.setText((anime.getType() != null ? anime.getType() : AnimeType.UNKNOWN).name());
            type2Layout.setVisibility(View.VISIBLE);
            // Enum names are shown with underscores turned into spaces, so A_B becomes "A B".
            animeStatusTextView.setText(anime.getStatus().name().replace("_", " "));
            Glide.with(_context).load(anime.getImages().getPreferredImageUrl())
                    .centerCrop()
                    .into(animeImage);

            updateNextEpisodePanel(anime);
            updateAiringStartEndPanel(anime);

            // The listener is replaced on every bind, so a recycled row always opens the entry it
            // currently shows. The extra key matches the one WatchlistUtil puts into notification
            // intents.
            itemView.setOnClickListener((event) -> {
                Intent startAppIntent = new Intent(_context, DisplayAnimeInfoActivity.class);
                startAppIntent.putExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", anime.malId);
                _context.startActivity(startAppIntent);
            });
        }

        private void setupManga(Manga manga) {
            titleView.setText(UiUtil.mangaListTitle(manga, _preferences));
            scoreTextView.setText(UiUtil.formatScore(manga.score));
            // Hidden here as well as in bindTo, so a manga row never shows a countdown.
            nextEpisodeLayout.setVisibility(View.GONE);

            // The first label already reads manga, so a plain or unknown type hides the second
            // label; every other type shows its enum name there.
            if (manga.type.equals(MangaType.MANGA) || manga.type.equals(MangaType.UNKNOWN)) {
                type2Layout.setVisibility(View.GONE);
            } else {
                type2Layout.setVisibility(View.VISIBLE);
                type2TextView.setText(manga.type.name());
            }

            type1TextView.setText(R.string.manga);
            Glide.with(_context).load(manga.getImages().getPreferredImageUrl())
                    .centerCrop()
                    .into(animeImage);

            animeStatusLayout.setBackgroundColor(AnimeUtil.calculateMangaStatusColor(context, manga));

            // The status comes from the publishing end date alone. Missing published data, a
            // missing end, or an end not before now all give PUBLISHING; only an end that has
            // already passed gives COMPLETED.
            if (manga.getPublished() == null || manga.getPublished().getTo() == null || !manga.getPublished().getTo().isBefore(OffsetDateTime.now())) {
                animeStatusTextView.setText("PUBLISHING");
            } else {
                animeStatusTextView.setText("COMPLETED");
            }

            updateAiringStartEndPanel(manga);

            itemView.setOnClickListener((event) -> {
                Intent startAppIntent = new Intent(_context, DisplayMangaInfoActivity.class);
                startAppIntent.putExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", manga.malId);
                _context.startActivity(startAppIntent);
            });
        }

        public void onHidden() {
            alive = false;
        }
    }

    /**
     * ListAdapter runs these checks on each submitted list to work out which rows were inserted,
     * removed, moved or changed.
     */
    public static final DiffUtil.ItemCallback<WatchlistEntry> DIFF_CALLBACK = new DiffUtil.ItemCallback<WatchlistEntry>() {
        @Override
        public boolean areItemsTheSame(@NonNull WatchlistEntry oldItem, @NonNull WatchlistEntry newItem) {
            // Identity is the mal id alone. An anime and a manga with the same id therefore count
            // as the same item, then fail areContentsTheSame, which rebinds the row.
            return oldItem.getMalId() == newItem.getMalId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull WatchlistEntry oldItem, @NonNull WatchlistEntry newItem) {
            // Compares a fixed set of displayed fields. Changes outside this set, such as the
            // episode count, do not trigger a rebind.
            if (oldItem.getAnimeOpt().isPresent() && newItem.getAnimeOpt().isPresent()) {
                return oldItem.getAnimeOpt().get().score == newItem.getAnimeOpt().get().score
                        && oldItem.getAnimeOpt().get().malId == newItem.getAnimeOpt().get().malId
                        && Objects.equals(oldItem.getAnimeOpt().get().getStatus(), newItem.getAnimeOpt().get().getStatus())
                        && Objects.equals(oldItem.getAnimeOpt().get().getBroadcast(), newItem.getAnimeOpt().get().getBroadcast())
                        && Objects.equals(oldItem.getAnimeOpt().get().getAired(), newItem.getAnimeOpt().get().getAired())
                        && Objects.equals(oldItem.getAnimeOpt().get().getTitle(), newItem.getAnimeOpt().get().getTitle())
                        && Objects.equals(oldItem.getAnimeOpt().get().getImages().getPreferredImageUrl(), newItem.getAnimeOpt().get().getImages().getPreferredImageUrl());
            }

            if (oldItem.getMangaOpt().isPresent() && newItem.getMangaOpt().isPresent()) {
                return oldItem.getMangaOpt().get().score == newItem.getMangaOpt().get().score
                        && oldItem.getMangaOpt().get().malId == newItem.getMangaOpt().get().malId
                        && Objects.equals(oldItem.getMangaOpt().get().getImages().getPreferredImageUrl(), newItem.getMangaOpt().get().getImages().getPreferredImageUrl())
                        && Objects.equals(oldItem.getMangaOpt().get().getTitle(), newItem.getMangaOpt().get().getTitle())
                        && Objects.equals(oldItem.getMangaOpt().get().getPublished(), newItem.getMangaOpt().get().getPublished())
                        && Objects.equals(oldItem.getMangaOpt().get().getType(), newItem.getMangaOpt().get().getType());
            }
            // Entries of different kinds, or with neither an anime nor a manga, are always treated
            // as changed.
            return false;
        }
    };
}
