package cz.melleren.android.speakasap;

/** An exercise: its title, the file that holds it and the number of its lesson. */
public final class Exercise {
    public final String title;
    public final String fileName;
    public final int lesson;

    public Exercise(String title, String fileName, int lesson) {
        this.title = title;
        this.fileName = fileName;
        this.lesson = lesson;
    }
}
