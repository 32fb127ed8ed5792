/*
 * Loads the wallpaper list from assets into a static list on the first init and serves it from
 * getData() after that. getData() returns null until init has run.
 */
package bribetec.waofdja.show.data;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import bribetec.waofdja.show.entity.DataModel;

// The app's wallpapers, read once from assets/data.json: one [title, image in assets/wallpaper] entry per item.
public class DataRepository {

    private static List<DataModel> data;

    public static void init(Context context) {
        // Later calls keep the first list, so init can be called from each onCreate without
        // parsing the file again.
        if (data != null) {
            return;
        }
        try (InputStream in = context.getAssets().open("data.json")) {
            // The "\\A" delimiter matches only the start of input, so next() returns the whole
            // file as one string.
            JSONArray entries = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<DataModel> items = new ArrayList<>();
            for (int i = 0; i < entries.length(); i++) {
                JSONArray entry = entries.getJSONArray(i);
                items.add(new DataModel().setId((long) i).setTitle(entry.getString(0))
                        .setImg("file:///android_asset/wallpaper/" + entry.getString(1)));
            }
            // Assigned only after every entry has parsed, so a malformed entry leaves data null
            // rather than half-filled.
            data = items;
        } catch (IOException | JSONException e) {
            // A missing or malformed file surfaces from init as an unchecked exception.
            throw new IllegalStateException("assets/data.json can't be read", e);
        }
    }

    public static List<DataModel> getData() {
        return data;
    }
}
