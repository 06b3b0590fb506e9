/* Stand-in for the PDF library's RGB colour (iText kernel DeviceRgb). */
package styles;

public class RgbColor {

    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
