package cz.melleren.android.speakasap;

import android.app.Application;

import cz.melleren.android.speakasap.models.APKFile;

/**
 * The application class of a course: each course says which expansion files and versions it has
 * and holds its lessons, exercises, videos and audios.
 */
public abstract class TheoryApp extends Application {
    public abstract int getMainVersion();

    public abstract int getPatchVersion();

    public abstract int getAppMaterialsVersion();

    public abstract APKFile[] getApkFiles();

    public abstract YoutubeMaterial[] getVideos();

    public abstract Exercise[] getExercises();

    public abstract Lesson[] getLessons();

    public abstract AudioMaterial[] getAudios();

    public abstract void setVideos(YoutubeMaterial[] videos);

    public abstract void setLessons(Lesson[] lessons);

    public abstract void setAudios(AudioMaterial[] audios);

    public abstract void setExercises(Exercise[] exercises);
}
