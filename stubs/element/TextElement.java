/* Stand-in for the PDF library's paragraph (iText layout Paragraph) under ResultUmum's names; see K2.g. */
package element;

public class TextElement extends K2.g {

    public TextElement(String text) {
        super(text);
    }

    public void setStyle(int key, Object value) {
        h(key, value);
    }

    public void setFontSize(float size) {
        v(size);
    }

    /** Sets the font colour. */
    public void setFontStyle(l2.f color) {
        u(color);
    }
}
