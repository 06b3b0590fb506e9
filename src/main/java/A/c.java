package A;

import layout.PdfDocument;
import element.Block;
import element.TextElement;
import element.ColumnLayout;
import element.ImageElement;
import properties.TextAlignment;
import android.graphics.Bitmap;
import pdffont.PdfFont;
import styles.RgbColor;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The letter-building steps ResultPro and ResultResmi share (util.PdfUtil under ResultUmum's
 * names). Key 70 is the text alignment, 20 the font, 33 the leading and 9 the border.
 */
public final class c {

    /** Sets a paragraph's alignment and size. */
    public static void o(TextElement paragraph, int key, TextAlignment alignment, float size) {
        paragraph.setStyle(key, alignment);
        paragraph.setFontSize(size);
    }

    /** A paragraph of the given size. */
    public static TextElement h(String text, float size) {
        TextElement paragraph = new TextElement(text);
        paragraph.setFontSize(size);
        return paragraph;
    }

    /** A paragraph of the given size and alignment. */
    public static TextElement i(String text, float size, int key, TextAlignment alignment) {
        TextElement paragraph = new TextElement(text);
        paragraph.setFontSize(size);
        paragraph.setStyle(key, alignment);
        return paragraph;
    }

    /** Sets a paragraph's alignment, size and colour. */
    public static void p(TextElement paragraph, int key, TextAlignment alignment, float size, RgbColor color) {
        paragraph.setStyle(key, alignment);
        paragraph.setFontSize(size);
        paragraph.setFontStyle(color);
    }

    /** Puts the paragraph in the cell, adds the cell to the table and returns a new cell. */
    public static Block f(List<Object> elements, TextElement paragraph, ColumnLayout table, Block cell) {
        elements.add(paragraph);
        table.addBlock(cell);
        return spacer();
    }

    /** Sets the cell's font, adds it and a spacer cell to the table and returns a new cell. */
    public static Block u(Block cell, int key, PdfFont font, ColumnLayout table, Block added) {
        cell.setStyle(key, font);
        table.addBlock(added);
        table.addBlock(spacer());
        return spacer();
    }

    /** Sets the cell's font, adds it to the table and returns a new cell. */
    public static Block e(Block cell, int key, PdfFont font, ColumnLayout table, Block added) {
        cell.setStyle(key, font);
        table.addBlock(added);
        return spacer();
    }

    /** Adds a table, a paragraph of the text and two more tables to the document. */
    public static void n(PdfDocument document, ColumnLayout first, String text, ColumnLayout second, ColumnLayout third) {
        document.add(first);
        document.add(new TextElement(text));
        document.add(second);
        document.add(third);
    }

    /** Encodes the bitmap into the stream and returns the stream's bytes. */
    public static byte[] j(Bitmap bitmap, Bitmap.CompressFormat format, int quality, ByteArrayOutputStream stream) {
        bitmap.compress(format, quality, stream);
        return stream.toByteArray();
    }

    /** An image element from encoded image bytes. */
    public static ImageElement g(byte[] data) {
        return new ImageElement(data);
    }

    /** Sets the document's line height as a multiple of the font size. */
    public static void m(float ratio, PdfDocument document, int key) {
        document.setStyle(key, ratio);
    }

    /** A new borderless cell holding one empty paragraph (ResultPro.createSpacerBlock). */
    private static Block spacer() {
        Block cell = new Block(1, 1);
        cell.elements.add(new TextElement(""));
        cell.setStyle(9, null);
        return cell;
    }
}
