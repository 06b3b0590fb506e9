/*
 * Helpers the letter-export tests share to find and inspect a freshly written PDF. A test records
 * names(dir) before an export, then newPdf(dir, before) compares the listing again to get the
 * single new file, which the test opens with a PdfReader. assertInOrder then checks the extracted
 * text, while fonts and assertImage look into page 1's resource dictionary. No method keeps state,
 * so each call reads the directory or the reader afresh.
 */
package com.zenvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStream;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/** Reads back the letter PDF a result screen wrote. */
public class PdfReadBack {

    /** The file names in dir (none if it is not there yet). */
    public static Set<String> names(File dir) {
        // A missing directory gives an empty set rather than an error, so the first export into a
        // folder that does not exist yet still compares correctly.
        return new HashSet<>(Arrays.asList(dir.exists() ? dir.list() : new String[0]));
    }

    /** The one file added to dir since the names before; it must be surat_pengunduran_diri_<millis>.pdf. */
    public static File newPdf(File dir, Collection<String> before) {
        Set<String> added = names(dir);
        // Removing the earlier names leaves only what appeared since; for example, before {a.pdf}
        // and now {a.pdf, b.pdf} leaves {b.pdf}.
        added.removeAll(before);
        // Exactly one new file is required, and the set itself is the failure message, so an extra
        // or missing file shows up by name.
        assertEquals(added.toString(), 1, added.size());
        String name = added.iterator().next();
        assertTrue(name, name.matches("surat_pengunduran_diri_\\d+\\.pdf"));
        return new File(dir, name);
    }

    /** Each key's field(key) is in text, after the one of the key before. */
    public static void assertInOrder(String text, String[] keys, Function<String, String> field) {
        // Starting below zero lets the first field match at index 0.
        int at = -1;
        for (String key : keys) {
            // indexOf finds only the first occurrence and gives -1 when the field is absent, which
            // always fails the check because -1 is never above the previous position; positions 3,
            // 10, 25 pass, while 3 then 2 fails at the second key.
            int next = text.indexOf(field.apply(key));
            assertTrue(key + " out of order in " + text, next > at);
            at = next;
        }
    }

    /** The fonts of page 1's resources. */
    public static List<PdfDictionary> fonts(PdfReader reader) {
        // Follows page 1's Resources to its Font dictionary and takes every value there as a font
        // dictionary, in that dictionary's key order.
        PdfDictionary fonts = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.FONT);
        List<PdfDictionary> list = new ArrayList<>();
        for (PdfName name : fonts.getKeys()) {
            list.add(fonts.getAsDict(name));
        }
        return list;
    }

    /** The first XObject of page 1's resources is an image, width pixels wide. */
    public static void assertImage(PdfReader reader, int width) {
        PdfDictionary xobjects = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        assertNotNull("no signature image", xobjects);
        // Only the first key of the XObject dictionary is examined, so with several XObjects the
        // one checked depends on the key order.
        PdfStream image = xobjects.getAsStream(xobjects.getKeys().iterator().next());
        assertEquals(PdfName.IMAGE, image.getAsName(PdfName.SUBTYPE));
        assertEquals(width, image.getAsNumber(PdfName.WIDTH).intValue());
    }
}
