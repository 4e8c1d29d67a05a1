package cz.melleren.android.speakasap;

/** An audio item: its title, the name of its file and the number of its lesson. */
public final class AudioMaterial {
    public final String title;
    public final String fileName;
    public final int lesson;

    public AudioMaterial(String title, String fileName, int lesson) {
        this.title = title;
        this.fileName = fileName;
        this.lesson = lesson;
    }
}
