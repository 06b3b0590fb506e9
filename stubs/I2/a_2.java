/* Stand-in for the PDF library's layout document (iText layout Document, R8-renamed); close() writes the PDF through OpenPDF. */
package I2;

import K2.c;
import K2.f;
import K2.g;
import K2.i_2;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import s2.d_2;
import u2.h_2;

import java.awt.Color;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects blocks and images and lays them out on close: 36 pt margins, tables across the text
 * width, paragraphs at 12 pt black Helvetica with a line height of 1.35 unless set otherwise.
 */
public class a_2 extends b_2 {

    public final h_2 pdf;
    public final List<b_2> elements = new ArrayList<>();

    public a_2(h_2 pdf) {
        this.pdf = pdf;
    }

    /** Adds a paragraph or a table. */
    public void y(b_2 block) {
        elements.add(block);
    }

    /** Adds an image. */
    public void z(f image) {
        elements.add(image);
    }

    /** Lays out everything added and writes the PDF to the writer's file. */
    public void close() {
        d_2 size = pdf.pageSize();
        Document document = new Document(new Rectangle(size.width, size.height), 36, 36, 36, 36);
        PdfWriter.getInstance(document, pdf.writer.out);
        document.open();
        try {
            for (b_2 element : elements) {
                document.add(render(element, this));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        document.close();
    }

    private Element render(Object element, b_2... holders) throws IOException {
        if (element instanceof g) {
            return paragraph((g) element, holders);
        }
        if (element instanceof i_2) {
            return table((i_2) element, holders);
        }
        if (element instanceof f) {
            Image image = Image.getInstance(((f) element).data);
            // Natural size (a pixel to a point), shrunk only where it would not fit the page.
            float width = pdf.pageSize().width - 72;
            float height = pdf.pageSize().height - 72;
            if (image.getWidth() > width || image.getHeight() > height) {
                image.scaleToFit(width, height);
            }
            return image;
        }
        throw new IllegalArgumentException("Not a block element: " + element);
    }

    private PdfPTable table(i_2 table, b_2... holders) throws IOException {
        b_2[] chain = with(table, holders);
        PdfPTable out = new PdfPTable(table.widths);
        out.setWidthPercentage(100);
        out.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        for (c cell : table.cells) {
            PdfPCell pdfCell = new PdfPCell();
            if (cell.properties.containsKey(9) && cell.properties.get(9) == null) {
                pdfCell.setBorder(Rectangle.NO_BORDER);
            }
            pdfCell.setRowspan(cell.rowspan);
            pdfCell.setColspan(cell.colspan);
            for (Object content : cell.e) {
                pdfCell.addElement(render(content, with(cell, chain)));
            }
            out.addCell(pdfCell);
        }
        out.completeRow();
        return out;
    }

    private Paragraph paragraph(g text, b_2... holders) throws IOException {
        b_2[] chain = with(text, holders);
        Object pdfFont = find(20, chain);
        BaseFont base = pdfFont != null ? ((r2.f) pdfFont).baseFont
                : BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, BaseFont.NOT_EMBEDDED);
        Object size = find(24, chain);
        l2.f color = (l2.f) find(21, chain);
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

    private static b_2[] with(b_2 first, b_2[] rest) {
        b_2[] chain = new b_2[rest.length + 1];
        chain[0] = first;
        System.arraycopy(rest, 0, chain, 1, rest.length);
        return chain;
    }

    /** The nearest value of a property, from the element out to the document. */
    private static Object find(int key, b_2[] chain) {
        for (b_2 holder : chain) {
            if (holder.properties.containsKey(key)) {
                return holder.properties.get(key);
            }
        }
        return null;
    }
}
