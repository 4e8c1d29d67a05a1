/*
 * Provides the content of a Swedish course (lessons, exercises, YouTube videos and audio tracks)
 * to the TheoryApp base class, together with version numbers and one APK file descriptor.
 * Exercises and audio tracks carry a lesson number from 1 to 7 that ties them to a lesson. File
 * names follow the same scheme throughout: "N.html", "lessonNexM.html", "lessonN" and
 * "lessonN_answerM". Getters hand out the arrays themselves and setters replace them whole, so
 * content can be swapped at runtime. onCreate runs the base setup first, then sets up the news
 * provider with this course's authority.
 */
package cz.melleren.android.speakasap;

import cz.melleren.android.speakasap.models.APKFile;
import cz.melleren.android.speakasap.news.NewsContentProvider;

public final class SwedishApp extends TheoryApp {
    /**
     * Built in a field initializer, so getMainVersion() runs during construction and the single
     * entry gets version 12. The field is final and has no setter, unlike the content arrays
     * below.
     */
    private final APKFile[] files = {
            new APKFile(true, getMainVersion(), 85077088L),
    };

    /**
     * Seven lessons, listed in their 1-based order, so lesson number N sits at index N-1. Each
     * entry pairs a title with an HTML file named after that number, for example lesson 4 uses
     * "4.html".
     */
    private Lesson[] lessons = {
            new Lesson("Урок 1. Глагол vara (быть)", "1.html"),
            new Lesson("Урок 2. Глагол ha (иметь)", "2.html"),
            new Lesson("Урок 3. Существительные", "3.html"),
            new Lesson("Урок 4. Спряжение глаголов", "4.html"),
            new Lesson("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna", "5.html"),
            new Lesson("Урок 6. Прошедшее время", "6.html"),
            new Lesson("Урок 7. Будущее время", "7.html")
    };

    /**
     * The third argument is the lesson number the exercise belongs to. The file is named
     * lessonNexM.html, where N is that same number and M is the exercise's position within the
     * lesson. Counts per lesson are 3, 3, 3, 7, 6, 6 and 2, for 30 in total. For example,
     * "lesson4ex7.html" is the seventh and last exercise of lesson 4 and carries 4.
     */
    private Exercise[] exercises = {
            new Exercise("Урок 1. Глагол vara (быть). Упражнение 1", "lesson1ex1.html", 1),
            new Exercise("Урок 1. Глагол vara (быть). Упражнение 2", "lesson1ex2.html", 1),
            new Exercise("Урок 1. Глагол vara (быть). Упражнение 3", "lesson1ex3.html", 1),
            new Exercise("Урок 2. Глагол ha (иметь). Упражнение 1", "lesson2ex1.html", 2),
            new Exercise("Урок 2. Глагол ha (иметь). Упражнение 2", "lesson2ex2.html", 2),
            new Exercise("Урок 2. Глагол ha (иметь). Упражнение 3", "lesson2ex3.html", 2),
            new Exercise("Урок 3. Существительные. Упражнение 1", "lesson3ex1.html", 3),
            new Exercise("Урок 3. Существительные. Упражнение 2", "lesson3ex2.html", 3),
            new Exercise("Урок 3. Существительные. Упражнение 3", "lesson3ex3.html", 3),
            new Exercise("Урок 4. Спряжение глаголов. Упражнение 1", "lesson4ex1.html", 4),
            new Exercise("Урок 4. Спряжение глаголов. Упражнение 2", "lesson4ex2.html", 4),
            new Exercise("Урок 4. Спряжение глаголов. Упражнение 3", "lesson4ex3.html", 4),
            new Exercise("Урок 4. Спряжение глаголов. Упражнение 4", "lesson4ex4.html", 4),
            new Exercise("Урок 4. Спряжение глаголов. Упражнение 5", "lesson4ex5.html", 4),
            new Exercise("Урок 4. Спряжение глаголов. Упражнение 6", "lesson4ex6.html", 4),
            new Exercise("Урок 4. Спряжение глаголов. Упражнение 7", "lesson4ex7.html", 4),
            new Exercise("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 1", "lesson5ex1.html", 5),
            new Exercise("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 2", "lesson5ex2.html", 5),
            new Exercise("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 3", "lesson5ex3.html", 5),
            new Exercise("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 4", "lesson5ex4.html", 5),
            new Exercise("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 5", "lesson5ex5.html", 5),
            new Exercise("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 6", "lesson5ex6.html", 5),
            new Exercise("Урок 6. Прошедшее время. Упражнение 1", "lesson6ex1.html", 6),
            new Exercise("Урок 6. Прошедшее время. Упражнение 2", "lesson6ex2.html", 6),
            new Exercise("Урок 6. Прошедшее время. Упражнение 3", "lesson6ex3.html", 6),
            new Exercise("Урок 6. Прошедшее время. Упражнение 4", "lesson6ex4.html", 6),
            new Exercise("Урок 6. Прошедшее время. Упражнение 5", "lesson6ex5.html", 6),
            new Exercise("Урок 6. Прошедшее время. Упражнение 6", "lesson6ex6.html", 6),
            new Exercise("Урок 7. Будущее время. Упражнение 1", "lesson7ex1.html", 7),
            new Exercise("Урок 7. Будущее время. Упражнение 2", "lesson7ex2.html", 7)
    };

    /**
     * Each entry holds a title, a YouTube video id and a drawable resource named video_N. Entry 0
     * covers pronunciation and belongs to no lesson. From there, video_N follows lesson N, which
     * gives eight entries for seven lessons.
     */
    private YoutubeMaterial[] videos = {
            new YoutubeMaterial("О произношении в иностранном языке", "eRdIHJLBnl4", R.drawable.video_0),
            new YoutubeMaterial("Глагол vara (быть)", "IfGD1PY3RzI", R.drawable.video_1),
            new YoutubeMaterial("Глагол ha (иметь)", "U2pOBh0DO-c", R.drawable.video_2),
            new YoutubeMaterial("Существительные в шведском языке", "rOGxrgCEG-w", R.drawable.video_3),
            new YoutubeMaterial("Спряжение глаголов","lQHfgtN2TRk", R.drawable.video_4),
            new YoutubeMaterial("Модальные глаголы","jhIyXD6OUPs", R.drawable.video_5),
            new YoutubeMaterial("Прошедшее время", "bwbITVhNbwQ", R.drawable.video_6),
            new YoutubeMaterial("Будущее время", "adS2GVzwim4", R.drawable.video_7)
    };

    /**
     * For each lesson there is one "lessonN" track, followed by one "lessonN_answerM" track per
     * exercise of that lesson. Each lesson therefore has one more track than it has exercises;
     * lesson 4 has 1 + 7 = 8 tracks, and there are 37 in total. The third argument is the lesson
     * number, as in the exercises array. Adding an exercise without its answer track breaks this
     * one-to-one pairing.
     */
    private AudioMaterial[] audios = {
            new AudioMaterial("Урок 1. Глагол vara (быть)", "lesson1", 1),
            new AudioMaterial("Урок 1. Глагол vara (быть). Упражнение 1", "lesson1_answer1", 1),
            new AudioMaterial("Урок 1. Глагол vara (быть). Упражнение 2", "lesson1_answer2", 1),
            new AudioMaterial("Урок 1. Глагол vara (быть). Упражнение 3", "lesson1_answer3", 1),
            new AudioMaterial("Урок 2. Глагол ha (иметь)", "lesson2", 2),
            new AudioMaterial("Урок 2. Глагол ha (иметь). Упражнение 1", "lesson2_answer1", 2),
            new AudioMaterial("Урок 2. Глагол ha (иметь). Упражнение 2", "lesson2_answer2", 2),
            new AudioMaterial("Урок 2. Глагол ha (иметь). Упражнение 3", "lesson2_answer3", 2),
            new AudioMaterial("Урок 3. Существительные", "lesson3", 3),
            new AudioMaterial("Урок 3. Существительные. Упражнение 1", "lesson3_answer1", 3),
            new AudioMaterial("Урок 3. Существительные. Упражнение 2", "lesson3_answer2", 3),
            new AudioMaterial("Урок 3. Существительные. Упражнение 3", "lesson3_answer3", 3),
            new AudioMaterial("Урок 4. Спряжение глаголов", "lesson4", 4),
            new AudioMaterial("Урок 4. Спряжение глаголов. Упражнение 1", "lesson4_answer1", 4),
            new AudioMaterial("Урок 4. Спряжение глаголов. Упражнение 2", "lesson4_answer2", 4),
            new AudioMaterial("Урок 4. Спряжение глаголов. Упражнение 3", "lesson4_answer3", 4),
            new AudioMaterial("Урок 4. Спряжение глаголов. Упражнение 4", "lesson4_answer4", 4),
            new AudioMaterial("Урок 4. Спряжение глаголов. Упражнение 5", "lesson4_answer5", 4),
            new AudioMaterial("Урок 4. Спряжение глаголов. Упражнение 6", "lesson4_answer6", 4),
            new AudioMaterial("Урок 4. Спряжение глаголов. Упражнение 7", "lesson4_answer7", 4),
            new AudioMaterial("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna", "lesson5", 5),
            new AudioMaterial("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 1", "lesson5_answer1", 5),
            new AudioMaterial("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 2", "lesson5_answer2", 5),
            new AudioMaterial("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 3", "lesson5_answer3", 5),
            new AudioMaterial("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 4", "lesson5_answer4", 5),
            new AudioMaterial("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 5", "lesson5_answer5", 5),
            new AudioMaterial("Урок 5. Модальные глаголы kunna, vilja, måste, behöva, borde, veta, känna. Упражнение 6", "lesson5_answer6", 5),
            new AudioMaterial("Урок 6. Прошедшее время", "lesson6", 6),
            new AudioMaterial("Урок 6. Прошедшее время. Упражнение 1", "lesson6_answer1", 6),
            new AudioMaterial("Урок 6. Прошедшее время. Упражнение 2", "lesson6_answer2", 6),
            new AudioMaterial("Урок 6. Прошедшее время. Упражнение 3", "lesson6_answer3", 6),
            new AudioMaterial("Урок 6. Прошедшее время. Упражнение 4", "lesson6_answer4", 6),
            new AudioMaterial("Урок 6. Прошедшее время. Упражнение 5", "lesson6_answer5", 6),
            new AudioMaterial("Урок 6. Прошедшее время. Упражнение 6", "lesson6_answer6", 6),
            new AudioMaterial("Урок 7. Будущее время", "lesson7", 7),
            new AudioMaterial("Урок 7. Будущее время. Упражнение 1", "lesson7_answer1", 7),
            new AudioMaterial("Урок 7. Будущее время. Упражнение 2", "lesson7_answer2", 7)
    };

    /**
     * This value is also read by the files initializer, so changing it changes the version stored
     * in the APK descriptor as well.
     */
    @Override
    public int getMainVersion() {
        return 12;
    }

    @Override
    public int getPatchVersion() {
        return 0;
    }

    /**
     * Returns a fixed int that does not depend on the main or patch version; each of the three
     * numbers is reported separately.
     */
    @Override
    public int getAppMaterialsVersion() {
        return 20170101;
    }

    /**
     * Returns the field array itself, not a copy, so a caller that writes into it changes this
     * instance's list.
     */
    @Override
    public APKFile[] getApkFiles() {
        return files;
    }

    @Override
    public void onCreate() {
        // The base class's onCreate must run first, so that its setup is done before the news
        // provider is initialized.
        super.onCreate();
        // The authority string comes from SwedishKt, which keeps this course's news provider
        // separate from those of other TheoryApp subclasses.
        NewsContentProvider.Companion.init(SwedishKt.NEWS_AUTHORITY);
    }

    /**
     * The getters return the current field references. After a setter call, they return whatever
     * array was passed in.
     */
    @Override
    public YoutubeMaterial[] getVideos() { return videos; }

    @Override
    public Exercise[] getExercises() { return exercises; }

    @Override
    public Lesson[] getLessons() { return lessons; }

    @Override
    public AudioMaterial[] getAudios() { return audios; }

    /**
     * The setters overwrite the reference without copying and without a null check, so a null
     * passed here is what the getters return next.
     */
    @Override
    public void setVideos(YoutubeMaterial[] videos) { this.videos = videos; }

    @Override
    public void setLessons(Lesson[] lessons) { this.lessons = lessons; }

    @Override
    public void setAudios(AudioMaterial[] audios) { this.audios = audios; }

    /**
     * Nothing here re-checks that the exercises' lesson numbers still match the lessons and audio
     * arrays after a replacement. The caller has to keep the three arrays consistent.
     */
    @Override
    public void setExercises(Exercise[] exercises) { this.exercises = exercises; }
}
