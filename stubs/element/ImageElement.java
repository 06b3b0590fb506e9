/* Stand-in for the PDF library's image element (iText layout Image) under ResultUmum's name; see K2.f. */
package element;

public class ImageElement extends K2.f {

    public ImageElement(byte[] data) {
        super(data);
    }
}
