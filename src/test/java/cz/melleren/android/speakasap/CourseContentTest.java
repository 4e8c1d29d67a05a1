/*
 * Checks the course content that SwedishApp holds after Robolectric starts it. It covers the
 * number of lessons, how exercises spread over lessons, the order of audio file names, the video
 * thumbnails, whether the setters keep the given arrays, and the expansion file.
 */
package cz.melleren.android.speakasap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cz.melleren.android.speakasap.models.APKFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseContentTest {
    private final SwedishApp app = (SwedishApp) RuntimeEnvironment.getApplication();

    @Test
    public void contentHoldsWhatTheCommentsPromise() {
        assertEquals(7, app.getLessons().length);
        // Index 0 stays unused and lessons 1 to 7 are counted, so an exercise with lesson 8 or
        // more throws here.
        int[] perLesson = new int[8];
        // Starting at 1 makes a lesson-0 exercise fail the order check.
        int previous = 1;
        for (Exercise exercise : app.getExercises()) {
            assertTrue(exercise.lesson >= previous);
            previous = exercise.lesson;
            perLesson[exercise.lesson]++;
        }
        // These counts add up to 30 exercises.
        assertEquals("[0, 3, 3, 3, 7, 6, 6, 2]", java.util.Arrays.toString(perLesson));

        // Each lesson must have its lessonN audio followed by one answer audio per exercise, so
        // lesson 1 gives lesson1, then lesson1_answer1 to lesson1_answer3. In total that is 7 + 30
        // = 37 audios, which the final length check pins.
        int i = 0;
        AudioMaterial[] audios = app.getAudios();
        for (int lesson = 1; lesson <= 7; lesson++) {
            assertEquals("lesson" + lesson, audios[i++].fileName);
            for (int k = 1; k <= perLesson[lesson]; k++) {
                assertEquals("lesson" + lesson + "_answer" + k, audios[i].fileName);
                assertEquals(lesson, audios[i++].lesson);
            }
        }
        assertEquals(audios.length, i);

        assertEquals(8, app.getVideos().length);
        // getDrawable throws for an unknown resource id, so every thumbnail must name a real
        // drawable.
        for (YoutubeMaterial video : app.getVideos()) assertNotNull(app.getDrawable(video.thumbnail));
    }

    @Test
    public void settersHandOverTheGivenArrays() {
        Lesson[] lessons = {new Lesson("t", "f.html")};
        Exercise[] exercises = {};
        YoutubeMaterial[] videos = {};
        AudioMaterial[] audios = {};
        app.setLessons(lessons);
        app.setExercises(exercises);
        app.setVideos(videos);
        app.setAudios(audios);
        // assertSame checks identity, so the getters must return the very arrays passed in, not
        // copies.
        assertSame(lessons, app.getLessons());
        assertSame(exercises, app.getExercises());
        assertSame(videos, app.getVideos());
        assertSame(audios, app.getAudios());
    }

    @Test
    public void expansionFileIsTheMainOne() {
        APKFile[] files = app.getApkFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].main);
        assertEquals(app.getMainVersion(), files[0].version);
        assertEquals(12, files[0].version);
        assertEquals(85077088L, files[0].size);
    }
}
