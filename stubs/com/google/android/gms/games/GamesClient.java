// Stand-in for Google Play Games' client (com.google.android.gms.games.GamesClient).
package com.google.android.gms.games;

import android.view.View;

import com.google.android.gms.tasks.Task;

/** Play Games shows no popups here, so there is no view to keep. */
public class GamesClient {

    GamesClient() {
    }

    public Task<Void> setViewForPopups(View view) {
        return Task.forResult(null);
    }
}
