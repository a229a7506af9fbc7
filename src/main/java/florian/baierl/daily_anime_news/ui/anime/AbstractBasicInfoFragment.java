/*
 * Base fragment whose helper keeps a title's first 15 characters and appends "..." only when
 * something was cut off.
 */
package florian.baierl.daily_anime_news.ui.anime;

import dagger.android.support.DaggerFragment;

abstract class AbstractBasicInfoFragment extends DaggerFragment {

    protected String abbreviatedTitle(int requiredSpace, String title) {
        final String result = title.substring(0, Math.min(title.length(), 15));
        return result.length() < title.length() ? result + "..." : result;
    }


}
