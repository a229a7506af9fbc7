/*
 * Shows one manga's details on a single page. The Manga given to newInstance is stored in the
 * argument bundle and read back in onCreate. Once the layout is inflated, onViewCreated fills the
 * title, score, status, synopsis, background and cover image, and helper methods fill the genre
 * pills, the details card and the watchlist buttons. The watchlist buttons follow a LiveData list
 * from WatchlistViewModel: a tap calls add or remove on that view model, and the list observer
 * then swaps which button is visible. When MalViewModel reports a connection, a dialog first asks
 * which status to record; otherwise a default reason is used.
 */
package florian.baierl.daily_anime_news.ui.anime;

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
import com.nex3z.flowlayout.FlowLayout;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.AnimeUtil;
import florian.baierl.daily_anime_news.ui.UiUtil;
import florian.baierl.daily_anime_news.ui.user.MalViewModel;
import florian.baierl.daily_anime_news.ui.watchlist.WatchlistViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.time.OffsetDateTime;
import java.util.stream.Collectors;

import javax.inject.Inject;

import net.sandrohc.jikan.model.manga.Manga;

public class BasicMangaInfoFragment extends AbstractBasicInfoFragment {
    private static final String TAG = "BasicMangaInfoFragment";
    /**
     * Bundle key under which newInstance stores the manga and onCreate reads it back, so both must
     * use this same constant.
     */
    private static final String ARG_PARAM_MANGA = "BasicMangaInfoFragment.arg.manga";

    /**
     * Set only from the argument bundle in onCreate, and every other method reads it directly, so
     * the fragment has to be created through newInstance.
     */
    private Manga manga;

    /**
     * Must be set before onViewCreated runs, because both ViewModelProvider calls there build
     * their view models through it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    public BasicMangaInfoFragment() {
        // Required empty public constructor
    }

    /**
     * The manga travels as a Serializable argument rather than a constructor parameter, so the
     * framework can restore it when it recreates the fragment through the empty constructor.
     */
    public static BasicMangaInfoFragment newInstance(Manga manga) {
        BasicMangaInfoFragment fragment = new BasicMangaInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_MANGA, manga);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads back the value stored by newInstance; if no arguments were set, manga stays
            // null.
            manga = (Manga) getArguments().getSerializable(ARG_PARAM_MANGA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_basic_manga_info, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment through providerFactory, so they live as
        // long as the fragment and not the activity.
        WatchlistViewModel watchlistViewModel = new ViewModelProvider(this, providerFactory).get(WatchlistViewModel.class);
        MalViewModel malViewModel = new ViewModelProvider(this, providerFactory).get(MalViewModel.class);
        Context context = getContext();

        TextView statusTextView = view.findViewById(R.id.anime_manga_info_status);
        LinearLayout statusView = view.findViewById(R.id.anime_manga_info_status_layout);
        TextView titleView = view.findViewById(R.id.anime_info_title);
        TextView japaneseTitleTextView = view.findViewById(R.id.anime_info_title_japanese);
        TextView scoreTextView = view.findViewById(R.id.anime_info_anime_score);
        CardView synopsisCardView = view.findViewById(R.id.anime_info_synopsis_card);
        TextView synopsisTextView = view.findViewById(R.id.anime_info_synopsis);
        TextView backgroundTextView = view.findViewById(R.id.manga_info_background);
        CardView backgroundCardView = view.findViewById(R.id.manga_info_background_card);
        ImageView imageView = view.findViewById(R.id.anime_info_image);
        TextView synonymsTextView = view.findViewById(R.id.anime_info_title_synonyms);
        TextView typeTextView = view.findViewById(R.id.anime_info_anime_type);

        // The three helpers run first. updateWatchlistButton registers a view-lifecycle observer,
        // so button visibility also tracks later watchlist changes.
        updateGenreLayout(view, manga);
        updateWatchlistButton(view, manga, malViewModel, watchlistViewModel);
        updateBasicInfoCard(view, manga);

        if (typeTextView != null) {
            typeTextView.setText(manga.type.name());
        }
        if (synonymsTextView != null) {
            // Synonyms are joined with a comma and a space, so the list ["A", "B"] is shown as "A,
            // B".
            synonymsTextView.setText(String.join(", ", manga.titleSynonyms));
        }
        if (scoreTextView != null) {
            scoreTextView.setText(UiUtil.formatScore(manga.score));
        }
        if (statusTextView != null) {
            // Only a published end date strictly before now gives COMPLETED. A missing published
            // block, a missing end date or an end date from now on falls through to PUBLISHING.
            // For example, an end date last month shows COMPLETED and a null end date shows
            // PUBLISHING.
            if (manga.getPublished() != null && manga.getPublished().getTo() != null && manga.getPublished().getTo().isBefore(OffsetDateTime.now())) {
                statusTextView.setText("COMPLETED");
            } else {
                statusTextView.setText("PUBLISHING");
            }

            if (context != null) {
                // The background colour comes from AnimeUtil.calculateMangaStatusColor and is set
                // only while the fragment still has a context.
                statusView.setBackgroundColor(AnimeUtil.calculateMangaStatusColor(context, manga));
            }
        }
        // The background card is shown only for non-null, non-empty text; otherwise it is set to
        // GONE.
        if (backgroundTextView != null && manga.background != null && !manga.background.isEmpty()) {
            backgroundTextView.setText(manga.background);
            backgroundCardView.setVisibility(View.VISIBLE);
        } else {
            backgroundCardView.setVisibility(View.GONE);
        }
        if (titleView != null) {
            titleView.setText(manga.title);
        }
        if (japaneseTitleTextView != null) {
            japaneseTitleTextView.setText(manga.titleJapanese);
        }
        // A null or empty synopsis hides the whole card. Otherwise the text is set and the card
        // keeps the visibility given in the layout.
        if ((manga.synopsis == null || manga.synopsis.isEmpty()) && synopsisCardView != null) {
            synopsisCardView.setVisibility(View.GONE);
        } else if (synopsisTextView != null) {
            synopsisTextView.setText(manga.synopsis);
        }
        if (imageView != null) {
            // Glide.with(this) ties the image request to this fragment's lifecycle, so a pending
            // load is paused and cleared along with the fragment.
            Glide.with(this)
                    .load(manga.getImages().getPreferredImageUrl())
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Fills the details card with several rows: authors joined with "; ", serializations joined
     * with ", ", the chapter and volume counts, and the published start and end dates. A row whose
     * list is null or empty is set to GONE, so no empty label remains.
     */
    private void updateBasicInfoCard(View view, Manga manga) {
        final TextView authorsTextView = view.findViewById(R.id.manga_info_basic_info_authors);
        final View authorsLayout = view.findViewById(R.id.manga_info_basic_info_authors_layout);

        if (manga.authors != null && !manga.authors.isEmpty() && authorsTextView != null && authorsLayout != null) {
            // Only each author's name is used; for example, authors A and B render as "A; B".
            authorsTextView.setText(manga.authors.stream()
                    .map(type -> type.name)
                    .collect(Collectors.joining("; ")));

            authorsLayout.setVisibility(View.VISIBLE);
        } else if (authorsLayout != null){
            authorsLayout.setVisibility(View.GONE);
        }

        final TextView serializationsTextView = view.findViewById(R.id.manga_info_basic_info_serializations);
        final View serializationsLayout = view.findViewById(R.id.manga_info_basic_info_serializations_layout);

        if (manga.serializations != null && !manga.serializations.isEmpty() && authorsTextView != null && authorsLayout != null) {
            serializationsTextView.setText(manga.serializations.stream()
                    .map(type -> type.name)
                    .collect(Collectors.joining(", ")));

            serializationsLayout.setVisibility(View.VISIBLE);
        } else if (authorsLayout != null){
            serializationsLayout.setVisibility(View.GONE);
        }

        final TextView chaptersTextView = view.findViewById(R.id.manga_info_basic_info_chapters);
        if (chaptersTextView != null) {
            // A count of 0 is treated as unknown and shown as "?". For example, 0 gives "?" and
            // 120 gives "120".
            String chapters = "?";

            if (manga.chapters != 0) {
                chapters = "" + manga.chapters;
            }

            chaptersTextView.setText(chapters);
        }

        final TextView volumesTextView = view.findViewById(R.id.manga_info_basic_info_volumes);
        if (volumesTextView != null) {
            // Uses the same rule as chapters, so 0 volumes displays "?".
            String volumes = "?";

            if (manga.volumes != 0) {
                volumes = "" + manga.volumes;
            }

            volumesTextView.setText(volumes);
        }


        final TextView publishedFromTextView = view.findViewById(R.id.manga_info_basic_info_pubished_from);
        final TextView publishedToTextView = view.findViewById(R.id.manga_info_basic_info_pubished_to);

        if (publishedFromTextView != null) {
            // Both the start and the end date are formatted by UiUtil.toDateString.
            publishedFromTextView.setText(UiUtil.toDateString(manga.published.from));
        }
        if (publishedToTextView != null) {
            publishedToTextView.setText(UiUtil.toDateString(manga.published.to));
        }
    }

    /**
     * Rebuilds the genre pills from UiUtil.getGenreNames, one wrap-content TextView per genre with
     * the pill_bg background, black 12sp text and horizontal padding. Nothing is drawn if the
     * FlowLayout is absent or the fragment has no context.
     */
    private void updateGenreLayout(View view, Manga manga) {
        FlowLayout genreFlowLayout = view.findViewById(R.id.anime_info_genres_layout);
        Context context = getContext();
        if (genreFlowLayout != null && context != null) {
            // Clearing first stops repeated calls from appending a second set of pills.
            genreFlowLayout.removeAllViews();
            UiUtil.getGenreNames(manga).forEach(genre -> {
                TextView textView = new TextView(context);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.pill_bg));
                textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                // The value 7 is converted with UiUtil.dpToPixel and applied to the start and end
                // edges only, with no vertical padding.
                int pad = UiUtil.dpToPixel(context, 7);
                textView.setPaddingRelative(pad, 0, pad, 0);
                textView.setTextSize(12);
                textView.setText(genre);
                genreFlowLayout.addView(textView);
            });
        }
    }

    /**
     * Asks a MAL-connected user which status to record when removing the manga; the dialog title
     * shortens the manga title through abbreviatedTitle with a limit of 15.
     */
    private void showAlertDialogForChoosingReasonForWatchlistRemoval(WatchlistViewModel watchlistViewModel) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.getContext());
        alertDialogBuilder.setTitle("Reason for removing '" + abbreviatedTitle(15, manga.title) + "' from your watchlist?");

        String[] items = {
                "Delete this Manga",
                "Manga On-Hold",
                "Manga Dropped",
                "Manga Completed",
                "Cancel"
        };

        // The click index maps to a position in items, so the array order and the switch cases
        // must stay in step. Index 4, Cancel, reaches the default branch and changes nothing.
        alertDialogBuilder.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    Log.d(TAG, "User chose to delete manga");
                    watchlistViewModel.remove(manga, WatchlistViewModel.RemovalReason.DELETE);
                    break;
                case 1:
                    Log.d(TAG, "User chose to put manga on-hold.");
                    watchlistViewModel.remove(manga, WatchlistViewModel.RemovalReason.ON_HOLD);
                    break;
                case 2:
                    Log.d(TAG, "User chose to put manga status to dropped.");
                    watchlistViewModel.remove(manga, WatchlistViewModel.RemovalReason.DROPPED);
                    break;
                case 3:
                    Log.d(TAG, "User chose to put manga status to completed.");
                    watchlistViewModel.remove(manga, WatchlistViewModel.RemovalReason.COMPLETED);
                    break;
                default:
                    Log.d(TAG, "User cancelled removing the anime from the watchlist.");
                    break;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Follows the same pattern for adding: index 0 records reading, index 1 records plan-to-read,
     * and index 2, Cancel, falls to the default branch without adding.
     */
    private void showAlertDialogForChoosingReasonForWatchlistAddition(WatchlistViewModel watchlistViewModel) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.getContext());
        alertDialogBuilder.setTitle("Reason for adding '" + abbreviatedTitle(15, manga.title) + "' to your watchlist?");

        String[] items = {
                "Reading",
                "Plan to read",
                "Cancel"
        };

        alertDialogBuilder.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    Log.d(TAG, "User chose to put manga status to reading.");
                    watchlistViewModel.add(manga, WatchlistViewModel.AddingReason.WATCHING_READING);
                    break;
                case 1:
                    Log.d(TAG, "User chose to put manga status to plan-to-read.");
                    watchlistViewModel.add(manga, WatchlistViewModel.AddingReason.PLAN_TO_WATCH_READ);
                    break;
                default:
                    Log.d(TAG, "User cancelled removing the anime from the watchlist.");
                    break;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Only a MAL-connected user is asked for a reason. Without a connection, the manga is removed
     * with DELETE straight away.
     */
    private void removeFromWatchlist(WatchlistViewModel watchlistViewModel, MalViewModel malViewModel, Manga manga) {
        if (malViewModel.isConnected()) {
            showAlertDialogForChoosingReasonForWatchlistRemoval(watchlistViewModel);
        } else {
            watchlistViewModel.remove(manga, WatchlistViewModel.RemovalReason.DELETE);
        }
    }

    /**
     * Without a MAL connection, the manga is added as WATCHING_READING with no dialog; with a
     * connection, the dialog picks the reason.
     */
    private void addToWatchlist(WatchlistViewModel watchlistViewModel, MalViewModel malViewModel, Manga manga) {
        if (malViewModel.isConnected()) {
            showAlertDialogForChoosingReasonForWatchlistAddition(watchlistViewModel);
        } else {
            watchlistViewModel.add(manga, WatchlistViewModel.AddingReason.WATCHING_READING);
        }
    }

    /**
     * Wires both buttons. The click listeners never change visibility themselves; the swap happens
     * when the watchlist LiveData emits after the view model has changed the list.
     */
    private void updateWatchlistButton(View view, Manga manga, MalViewModel malViewModel, WatchlistViewModel watchlistViewModel) {
        Button addToWatchlistButton = view.findViewById(R.id.anime_manga_info_add_to_watchlist_button);
        Button removeFromWatchlistButton = view.findViewById(R.id.anime_manga_info_remove_from_watchlist_button);

        addToWatchlistButton.setOnClickListener((v) -> addToWatchlist(watchlistViewModel, malViewModel, manga));
        removeFromWatchlistButton.setOnClickListener((v) -> removeFromWatchlist(watchlistViewModel, malViewModel, manga));

        // Observing with getViewLifecycleOwner detaches the observer when the fragment's view is
        // destroyed, so a recreated view registers a fresh one. Membership is decided by
        // List.contains, which relies on Manga's equals.
        watchlistViewModel.getWatchlist().observe(this.getViewLifecycleOwner(), (watchlist) -> {
            Log.i(TAG, "Watchlist changed: " + watchlist.size());
            if (watchlist.contains(manga)) {
                addToWatchlistButton.setVisibility(View.GONE);
                removeFromWatchlistButton.setVisibility(View.VISIBLE);
            } else {
                addToWatchlistButton.setVisibility(View.VISIBLE);
                removeFromWatchlistButton.setVisibility(View.GONE);
            }
        });
    }
}
