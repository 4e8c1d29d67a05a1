package cz.melleren.android.speakasap.models;

/** An expansion file of the app: main or patch, its version and its size in bytes. */
public final class APKFile {
    public final boolean main;
    public final int version;
    public final long size;

    public APKFile(boolean main, int version, long size) {
        this.main = main;
        this.version = version;
        this.size = size;
    }
}
