/*
 * Shows a two-field notice taken from the starting intent, and returns to the previous screen with
 * a custom transition when the system back key or the toolbar's up arrow is used.
 */
package com.selrevia.apptwo.PlayerModel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.selrevia.apptwo.R;

/**
 * Shows a notice: the "title" and "message" extras its starter (FirstEver, UtilityVIdeo) passes.
 */
public class MessageDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden; the notice's title is shown in message_title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        TextView title = (TextView) findViewById(R.id.message_title);
        TextView message = (TextView) findViewById(R.id.message_text);
        // A missing extra gives null, and a TextView shows null text as empty.
        title.setText(getIntent().getStringExtra("title"));
        message.setText(getIntent().getStringExtra("message"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed has started finishing, so the exit uses these two
        // animations instead of the default.
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow goes through onBackPressed so it gets the same exit animation.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
