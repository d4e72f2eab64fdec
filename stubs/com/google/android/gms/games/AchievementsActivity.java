// Stand-in for Google Play Games' achievements screen; Play services are not here.
package com.google.android.gms.games;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

/** Lists the player's unlocked achievement ids, one a line. */
public class AchievementsActivity extends Activity {

    static final String EXTRA_UNLOCKED = "unlockedAchievements";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> unlocked = getIntent().getStringArrayListExtra(EXTRA_UNLOCKED);
        TextView view = new TextView(this);
        view.setText(unlocked == null || unlocked.isEmpty() ? "No achievements unlocked"
                : "Unlocked achievements:\n" + TextUtils.join("\n", unlocked));
        setContentView(view);
    }
}
