/*
 * Shows the acknowledgements screen. It inflates its layout, installs its toolbar as the action
 * bar with an up arrow, tints the status bar with the app's main color, and fills the action bar
 * from its own menu resource.
 */
package florian.baierl.daily_anime_news.ui;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import florian.baierl.daily_anime_news.R;

public class AcknowledgementsActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acknowledgements);
        Toolbar toolbar = findViewById(R.id.acknowledgments_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when no action bar was installed, so the up arrow is
        // only enabled when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        changeStatusBarColor(ContextCompat.getColor(this, R.color.main_color));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_acknowledgements, menu);
        return true;
    }
}
