/* Stand-in for the PDF library's paragraph (iText layout Paragraph, R8-renamed). */
package K2;

public class g extends I2.b_2 {

    public final String text;

    public g(String text) {
        this.text = text;
    }
}
