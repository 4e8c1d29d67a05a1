package cz.melleren.android.speakasap;

/** A video: its title, its YouTube video id and the drawable id of its thumbnail. */
public final class YoutubeMaterial {
    public final String title;
    public final String videoId;
    public final int thumbnail;

    public YoutubeMaterial(String title, String videoId, int thumbnail) {
        this.title = title;
        this.videoId = videoId;
        this.thumbnail = thumbnail;
    }
}
