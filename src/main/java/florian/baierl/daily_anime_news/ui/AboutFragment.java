/*
 * Fills the about screen from build constants and wires its two actions: the acknowledgements
 * button starts AcknowledgementsActivity, and the rate row opens the app's store page.
 */
package florian.baierl.daily_anime_news.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.BuildConfig;
import florian.baierl.daily_anime_news.databinding.FragmentAboutBinding;

/**
 * The app's version, its sources, the store rating and the acknowledgements.
 */
public class AboutFragment extends DaggerFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        // VERSION_NAME comes from the build configuration, so the shown version matches the
        // running build.
        binding.aboutVersionTv.setText(BuildConfig.VERSION_NAME);
        binding.acknowledgmentsButton.setOnClickListener(v -> startActivity(new Intent(getActivity(), AcknowledgementsActivity.class)));
        // The store link is built from APPLICATION_ID, so it points at whatever id this build
        // carries.
        binding.rateThisAppLayout.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID))));
        return binding.getRoot();
    }
}
