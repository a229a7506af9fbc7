/*
 * Turns a list of related-work groups into one flat list of rows and shows it in a ListView, one
 * row per related entry with its relation, type and title. The constructor flattens the input once
 * into relatedElements. getCount, getItem and getView all read that list instead of the
 * ArrayAdapter's own storage, which stays empty. Tapping a row whose entry is an anime or a manga
 * opens the matching info activity with the entry's MAL id.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.model.RelatedWork;

import java.util.ArrayList;
import java.util.List;

import net.sandrohc.jikan.model.common.Related;
import net.sandrohc.jikan.model.enums.Type;

/**
 * Adapter to display a list of related works.
 */
public class RelatedListViewAdapter extends ArrayAdapter<RelatedWork> {

    private static final String TAG = "RelatedListViewAdapter";

    private final List<RelatedWork> relatedElements;

    /**
     * The base adapter is given no items. The related argument must be non-null, because
     * createRelatedWorks calls forEach on it.
     */
    public RelatedListViewAdapter(@NonNull Context context, int resource, List<Related> related) {
        super(context, resource);
        this.relatedElements = createRelatedWorks(related);
    }

    /**
     * Each group carries one relation and a list of entries, and every entry becomes its own
     * RelatedWork tagged with that group's relation, in input order. For example, a group with two
     * entries followed by a group with one entry yields three rows, and the first two share a
     * relation label. An empty input, or a group with no entries, adds no rows.
     */
    private List<RelatedWork> createRelatedWorks(List<Related> related) {
        final List<RelatedWork> relatedWorks = new ArrayList<>();
        related.forEach(rel ->
            rel.getEntry().forEach(entry -> {
                RelatedWork relatedWork = new RelatedWork(rel.relation, entry);
                relatedWorks.add(relatedWork);
            })
        );
        return relatedWorks;
    }

    /**
     * Overridden because the items live in relatedElements and not in the ArrayAdapter; without it
     * the list would report zero rows.
     */
    @Override
    public int getCount() {
        return this.relatedElements.size();
    }

    @Override
    public RelatedWork getItem(int position) {
        return this.relatedElements.get(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Get the data item for this position
        final RelatedWork relatedWork = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // Reached only when there is no row to recycle. attachToRoot is false because the
            // ListView attaches the row itself.
            final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item_related_work, parent, false);
        }
        if (relatedWork != null) {
            // Lookup view for data population
            final TextView displayRelation = convertView.findViewById(R.id.related_work_list_item_relation);
            final TextView displayType = convertView.findViewById(R.id.related_work_list_item_type);
            final TextView displayName = convertView.findViewById(R.id.related_work_list_item_title);

            // Populate the data into the template view using the data object
            if (displayRelation != null) {
                displayRelation.setText(relatedWork.getRelation().name());
            }
            if (displayType != null) {
                // Underscores in the enum constant name become spaces, so a name such as A_B is
                // shown as A B.
                displayType.setText(relatedWork.getEntity().type.name().replace("_", " "));
            }
            if (displayName != null) {
                displayName.setText(relatedWork.getEntity().name);
            }

            setOnClickListener(convertView, relatedWork);
        }
        // Return the completed view to render on screen
        return convertView;
    }

    /**
     * As soon as the related work is clicked, the user gets redirected to the work info.
     */
    private void setOnClickListener(View convertView, RelatedWork relatedWork) {

        // Only anime and manga entries get a click listener from this method; rows of any other
        // type get none.
        if (relatedWork.getEntity().type.equals(Type.ANIME)) {
            convertView.setOnClickListener(view -> {
                Intent animeInfoIntent = new Intent(getContext(), DisplayAnimeInfoActivity.class);
                animeInfoIntent.putExtra("DisplayAnimeInfoActivity.INTENT_EXTRA.ANIME_MAL_ID", relatedWork.getEntity().malId);
                getContext().startActivity(animeInfoIntent);
            });
        } else if (relatedWork.getEntity().type.equals(Type.MANGA)) {
            convertView.setOnClickListener(view -> {
                Intent mangaInfoIntent = new Intent(getContext(), DisplayMangaInfoActivity.class);
                mangaInfoIntent.putExtra("DisplayMangaInfoActivity.INTENT_EXTRA.MANGA_MAL_ID", relatedWork.getEntity().malId);
                getContext().startActivity(mangaInfoIntent);
            });
        }
    }
}
