package app.ads.model.response;

/** Where an ad item's creative comes from: a material (url, mime type, size) with its rank. */
public class AdSource extends AdMaterial {
    public float rank;

    public float getRank() {
        return rank;
    }

    public void setRank(float rank) {
        this.rank = rank;
    }
}
