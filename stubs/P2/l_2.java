/* Stand-in for the PDF library's text alignment (iText layout TextAlignment, R8-renamed). */
package P2;

public enum l_2 {
    LEFT, CENTER, RIGHT, JUSTIFIED
}
