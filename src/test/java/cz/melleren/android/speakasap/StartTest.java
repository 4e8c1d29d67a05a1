/*
 * Starts the app under Robolectric and prints its lessons, counts, expansion files and news URI.
 */
package cz.melleren.android.speakasap;

import cz.melleren.android.speakasap.models.APKFile;
import cz.melleren.android.speakasap.news.NewsContentProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: Robolectric creates SwedishApp from the manifest and runs onCreate; this prints what it holds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() {
        SwedishApp app = (SwedishApp) RuntimeEnvironment.getApplication();
        for (Lesson lesson : app.getLessons()) System.out.println(lesson.title);
        System.out.println(app.getExercises().length + " exercises, " + app.getVideos().length + " videos, "
                + app.getAudios().length + " audios");
        for (APKFile file : app.getApkFiles())
            System.out.println("expansion file: main " + file.main + ", version " + file.version + ", " + file.size + " bytes");
        // Calling the getter throws if init never ran, so this line also fails when startup did
        // not set the authority.
        System.out.println("news: " + NewsContentProvider.Companion.getCONTENT_URI());
    }
}
