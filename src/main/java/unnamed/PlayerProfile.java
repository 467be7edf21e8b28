package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's profile as the account screen shows it: name (b), avatar image path (c), header
 * photo path (d) and level (e). Paths are files the image import wrote, null when none was chosen.
 * It is kept in the "profile" preferences.
 */
public final class PlayerProfile {
    public final String b;
    public final String c;
    public final String d;
    public final Integer e;

    public PlayerProfile(String name, String avatarPath, String photoPath, Integer level) {
        this.b = name;
        this.c = avatarPath;
        this.d = photoPath;
        this.e = level;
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
        SharedPreferences.Editor editor = prefs(context).edit().putString("name", profile.b).putString("avatar", profile.c)
                .putString("photo", profile.d);
        if (profile.e != null) {
            editor.putInt("level", profile.e);
        } else {
            editor.remove("level");
        }
        editor.apply();
    }

    /** This profile with another name; the rename dialog saves through it. */
    public PlayerProfile withName(String name) {
        return new PlayerProfile(name, c, d, e);
    }
}
