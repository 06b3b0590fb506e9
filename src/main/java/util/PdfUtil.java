/*
 * Static helpers that style TextElements and move Blocks into ColumnLayouts while a letter is
 * built. The add* methods share one pattern: they add the finished block to the column, sometimes
 * followed by a spacer, and return a fresh block from newBlock. The caller must replace its block
 * with the returned one before filling the next row. The document is put together with
 * addLayoutRows, and the signature image is made by compressBitmap followed by toImage.
 */
package util;

import android.graphics.Bitmap;

import element.Block;
import element.ColumnLayout;
import element.ImageElement;
import element.TextElement;
import layout.PdfDocument;
import pdffont.PdfFont;
import properties.TextAlignment;
import styles.RgbColor;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The letter-building steps ResultPro, ResultResmi and ResultUmum share. Key 70 is the text
 * alignment, 20 the font, 33 the leading and 9 the border.
 */
public final class PdfUtil {

    /** Sets a text's alignment and size. */
    public static void setParagraphStyle(TextElement text, int key, TextAlignment alignment, float size) {
        text.setStyle(key, alignment);
        text.setFontSize(size);
    }

    /** Sets a text's alignment, size and colour. */
    public static void styleParagraph(TextElement text, int key, TextAlignment alignment, float size, RgbColor color) {
        text.setStyle(key, alignment);
        text.setFontSize(size);
        text.setFontStyle(color);
    }

    /** A text of the given size. */
    public static TextElement createEmptyText(String s, float size) {
        TextElement text = new TextElement(s);
        text.setFontSize(size);
        return text;
    }

    /** A text of the given size and alignment. */
    public static TextElement createAlignedText(String s, float size, int key, TextAlignment alignment) {
        TextElement text = new TextElement(s);
        text.setFontSize(size);
        text.setStyle(key, alignment);
        return text;
    }

    /** Puts the text in the block, adds the block to the column and returns a new block. */
    public static Block addFirstRow(List<Object> elements, TextElement text, ColumnLayout column, Block block) {
        // The text goes into elements while block is added as it stands, so the text lands in
        // block only when elements is block's own list.
        elements.add(text);
        column.addBlock(block);
        return newBlock();
    }

    /** Same as addFirstRow: no spacer follows the block. */
    public static Block addNextRow(List<Object> elements, TextElement text, ColumnLayout column, Block block) {
        return addFirstRow(elements, text, column, block);
    }

    /** Sets the block's font, adds it and a spacer block to the column and returns a new block. */
    public static Block addWithFontAndSpacer(Block block, int key, PdfFont font, ColumnLayout column, Block added) {
        // The font is set on block but added is what goes into the column; these are the same
        // block only when the caller passes it twice.
        block.setStyle(key, font);
        column.addBlock(added);
        // The spacer is a separate newBlock that holds only an empty text.
        column.addBlock(newBlock());
        return newBlock();
    }

    /** Sets the block's font, adds it to the column and returns a new block. */
    public static Block addWithFont(Block block, int key, PdfFont font, ColumnLayout column, Block added) {
        block.setStyle(key, font);
        column.addBlock(added);
        return newBlock();
    }

    /** Adds a column layout, a text and two more column layouts to the document. */
    public static void addLayoutRows(PdfDocument document, ColumnLayout first, String s, ColumnLayout second, ColumnLayout third) {
        document.add(first);
        // s is wrapped in a new TextElement with no style set, placed between first and second.
        document.add(new TextElement(s));
        document.add(second);
        document.add(third);
    }

    /** Encodes the bitmap into the stream and returns the stream's bytes. */
    public static byte[] compressBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality, ByteArrayOutputStream stream) {
        bitmap.compress(format, quality, stream);
        // The stream is not reset, so any bytes already in it come before the new image; pass an
        // empty stream. The boolean that compress returns is ignored, so a failed encode still
        // returns whatever the stream holds.
        return stream.toByteArray();
    }

    /** An image element from encoded image bytes. */
    public static ImageElement toImage(byte[] data) {
        return new ImageElement(data);
    }

    /** Sets the document's line height as a multiple of the font size. */
    public static void setLineSpacing(float ratio, PdfDocument document, int key) {
        // ratio is stored as given, with no range check: for example, 1.5 under key 33 with a
        // 12-point font gives 18-point lines.
        document.setStyle(key, ratio);
    }

    /** A new borderless block holding one empty text (ResultUmum.newSection). */
    private static Block newBlock() {
        Block block = new Block(1, 1);
        block.elements.add(new TextElement(""));
        block.setStyle(9, null);
        return block;
    }
}
