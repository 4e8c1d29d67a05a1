/*
 * Drives the news provider through the app's ContentResolver at the NEWS_AUTHORITY URI. It inserts
 * two rows, updates one and deletes the other, and checks that a path the provider does not know
 * is rejected.
 */
package cz.melleren.android.speakasap.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import cz.melleren.android.speakasap.SwedishKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsContentProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private final Uri news = Uri.parse("content://" + SwedishKt.NEWS_AUTHORITY + "/news");

    /**
     * Titles are joined with ';' in _id order, which is insertion order, so two inserts read back
     * as "first;second;".
     */
    private String titles() {
        StringBuilder titles = new StringBuilder();
        try (Cursor cursor = resolver.query(news, new String[] {"title"}, null, null, "_id")) {
            while (cursor.moveToNext()) titles.append(cursor.getString(0)).append(';');
        }
        return titles.toString();
    }

    private static ContentValues title(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        return values;
    }

    @Test
    public void newsGoesInAndComesBackOut() {
        resolver.insert(news, title("first"));
        resolver.insert(news, title("second"));
        assertEquals("first;second;", titles());

        // update and delete return the number of rows they touched, and each title matches exactly
        // one row here.
        assertEquals(1, resolver.update(news, title("changed"), "title = ?", new String[] {"first"}));
        assertEquals(1, resolver.delete(news, "title = ?", new String[] {"second"}));
        assertEquals("changed;", titles());

        Uri other = Uri.parse("content://" + SwedishKt.NEWS_AUTHORITY + "/other");
        // "other" is not the path init registered, so table() throws and the test expects that
        // IllegalArgumentException to reach the caller.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(other, null, null, null, null));
    }
}
