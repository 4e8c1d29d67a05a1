package cz.melleren.android.speakasap;

/** A lesson: its title and the file that holds its text. */
public final class Lesson {
    public final String title;
    public final String fileName;

    public Lesson(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }
}
