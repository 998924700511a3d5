/*
 * Immutable width and height pair, fixed at construction.
 */
package unnamed;

public class SizeConfig {
    public final int width;
    public final int height;

    public SizeConfig(int top, int bottom, int width, int end, int insideMode, boolean turnOnLrBorder, int height) {
        this.width = width;
        this.height = height;
    }
}
