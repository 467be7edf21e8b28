// Merges a Kotlin collection helper with the app's image import.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** A minified class: a Kotlin collection helper and loadScaledImage (the account photo import). */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Kotlin's collectionSizeOrDefault: the size of a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Imports a picked image for the profile: decodes uri, scales it so that its longer side is at
     * most maxSide pixels, and saves it as a JPEG of that quality in the app's files
     * ("profile/"). Returns the file's path, or null when the image cannot be read or written.
     */
    public static String loadScaledImage(Context context, Uri uri, int maxSide, int quality) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the size and no pixels. The stream is opened again for the
            // real decode because the first one has been read.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // Decodes at the largest power-of-two reduction that stays above maxSide, so a large
            // camera photo never has to fit in memory at full size.
            int sample = 1;
            // Take 4000x3000 with maxSide 512: 2000 and 1000 still reach 512, while 500 does not,
            // so sample is 4 and the decode is about 1000x750. maxSide must be positive.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap decoded;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                decoded = in == null ? null : BitmapFactory.decodeStream(in, null, options);
            }
            if (decoded == null) {
                return null;
            }
            int longer = Math.max(decoded.getWidth(), decoded.getHeight());
            Bitmap scaled = decoded;
            if (longer > maxSide) {
                // The factor keeps the aspect ratio, so 1000x750 with maxSide 512 gives 512x384.
                float factor = (float) maxSide / longer;
                // Math.max keeps a very thin image at least one pixel wide and high.
                scaled = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * factor)),
                        Math.max(1, Math.round(decoded.getHeight() * factor)), true);
            }
            File dir = new File(context.getFilesDir(), "profile");
            dir.mkdirs();
            // The time in the name gives each import its own file. Earlier files are left in
            // place.
            File file = new File(dir, "image_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                // A failed compress returns null, the same as an unreadable image.
                if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                    return null;
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // An unreadable or vanished pick leaves the profile as it was.
            return null;
        }
    }
}
