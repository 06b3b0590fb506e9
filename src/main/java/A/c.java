package A;

import I2.a_2;
import K2.g;
import K2.i_2;
import P2.l_2;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The letter-building steps ResultPro and ResultResmi share (util.PdfUtil under ResultUmum's
 * names). Key 70 is the text alignment, 20 the font, 33 the leading and 9 the border.
 */
public final class c {

    /** Sets a paragraph's alignment and size. */
    public static void o(g paragraph, int key, l_2 alignment, float size) {
        paragraph.h(key, alignment);
        paragraph.v(size);
    }

    /** A paragraph of the given size. */
    public static g h(String text, float size) {
        g paragraph = new g(text);
        paragraph.v(size);
        return paragraph;
    }

    /** A paragraph of the given size and alignment. */
    public static g i(String text, float size, int key, l_2 alignment) {
        g paragraph = new g(text);
        paragraph.v(size);
        paragraph.h(key, alignment);
        return paragraph;
    }

    /** Sets a paragraph's alignment, size and colour. */
    public static void p(g paragraph, int key, l_2 alignment, float size, l2.f color) {
        paragraph.h(key, alignment);
        paragraph.v(size);
        paragraph.u(color);
    }

    /** Puts the paragraph in the cell, adds the cell to the table and returns a new cell. */
    public static K2.c f(List<Object> elements, g paragraph, i_2 table, K2.c cell) {
        elements.add(paragraph);
        table.B(cell);
        return spacer();
    }

    /** Sets the cell's font, adds it and a spacer cell to the table and returns a new cell. */
    public static K2.c u(K2.c cell, int key, r2.f font, i_2 table, K2.c added) {
        cell.h(key, font);
        table.B(added);
        table.B(spacer());
        return spacer();
    }

    /** Sets the cell's font, adds it to the table and returns a new cell. */
    public static K2.c e(K2.c cell, int key, r2.f font, i_2 table, K2.c added) {
        cell.h(key, font);
        table.B(added);
        return spacer();
    }

    /** Adds a table, a paragraph of the text and two more tables to the document. */
    public static void n(a_2 document, i_2 first, String text, i_2 second, i_2 third) {
        document.y(first);
        document.y(new g(text));
        document.y(second);
        document.y(third);
    }

    /** Encodes the bitmap into the stream and returns the stream's bytes. */
    public static byte[] j(Bitmap bitmap, Bitmap.CompressFormat format, int quality, ByteArrayOutputStream stream) {
        bitmap.compress(format, quality, stream);
        return stream.toByteArray();
    }

    /** An image element from encoded image bytes. */
    public static K2.f g(byte[] data) {
        return new K2.f(data);
    }

    /** Sets the document's line height as a multiple of the font size. */
    public static void m(float ratio, a_2 document, int key) {
        document.h(key, ratio);
    }

    /** A new borderless cell holding one empty paragraph (ResultPro.createSpacerBlock). */
    private static K2.c spacer() {
        K2.c cell = new K2.c(1, 1);
        cell.e.add(new g(""));
        cell.h(9, null);
        return cell;
    }
}
