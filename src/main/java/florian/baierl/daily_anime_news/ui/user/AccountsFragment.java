/*
 * Shows the MyAnimeList account state by reacting to two LiveData streams from MalViewModel. The
 * signed-in flag decides which button shows and starts loading the user, and the user value fills
 * in the name and picture or hides them. Both observers are tied to the view lifecycle, so they
 * stop before onDestroyView drops the binding.
 */
package florian.baierl.daily_anime_news.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import dagger.android.support.DaggerFragment;

import florian.baierl.daily_anime_news.databinding.FragmentAccountsBinding;
import florian.baierl.daily_anime_news.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

/**
 * The MyAnimeList account: the signed-in user's name and picture with a logout button, or the
 * login button.
 */
public class AccountsFragment extends DaggerFragment {

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Set only between onCreateView and onDestroyView; reading it outside that span gives null.
     */
    private FragmentAccountsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MalViewModel malViewModel = new ViewModelProvider(this, providerFactory).get(MalViewModel.class);

        binding.malLoginButton.setOnClickListener(v -> startActivity(new Intent(getActivity(), LoginActivity.class)));
        binding.malLogoutButton.setOnClickListener(v -> malViewModel.logout());

        // On each change the user block is hidden first, and the spinner shows only when a user
        // load is started. This keeps a stale name from showing during a reload or after logout.
        malViewModel.isAuthenticated().observe(getViewLifecycleOwner(), authenticated -> {
            binding.malLoginButton.setVisibility(authenticated ? View.GONE : View.VISIBLE);
            binding.malLogoutButton.setVisibility(authenticated ? View.VISIBLE : View.GONE);
            binding.malUserInfo.setVisibility(View.GONE);
            binding.malUserProgressbar.setVisibility(authenticated ? View.VISIBLE : View.GONE);
            if (authenticated) {
                malViewModel.loadUser();
            }
        });

        // Any result ends the spinner; null, from a logout or a failed load, keeps the user block
        // hidden.
        malViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
            binding.malUserProgressbar.setVisibility(View.GONE);
            if (user == null) {
                binding.malUserInfo.setVisibility(View.GONE);
                return;
            }
            binding.malUserNameText.setText(user.getName());
            // Glide is bound to the fragment, so the request is dropped when the fragment goes
            // away.
            Glide.with(this).load(user.getPicture()).circleCrop().into(binding.malUserImage);
            binding.malUserInfo.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree, since the fragment can outlive its views.
        binding = null;
    }
}
