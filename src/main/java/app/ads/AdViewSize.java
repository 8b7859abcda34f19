package app.ads;

/**
 * The size an ad view offers (width in px, height in px, 0: any), sent with an ad request as its
 * "viewsize" parameter (JSON: {"width":..,"height":..}).
 */
public class AdViewSize {
    private int width;
    /**
     * Values are stored as given; nothing here checks for negatives or converts between units.
     */
    private float height;

    public AdViewSize(int width, float height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
