// Stand-in for Google Play Games' achievements client (com.google.android.gms.games.AchievementsClient).
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * Unlocked achievement ids are kept per player in the app's shared preferences; the achievements
 * intent opens {@link AchievementsActivity}, which lists them.
 */
public class AchievementsClient {

    private final Context context;
    private final String playerId;

    AchievementsClient(Context context, String playerId) {
        this.context = context;
        this.playerId = playerId;
    }

    public void unlock(String achievementId) {
        Set<String> unlocked = unlocked();
        unlocked.add(achievementId);
        preferences().edit().putStringSet(playerId, unlocked).commit();
    }

    public Task<Intent> getAchievementsIntent() {
        return Task.forResult(new Intent(context, AchievementsActivity.class)
                .putStringArrayListExtra(AchievementsActivity.EXTRA_UNLOCKED, new ArrayList<>(unlocked())));
    }

    private Set<String> unlocked() {
        return new TreeSet<>(preferences().getStringSet(playerId, Collections.<String>emptySet()));
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("com.google.android.gms.games", Context.MODE_PRIVATE);
    }
}
