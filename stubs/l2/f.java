/* Stand-in for the PDF library's RGB colour (iText kernel DeviceRgb, R8-renamed). */
package l2;

public class f {

    public final int red;
    public final int green;
    public final int blue;

    public f(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
