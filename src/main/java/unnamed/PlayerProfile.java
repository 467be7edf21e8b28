package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's profile as the account screen shows it: name, avatar image path, header
 * photo path and level. Paths are files the image import wrote, null when none was chosen.
 * It is kept in the "profile" preferences.
 */
public final class PlayerProfile {
    public final String name;
    public final String avatarPath;
    public final String photoPath;
    public final Integer level;

    public PlayerProfile(String name, String avatarPath, String photoPath, Integer level) {
        this.name = name;
        this.avatarPath = avatarPath;
        this.photoPath = photoPath;
        this.level = level;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
    }

    /** The stored profile; a player who never named themselves has the empty name, and level 1. */
    public static PlayerProfile load(Context context) {
        SharedPreferences prefs = prefs(context);
        return new PlayerProfile(prefs.getString("name", ""), prefs.getString("avatar", null), prefs.getString("photo", null),
                prefs.getInt("level", 1));
    }

    public static void save(Context context, PlayerProfile profile) {
        // A null path given to putString removes that key, so it loads back as null.
        SharedPreferences.Editor editor = prefs(context).edit().putString("name", profile.name).putString("avatar", profile.avatarPath)
                .putString("photo", profile.photoPath);
        // A null level removes the key, so the next load reads 1 rather than null.
        if (profile.level != null) {
            editor.putInt("level", profile.level);
        } else {
            editor.remove("level");
        }
        // apply writes to disk in the background, but a load right after it already sees the new
        // values.
        editor.apply();
    }

    /** This profile with another name; the rename dialog saves through it. */
    public PlayerProfile withName(String name) {
        return new PlayerProfile(name, avatarPath, photoPath, level);
    }
}
