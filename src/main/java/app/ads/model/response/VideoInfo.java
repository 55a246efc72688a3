package app.ads.model.response;

/** The video part of an ad item: its rank and its length in milliseconds. */
public class VideoInfo {
    public float rank;
    public long duration;

    public float getRank() {
        return rank;
    }

    public void setRank(float rank) {
        this.rank = rank;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
