/* Stand-in for the PDF library's layout document (iText layout Document); close() writes the PDF through OpenPDF. */
package layout;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import element.Block;
import element.ColumnLayout;
import element.ImageElement;
import element.StyledElement;
import element.TextElement;
import geometry.PageSize;
import pdffont.PdfFont;
import styles.RgbColor;
import writing.PdfWriter;

import java.awt.Color;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects blocks and images and lays them out on close: 36 pt margins, tables across the text
 * width, paragraphs at 12 pt black Helvetica with a line height of 1.35 unless set otherwise.
 */
public class PdfDocument extends StyledElement {

    public final PdfWriter pdf;
    public final List<StyledElement> elements = new ArrayList<>();

    public PdfDocument(PdfWriter pdf) {
        this.pdf = pdf;
    }

    /** Adds a paragraph or a table. */
    public void add(StyledElement block) {
        // This only stores the block, and layout waits for close(), so document properties set
        // after an add still reach it. iText lays an element out when it is added.
        elements.add(block);
    }

    /** Adds an image. */
    public void addImage(ImageElement image) {
        elements.add(image);
    }

    /** Lays out everything added and writes the PDF to the writer's file. */
    public void close() {
        PageSize size = pdf.pageSize();
        Document document = new Document(new Rectangle(size.width, size.height), 36, 36, 36, 36);
        com.lowagie.text.pdf.PdfWriter.getInstance(document, pdf.writer.out);
        document.open();
        try {
            for (StyledElement element : elements) {
                document.add(render(element, this));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        document.close();
    }

    private Element render(Object element, StyledElement... holders) throws IOException {
        if (element instanceof TextElement) {
            return paragraph((TextElement) element, holders);
        }
        if (element instanceof ColumnLayout) {
            return table((ColumnLayout) element, holders);
        }
        if (element instanceof ImageElement) {
            Image image = Image.getInstance(((ImageElement) element).data);
            // Natural size (a pixel to a point), shrunk only where it would not fit the page.
            float width = pdf.pageSize().width - 72;
            float height = pdf.pageSize().height - 72;
            if (image.getWidth() > width || image.getHeight() > height) {
                image.scaleToFit(width, height);
            }
            return image;
        }
        // Only paragraphs, tables and images are laid out here, while iText's Document accepts any
        // block element.
        throw new IllegalArgumentException("Not a block element: " + element);
    }

    private PdfPTable table(ColumnLayout table, StyledElement... holders) throws IOException {
        StyledElement[] chain = with(table, holders);
        PdfPTable out = new PdfPTable(table.widths);
        out.setWidthPercentage(100);
        out.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        for (Block cell : table.cells) {
            PdfPCell pdfCell = new PdfPCell();
            if (cell.properties.containsKey(9) && cell.properties.get(9) == null) {
                pdfCell.setBorder(Rectangle.NO_BORDER);
            }
            pdfCell.setRowspan(cell.rowspan);
            pdfCell.setColspan(cell.colspan);
            for (Object content : cell.elements) {
                pdfCell.addElement(render(content, with(cell, chain)));
            }
            out.addCell(pdfCell);
        }
        out.completeRow();
        return out;
    }

    private Paragraph paragraph(TextElement text, StyledElement... holders) throws IOException {
        StyledElement[] chain = with(text, holders);
        Object pdfFont = find(20, chain);
        BaseFont base = pdfFont != null ? ((PdfFont) pdfFont).baseFont
                : BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, BaseFont.NOT_EMBEDDED);
        Object size = find(24, chain);
        RgbColor color = (RgbColor) find(21, chain);
        Font font = new Font(base, size == null ? 12f : ((Number) size).floatValue(), Font.NORMAL,
                color == null ? Color.BLACK : new Color(color.red, color.green, color.blue));
        Paragraph out = new Paragraph(text.text, font);
        Object leading = find(33, chain);
        out.setLeading(0, leading == null ? 1.35f : ((Number) leading).floatValue());
        Object alignment = find(70, chain);
        String name = alignment == null ? "LEFT" : ((Enum<?>) alignment).name();
        out.setAlignment(name.equals("CENTER") ? Element.ALIGN_CENTER
                : name.equals("RIGHT") ? Element.ALIGN_RIGHT
                : name.startsWith("JUSTIFIED") ? Element.ALIGN_JUSTIFIED : Element.ALIGN_LEFT);
        return out;
    }

    private static StyledElement[] with(StyledElement first, StyledElement[] rest) {
        StyledElement[] chain = new StyledElement[rest.length + 1];
        chain[0] = first;
        System.arraycopy(rest, 0, chain, 1, rest.length);
        return chain;
    }

    /** The nearest value of a property, from the element out to the document. */
    private static Object find(int key, StyledElement[] chain) {
        for (StyledElement holder : chain) {
            if (holder.properties.containsKey(key)) {
                return holder.properties.get(key);
            }
        }
        return null;
    }
}
