/* Stand-in for the PDF library's paragraph (iText layout Paragraph). */
package element;

public class TextElement extends StyledElement {

    public final String text;

    public TextElement(String text) {
        this.text = text;
    }
}
