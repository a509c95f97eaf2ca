/*
 * Loads the server config. A JSON string saved under info_data in the private ads_config
 * preferences takes priority; otherwise the bundled default_config raw resource is parsed. Each
 * call parses again, so a newly saved string is seen on the next call without rebuilding this
 * object.
 */
package com.dormetec.mmtajergn.AdsModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormetec.mmtajergn.R;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The server config saved as JSON in the app's preferences. With none saved, the default config in
 * res/raw/default_config.json is used.
 */
public class SharedPref {

    private static final String PREFERENCES = "ads_config";
    private static final String INFO_DATA = "info_data";

    private final Context context;
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public InfoData getInfoData() {
        String json = preferences.getString(INFO_DATA, null);
        if (json != null) {
            // A saved string replaces the whole default, so any field it lacks comes back null
            // rather than being taken from the default file.
            return new Gson().fromJson(json, InfoData.class);
        }
        return new Gson().fromJson(new InputStreamReader(
                context.getResources().openRawResource(R.raw.default_config), StandardCharsets.UTF_8), InfoData.class);
    }
}
