/*
 * Shows the works related to one MAL entity in a list, and reads that entity from the fragment
 * arguments. newInstance stores the entity. onCreate restores it and gets a LiveData of related
 * groups from the JikanViewModel, and onViewCreated starts observing that LiveData with the view's
 * lifecycle. Each emission builds a fresh RelatedListViewAdapter and shows or hides a "no related
 * works" view depending on whether the flattened list is empty.
 */
package florian.baierl.daily_anime_news.ui.anime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.R;
import florian.baierl.daily_anime_news.ui.animeseasons.JikanViewModel;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

import net.sandrohc.jikan.model.MalEntity;
import net.sandrohc.jikan.model.common.Related;

/**
 * A simple {@link DaggerFragment} subclass.
 * Use the {@link RelatedWorksFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RelatedWorksFragment extends DaggerFragment {

    /**
     * Set by dependency injection; onCreate needs it to be present already in order to build the
     * ViewModelProvider.
     */
    @Inject
    ViewModelProviderFactory _providerFactory;

    private static final String ARG_PARAM_ENTITY = "RelatedWorksFragment.arg.entity";

    /**
     * Stays null when the fragment was created without arguments, and observing it in
     * populateRelatedWorkList would then fail, so create the fragment through newInstance.
     */
    private LiveData<List<Related>> relatedElements;
    private MalEntity entity;

    public RelatedWorksFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment with the given parameters.
     *
     * @return A new instance of fragment RelatedWorksFragment.
     */
    public static RelatedWorksFragment newInstance(MalEntity entity) {
        RelatedWorksFragment fragment = new RelatedWorksFragment();
        Bundle args = new Bundle();
        // The entity is stored as a Serializable in the arguments bundle, so it is restored when
        // the system recreates the fragment.
        args.putSerializable(ARG_PARAM_ENTITY, entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            entity = (MalEntity) getArguments().getSerializable(ARG_PARAM_ENTITY);

            // Scoping the ViewModel to this fragment keeps it, and the LiveData it returns, across
            // configuration changes of the same fragment.
            JikanViewModel jikanViewModel = new ViewModelProvider(this, _providerFactory).get(JikanViewModel.class);
            relatedElements = jikanViewModel.getRelatedElements(entity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_related_works, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateRelatedWorkList(view, entity);
    }

    protected void populateRelatedWorkList(final View view, MalEntity entity) {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not receive duplicate callbacks.
        this.relatedElements.observe(getViewLifecycleOwner(), relatedWorks -> {
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                final ListView relatedWorksList = view.findViewById(R.id.related_works_list);
                // A new adapter is built on every emission, so each update replaces the whole list
                // instead of diffing it.
                final RelatedListViewAdapter listViewAdapter = new RelatedListViewAdapter(activity, R.layout.list_item_related_work,
                        relatedWorks);
                relatedWorksList.setAdapter(listViewAdapter);

                final View noRelatedWorks = view.findViewById(R.id.anime_info_no_related_work_found);
                // The count is taken over flattened entries, so groups that have no entries still
                // lead to the empty message.
                if (listViewAdapter.getCount() == 0) {
                    if (noRelatedWorks != null) {
                        noRelatedWorks.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (noRelatedWorks != null) {
                        noRelatedWorks.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
