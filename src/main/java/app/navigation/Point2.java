package app.navigation;

/** A pair of whole numbers, compared by value: the start-up configuration's target. */
public final class Point2 {
    public final int x;
    public final int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point2 && ((Point2) other).x == x && ((Point2) other).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "Point2(" + x + ", " + y + ")";
    }
}
