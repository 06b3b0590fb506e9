/*
 * Takes letter text and a signature bitmap from intent extras, shows them, and on request writes
 * them to a timestamped PDF under the public Downloads folder. onCreate copies the extras into the
 * public TextView and ImageView fields. The ten static export methods read those same fields
 * through the activity argument, so onCreate must have run before any export. Each export builds
 * one fixed sequence of ColumnLayout rows with PdfUtil, closes the document, then shows a tinted
 * progress dialog and starts a PdfConvertTask with its own constant. Storage permission is
 * requested on create and again from the permission callback, which also sets the static
 * storageDir.
 */
package com.zenvano.android.resign.umum;

import androidx.core.content.ContextCompat;
import util.PdfUtil;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import adconfig.AdRequestConfig;

import layout.PdfDocument;

import element.Block;
import element.ColumnLayout;
import element.ImageElement;
import element.TextElement;

import properties.TextAlignment;

import fontprogram.FontProgram;
import fontprogram.FontProgramFactory;

import actions.ActionClickListener;
import actions.PdfConvertTask;

import app.ui.DismissDialogListener;
import app.ui.ResultDialogListener;
import app.ui.StoragePermissionActivity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import fontfactory.PdfFontFactory;

import com.zenvano.android.MainActivityHome;
import com.zenvano.android.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import styles.FontStyles;

import pdffont.PdfFont;

import geometry.PageSize;

import writing.PdfFileOutput;
import writing.PdfWriter;

import app.listeners.DialogDismissListener;

import androidx.core.app.ActivityCompat;

/**
 * Extends StoragePermissionActivity. The view fields are public and the export and dialog helpers
 * are static with the activity passed in, so any code holding the activity reference can start an
 * export without calling an instance method.
 */
public class ResultUmum extends StoragePermissionActivity {
    /**
     * Requested with request code 1 in onCreate. onRequestPermissionsResult builds its own local
     * array with the same single permission for its retry under code 1232.
     */
    public static final String[] storagePermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * All ten are assigned by findViewById in onCreate and filled from the intent extras. Every
     * export method reads each one with getText() at the moment the export runs, so text set after
     * onCreate is what ends up in the PDF.
     */
    public TextView judulText, salamPembukaText, perusahaanText,  paragraf1Text, paragraf2Text,  paragraf3Text,
            paragraf4Text, hormatText, tertandaText, kotaText;
    /**
     * Holds the signature, set from the imagebitmap extra or from a picked image in
     * onActivityResult. Export casts its drawable to BitmapDrawable, which matches what
     * setImageBitmap installs.
     */
    public ImageView imageView;
    /**
     * The container that receives the banner. It is emptied in onCreate before adView is added, so
     * it holds only that one view.
     */
    public FrameLayout adContainer;
    /**
     * Created in code in onCreate rather than inflated, so its unit id and size are set there
     * before it is attached.
     */
    public AdView adView;
    /**
     * Static, so it is shared by all instances in the process and outlives any one activity. Only
     * the permission callback sets it. The export methods take their folder from getPdfDirectory
     * instead.
     */
    public static File storageDir;


    //----------------------------------------------Export Dialog---------------------------------------------------------------------//

    public static void showSuccessDialog(final ResultUmum activity) {

        // The dialog is built on the activity passed in, so the activity must still be alive and
        // the call made on the UI thread. The message spells out a fixed folder path rather than
        // reading getPdfDirectory, so the two agree only as long as both are edited together.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle("Sukses to PDF!");
        builder.setIcon(R.drawable.ic_checked_24dp);
        builder.setMessage("Lokasi file : Peyimpanan internal/Download/Surat Pengunduran Diri/Template Umum\n\n" +
                "NOTE:\n" +
                "\n" +
                "1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n" +
                "\n" +
                "2.Tanda tangan dapat di lewati dan di tanda tangani secara manual setelah  di print\n" +
                "\n" +
                "3.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan");
        // The positive button gets a ResultDialogListener that also receives the activity, with
        // argument 4. The negative button gets a DismissDialogListener with argument 8 and no
        // activity reference.
        builder.setPositiveButton("Lihat", new ResultDialogListener(4, activity));
        builder.setNegativeButton("OK", new DismissDialogListener(8));
        // create() and show() run back to back. The builder is not kept, so each call produces a
        // fresh dialog.
        builder.create().show();

    }
    //---------------------------------------Export-PDF-IO----------------------------------------------------------------//

    public final File getPdfDirectory() {
        // Resolves Downloads/<app_name>/Template Umum, using the app_name string resource as a
        // folder name. A slash inside that resource would add one more directory level.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Template Umum");
        if (!dir.exists()) {
            // mkdirs also creates any missing parents. Its boolean result is not checked, and the
            // same File is returned whether or not creation succeeded.
            dir.mkdirs();
        }
        // Every export method calls this first, so the folder exists after the first export even
        // when the permission callback never set storageDir.
        return dir;
    }

    /**
     * Variant without a font asset or a setLineSpacing call; it passes task constant 0. Everything
     * up to document.close() runs synchronously on the calling thread. Only after that are the
     * progress dialog and task created. Its body chain differs from the nine font variants:
     * column2's row continues into the salamPembukaText row, and paragraf4Text ends column6
     * directly.
     */
    public static void exportPdf(final ResultUmum activity) throws FileNotFoundException {
        // The file name embeds System.currentTimeMillis() through %d. For a clock value of 42 the
        // name is surat_pengunduran_diri_42.pdf. Two exports within the same millisecond would
        // produce the same name in the same folder.
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        // Output, writer and document are nested in this order. The document is closed at the end
        // of the method, after every layout has been added.
        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // The default page size is assigned on the writer after the document wraps it, but before
        // any element is added to the document.
        writer.defaultPageSize = PageSize.DEFAULT;
        // A one-entry width array for the title layout, against two-entry arrays for every other
        // layout in this method.
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        // Six layouts of {50, 440}, summing to 490, carry the perusahaanText, salamPembukaText and
        // paragraf1Text to paragraf4Text rows, one layout per row. Keeping them separate lets each
        // one be added to the document on its own.
        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        // Three layouts of {300, 200}, summing to 500, carry the kotaText, hormatText and
        // tertandaText rows. The title layout above uses a single width of 600.
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        // Two spacer blocks go above the title and two more below it, so the title block sits in
        // the middle of five blocks in one layout.
        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        // Centered at size 12. This is the only text in the method styled through
        // setParagraphStyle plus a separate setFontStyle call instead of styleParagraph or
        // createAlignedText.
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        // Every row begins with an empty text handed to addFirstRow before its content text goes
        // to addNextRow. Here the empty text comes from createEmptyText followed by setStyle;
        // later rows build it in one createAlignedText call with the same size, the number 70 and
        // an alignment.
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        // addFirstRow receives both the block and its elements list, along with the target layout.
        // The block it returns is what the content row is then added through.
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        // The block returned by addNextRow becomes the starting block of the next row. So block2,
        // block3, block4, block40 and block400 thread one chain from perusahaanText down to
        // paragraf3Text. Each variable must exist before the next row uses it, which fixes the
        // order of these calls.
        Block block2 = PdfUtil.addNextRow(perusahaanBlock.elements, text2, column2, perusahaanBlock);

        // The empty cell for the salamPembukaText row uses JUSTIFIED instead of LEFT. That matches
        // the alignment of the content text placed after it.
        TextElement textEmpty1 = PdfUtil.createEmptyText("", 12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        // salamPembukaBlock comes from block2, the perusahaanText row's result. That ties the
        // greeting row to the previous one in this variant.
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        // From this row on, the empty cell is made in one createAlignedText call with size 12, the
        // number 70 and JUSTIFIED.
        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        // paragraf2Text follows the same empty-cell-then-content pattern, starting from block4.
        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        // block40 and block400 continue the chain for paragraf2Text and paragraf3Text. The digits
        // in these names only mark order.
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        // The empty cell of the last body row is created exactly like the three before it.
        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        PdfUtil.styleParagraph(text6, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        // paragraf4Text is appended straight to paragraf4Block, and that block goes into column6
        // followed by one spacer. This ends the body chain here; the font variants instead pass it
        // through addNextRow and continue into the kotaText row.
        paragraf4Block.elements.add(text6);
        column6.addBlock(paragraf4Block);
        column6.addBlock(newSection());

        // The closing part starts from a fresh spacer, block6, because the body chain stopped at
        // column6.
        Block block6 = newSection();
        // Closing rows use CENTER, and their empty cells match that alignment, with size 12 and 70
        // as before.
        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        // block7, returned for the kotaText row, becomes the start of the hormatText row.
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        // The hormatText row begins from block7, so it depends on the kotaText row having been
        // built first.
        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        // hormatText is appended directly and column30 ends with a spacer. The tertandaText row
        // therefore begins from its own new block9.
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The drawable must be a BitmapDrawable, which holds when the image came from
        // setImageBitmap. The bitmap is compressed as PNG into an in-memory stream; PNG is
        // lossless, so the quality value 100 has no effect. PdfUtil turns the compressed result
        // into the ImageElement added to the document later.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The image element is created here but only added to the document after column30, between
        // the hormatText and tertandaText layouts.
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        // block9 opens the tertandaText row with a centered empty cell, mirroring the hormatText
        // row.
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        // document add all column
        document.add(new TextElement("\n"));
        // Document order sets the page from top to bottom: a newline, the title layout, two
        // newlines, the first three body layouts through addLayoutRows, column5, column50,
        // column6, two newlines, column20, column30, the signature image, then column40.
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        // addLayoutRows receives column2, a newline string, column3 and column4 in one call.
        // column5, column50 and column6 are still added one by one after it.
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        // Two newline elements separate the body layouts from the closing layouts in this variant.
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        // addImage puts the signature between the hormatText and tertandaText layouts. Moving this
        // line moves the signature relative to those rows.
        document.addImage(imageElement);
        document.add(column40);
        // close() comes before the progress dialog and task are created. An exception anywhere
        // above therefore leaves no dialog on screen and starts no task.
        document.close();
        final ProgressDialog dialog = new ProgressDialog(activity);
        // setCanceledOnTouchOutside(false) stops taps outside from dismissing the dialog. The back
        // key can still cancel it, because setCancelable is left at its default.
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() gives this drawable its own state, so the yellow SRC_IN filter recolors only
        // this spinner, not other drawables loaded from the same resource. The ProgressBar is
        // created only to supply that drawable and is never attached to a layout.
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        // The dialog is shown before the task starts. Nothing in this class dismisses it, so it
        // stays up until something else does.
        dialog.show();

        // Constant 0 belongs to this variant. Each of the ten export methods passes its own value,
        // 0 through 9, together with the same dialog and activity.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 0);
        task.start();

    }

    /**
     * Same row layout as exportPdf, but it loads a TTF asset, applies it to every content text,
     * calls setLineSpacing with 1.2F and passes task constant 1. The perusahaanText row ends
     * column2 by itself. paragraf4Text then continues into the kotaText row, so the body and
     * closing rows share one chain.
     */
    public static void exportPdfCrimsonRoman(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // A missing or unreadable asset throws IOException, which is rethrown unchecked. That
            // is why the signature still declares only FileNotFoundException. The font loads
            // before the output objects are built, so a failure stops before any writer exists,
            // though getPdfDirectory has already created the folder.
            fontProgram = FontProgramFactory.createFont("assets/crimsonroman.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the single-byte Western European code page. This one PdfFont instance is
        // reused for every text in the method.
        final PdfFont fonte = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // Called right after the document is created and before any content is added. 1.2F is the
        // first argument here and in four other variants; four variants pass 0.9F, and exportPdf
        // makes no such call.
        PdfUtil.setLineSpacing(1.2F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        // setStyle(20, fonte) follows the shared styling on each content text, so the loaded font
        // is the last setting applied to that text. Empty cells never receive it.
        text.setStyle(20, fonte);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        // The font is set on the perusahaanText content before it is appended.
        text2.setStyle(20, fonte);
        // perusahaanText is appended directly to perusahaanBlock and column2 closed with a spacer.
        // No addNextRow result carries on from this row.
        perusahaanBlock.elements.add(text2);
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        // Because column2 was closed, the greeting row starts from a fresh block2. Its empty cell
        // is built by the constructor plus setFontSize and setStyle, with the same size, number
        // and alignment that createAlignedText gets elsewhere.
        TextElement textEmpty1 = new TextElement("");
        textEmpty1.setFontSize(12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text3.setStyle(20, fonte);
        // From here the chain runs through block3, block4, block40, block400 and block6, as in
        // exportPdf up to paragraf3Text.
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text4.setStyle(20, fonte);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text5.setStyle(20, fonte);
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text50.setStyle(20, fonte);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        // paragraf4Text is styled by separate setter calls instead of styleParagraph, with the
        // same alignment, size and font style, then given the font.
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        text6.setFontSize(12.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, fonte);
        // Unlike exportPdf, paragraf4Text goes through addNextRow. The returned block6 opens the
        // kotaText row, linking the body chain to the closing rows.
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text7.setStyle(20, fonte);
        // The kotaText row returns block7, which feeds the hormatText row exactly as in exportPdf.
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text8.setStyle(20, fonte);
        // hormatText is appended directly and column30 ends with a spacer, as in exportPdf.
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The signature is read and compressed again in every variant from the current image view.
        // An image picked after onCreate is therefore what gets exported.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        // tertandaText is the last text to receive the font before it closes column40.
        text9.setStyle(20, fonte);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        // document add all column
        document.add(new TextElement("\n"));
        // Same document order as exportPdf, with two newline elements before column20.
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        // All PDF building in this method happens on the caller's thread, before the dialog
        // exists.
        document.close();

        // The progress dialog setup is repeated verbatim in all ten export methods, so a change to
        // its look has to be made in each one.
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 1 for this variant.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 1);
        task.start();

    }

    /**
     * Identical in structure and chaining to the previous variant. It differs only in the asset
     * path, the local name font and task constant 2.
     */
    public static void exportPdfLato(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // The asset path is a relative string literal, so renaming the file under assets means
            // changing this literal.
            fontProgram = FontProgramFactory.createFont("assets/lato.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // One PdfFont per export call, built from the freshly loaded FontProgram with the same
        // Cp1252 encoding as the other variants.
        final PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // 1.2F spacing, the same as the previous variant.
        PdfUtil.setLineSpacing(1.2F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        // The title receives the font after its centered size-12 styling.
        text.setStyle(20, font);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        text2.setStyle(20, font);
        // As in every font variant, the perusahaanText row ends column2 without returning a
        // chained block.
        perusahaanBlock.elements.add(text2);
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        TextElement textEmpty1 = new TextElement("");
        textEmpty1.setFontSize(12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text3.setStyle(20, font);
        // block3 starts the paragraph chain that runs through paragraf4Text into the closing rows.
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text4.setStyle(20, font);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text5.setStyle(20, font);
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text50.setStyle(20, font);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        text6.setFontSize(12.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, font);
        // block6 comes from addNextRow here, not from newSection, so the kotaText row depends on
        // the paragraf4Text row being built first.
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text7.setStyle(20, font);
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text8.setStyle(20, font);
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The PNG bytes are compressed from the current bitmap at export time.
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text9.setStyle(20, font);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        // document add all column
        document.add(new TextElement("\n"));
        // Two newline elements precede column20 in this variant, as in exportPdf.
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        // The document is closed before the progress dialog is created.
        document.close();

        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 2 for this variant.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 2);
        task.start();

    }

    /**
     * Same as the previous variant except for the asset path, task constant 3, and a third newline
     * element before column20. That places one more newline between the body and the closing rows.
     */
    public static void exportPdfUbuntu(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // Loaded fresh on every export call. Nothing caches the FontProgram between calls.
            fontProgram = FontProgramFactory.createFont("assets/ubuntu.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // 1.2F spacing, as in the two variants before it.
        PdfUtil.setLineSpacing(1.2F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        // The title gets the font after setParagraphStyle and setFontStyle, in the same order as
        // the other font variants.
        text.setStyle(20, font);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        text2.setStyle(20, font);
        perusahaanBlock.elements.add(text2);
        // column2 receives its content block and one spacer, then is left for addLayoutRows.
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        TextElement textEmpty1 = new TextElement("");
        textEmpty1.setFontSize(12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text3.setStyle(20, font);
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text4.setStyle(20, font);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text5.setStyle(20, font);
        // block40 carries the chain from paragraf2Text into the paragraf3Text row.
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text50.setStyle(20, font);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        text6.setFontSize(12.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, font);
        // block6 returned here opens the kotaText row, continuing the chain past the body.
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text7.setStyle(20, font);
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text8.setStyle(20, font);
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The signature bytes are compressed here, and the image is added after column30.
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text9.setStyle(20, font);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        document.add(new TextElement("\n"));
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        // The body layouts are added in the same order as in the other variants.
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        // This third newline appears only in this variant, the next one, and the one that passes
        // task constant 7.
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        // close() finishes the document before the dialog appears.
        document.close();

        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 3 for this variant.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 3);
        task.start();

    }


    /**
     * Same as the previous variant, including three newline elements before column20, with a
     * different asset path and task constant 4.
     */
    public static void exportPdfUbuntuMono(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // The asset file name uses an underscore. It must match the packaged file exactly.
            fontProgram = FontProgramFactory.createFont("assets/ubuntu_mono.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // 1.2F spacing.
        PdfUtil.setLineSpacing(1.2F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        // The title receives the shared font like every other content text.
        text.setStyle(20, font);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        text2.setStyle(20, font);
        perusahaanBlock.elements.add(text2);
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        TextElement textEmpty1 = new TextElement("");
        textEmpty1.setFontSize(12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        // The greeting text gets the font before addNextRow places it and returns block3.
        text3.setStyle(20, font);
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text4.setStyle(20, font);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text5.setStyle(20, font);
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text50.setStyle(20, font);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        text6.setFontSize(12.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, font);
        // paragraf4Text flows through addNextRow, so block6 comes from this row.
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text7.setStyle(20, font);
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text8.setStyle(20, font);
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The signature is compressed here, at quality 100 and in PNG, as in the other variants.
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text9.setStyle(20, font);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());


        document.add(new TextElement("\n"));
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        // The body layouts are added through addLayoutRows, followed by column5, column50 and
        // column6.
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        // This is the third newline element before the closing rows.
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        document.close();

        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 4 for this variant.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 4);
        task.start();

    }

    /**
     * The only variant that uses size 11.0F everywhere, empty cells included, so the empty and
     * content texts of each row keep matching sizes. It also passes 0.9F to setLineSpacing and
     * task constant 5.
     */
    public static void exportPdfComfortaa(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // The asset is loaded in a try block whose IOException is wrapped in RuntimeException,
            // as in every font variant.
            fontProgram = FontProgramFactory.createFont("assets/comfortaa.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // 0.9F here. Orienta, BalsamiqSans and Cagliostro variants share this value at size 12.
        PdfUtil.setLineSpacing(0.9F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        // The title size of 11.0F lives in this setParagraphStyle call. A size change has to touch
        // it and every styleParagraph and createAlignedText call below.
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 11.0F);
        text.setFontStyle(FontStyles.REGULAR);
        text.setStyle(20, font);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        // The empty cell uses 11.0F to match its content text.
        TextElement textEmpty = PdfUtil.createEmptyText("", 11.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 11.0F, FontStyles.REGULAR);
        text2.setStyle(20, font);
        perusahaanBlock.elements.add(text2);
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        TextElement textEmpty1 = new TextElement("");
        // setFontSize(11.0F) keeps this hand-built empty cell in step with the greeting text's
        // size.
        textEmpty1.setFontSize(11.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 11.0F, FontStyles.REGULAR);
        text3.setStyle(20, font);
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 11.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 11.0F, FontStyles.REGULAR);
        text4.setStyle(20, font);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 11.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 11.0F, FontStyles.REGULAR);
        text5.setStyle(20, font);
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 11.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 11.0F, FontStyles.REGULAR);
        text50.setStyle(20, font);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 11.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        // The separately set size for paragraf4Text is also 11.0F.
        text6.setFontSize(11.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, font);
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 11.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 11.0F, FontStyles.REGULAR);
        text7.setStyle(20, font);
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 11.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 11.0F, FontStyles.REGULAR);
        text8.setStyle(20, font);
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        // The tertandaText empty cell is 11.0F, like the rest of this variant.
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 11.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 11.0F, FontStyles.REGULAR);
        text9.setStyle(20, font);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        // document add all column
        document.add(new TextElement("\n"));
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        // Two newline elements before column20 here, not three.
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        document.close();

        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 5 for this variant.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 5);
        task.start();

    }

    /**
     * Same as the 12-point font variants, with line spacing 0.9F, two newline elements before
     * column20 and task constant 6.
     */
    public static void exportPdfOrienta(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // The asset is loaded before any layout object is created, so a failure stops the
            // whole export early.
            fontProgram = FontProgramFactory.createFont("assets/orienta.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // 0.9F spacing with 12-point text, unlike the 11-point variant before it.
        PdfUtil.setLineSpacing(0.9F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        // The title is given the loaded font after its centered size-12 styling.
        text.setStyle(20, font);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        text2.setStyle(20, font);
        perusahaanBlock.elements.add(text2);
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        TextElement textEmpty1 = new TextElement("");
        textEmpty1.setFontSize(12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        // The greeting row starts from block2, a fresh spacer, because column2 was already closed.
        text3.setStyle(20, font);
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text4.setStyle(20, font);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text5.setStyle(20, font);
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text50.setStyle(20, font);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        text6.setFontSize(12.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, font);
        // block6 from this call opens the kotaText row.
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text7.setStyle(20, font);
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text8.setStyle(20, font);
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The signature bitmap is read again from the image view for this export.
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text9.setStyle(20, font);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        // document add all column
        document.add(new TextElement("\n"));
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        // addLayoutRows receives the same arguments as in every other variant.
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        // The document is closed before the progress dialog.
        document.close();


        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 6 for this variant.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 6);
        task.start();

    }

    /**
     * Line spacing 1.2F, three newline elements before column20 and task constant 7; otherwise
     * identical to the other font variants.
     */
    public static void exportPdfKosugiMaru(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // The asset name uses an underscore, as the file under assets must.
            fontProgram = FontProgramFactory.createFont("assets/kosugi_maru.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // 1.2F spacing, matching the other three-newline variants.
        PdfUtil.setLineSpacing(1.2F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        // The title font is set last, after centering and sizing.
        text.setStyle(20, font);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        text2.setStyle(20, font);
        perusahaanBlock.elements.add(text2);
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        TextElement textEmpty1 = new TextElement("");
        textEmpty1.setFontSize(12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text3.setStyle(20, font);
        // The greeting content is styled JUSTIFIED at size 12 before the font is applied.
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text4.setStyle(20, font);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text5.setStyle(20, font);
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text50.setStyle(20, font);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        text6.setFontSize(12.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, font);
        // This addNextRow result links the paragraph chain to the closing rows.
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text7.setStyle(20, font);
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text8.setStyle(20, font);
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The PNG bytes come from whatever bitmap the image view holds now.
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text9.setStyle(20, font);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        // document add all column
        document.add(new TextElement("\n"));
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        // The third newline element before column20.
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        // The document is closed before the dialog is shown.
        document.close();



        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 7 for this variant.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 7);
        task.start();

    }

    /**
     * Line spacing 0.9F, two newline elements before column20 and task constant 8; otherwise it
     * matches the other font variants.
     */
    public static void exportPdfBalsamiqSans(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // The asset name contains an underscore and must match the packaged file.
            fontProgram = FontProgramFactory.createFont("assets/balsamiq_sans.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // 0.9F spacing with 12-point text.
        PdfUtil.setLineSpacing(0.9F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        // The title gets the loaded font after its shared styling.
        text.setStyle(20, font);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        text2.setStyle(20, font);
        perusahaanBlock.elements.add(text2);
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        TextElement textEmpty1 = new TextElement("");
        textEmpty1.setFontSize(12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text3.setStyle(20, font);
        // block3 continues the body chain from the greeting row.
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text4.setStyle(20, font);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text5.setStyle(20, font);
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text50.setStyle(20, font);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        text6.setFontSize(12.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, font);
        // The paragraf4Text row returns block6 for the closing part.
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text7.setStyle(20, font);
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text8.setStyle(20, font);
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The signature is compressed to PNG in memory before the tertandaText row is built.
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text9.setStyle(20, font);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        // document add all column
        document.add(new TextElement("\n"));
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        // Two newline elements separate body and closing rows here.
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        // The document is closed before the dialog and task.
        document.close();


        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 8 for this variant.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 8);
        task.start();


    }

    /**
     * Line spacing 0.9F, two newline elements and task constant 9; otherwise identical to the
     * other font variants.
     */
    public static void exportPdfCagliostro(final ResultUmum activity) throws FileNotFoundException {
        final File dest = new File(activity.getPdfDirectory(), String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // A missing file here surfaces as RuntimeException from this try block.
            fontProgram = FontProgramFactory.createFont("assets/cagliostro.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput output = new PdfFileOutput(dest);
        PdfWriter writer = new PdfWriter(output);
        PdfDocument document = new PdfDocument(writer);
        // 0.9F spacing, shared with two other 12-point variants.
        PdfUtil.setLineSpacing(0.9F, document, 33);
        writer.defaultPageSize = PageSize.DEFAULT;
        float[] width = new float[]{600};
        ColumnLayout column = new ColumnLayout(width);

        ColumnLayout column2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column50 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column6 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout column20 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column30 = new ColumnLayout(new float[]{300, 200});
        ColumnLayout column40 = new ColumnLayout(new float[]{300, 200});

        column.addBlock(newSection());
        column.addBlock(newSection());
        Block block8 = newSection();
        TextElement text = new TextElement((String) activity.judulText.getText());
        PdfUtil.setParagraphStyle(text, 70, TextAlignment.CENTER, 12.0F);
        text.setFontStyle(FontStyles.REGULAR);
        // The title receives the shared PdfFont.
        text.setStyle(20, font);
        block8.elements.add(text);
        column.addBlock(block8);
        column.addBlock(newSection());
        column.addBlock(newSection());

        // column 2 separator rows
        Block block = newSection();
        TextElement textEmpty = PdfUtil.createEmptyText("", 12.0F);
        textEmpty.setStyle(70, TextAlignment.LEFT);
        Block perusahaanBlock = PdfUtil.addFirstRow(block.elements, textEmpty, column2, block);
        TextElement text2 = new TextElement((String) activity.perusahaanText.getText());
        PdfUtil.styleParagraph(text2, 70, TextAlignment.LEFT, 12.0F, FontStyles.REGULAR);
        text2.setStyle(20, font);
        perusahaanBlock.elements.add(text2);
        column2.addBlock(perusahaanBlock);
        column2.addBlock(newSection());

        // column 3 separator rows
        Block block2 = newSection();
        TextElement textEmpty1 = new TextElement("");
        textEmpty1.setFontSize(12.0F);
        textEmpty1.setStyle(70, TextAlignment.JUSTIFIED);
        Block salamPembukaBlock = PdfUtil.addFirstRow(block2.elements, textEmpty1, column3, block2);
        TextElement text3 = new TextElement((String) activity.salamPembukaText.getText());
        PdfUtil.styleParagraph(text3, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text3.setStyle(20, font);
        // The greeting row is chained from block2, a fresh spacer.
        Block block3 = PdfUtil.addNextRow(salamPembukaBlock.elements, text3, column3, salamPembukaBlock);

        TextElement textEmpty2 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf1Block = PdfUtil.addFirstRow(block3.elements, textEmpty2, column4, block3);
        TextElement text4 = new TextElement((String) activity.paragraf1Text.getText());
        PdfUtil.styleParagraph(text4, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text4.setStyle(20, font);
        Block block4 = PdfUtil.addNextRow(paragraf1Block.elements, text4, column4, paragraf1Block);

        TextElement textEmpty4 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf2Block = PdfUtil.addFirstRow(block4.elements, textEmpty4, column5, block4);
        TextElement text5 = new TextElement((String) activity.paragraf2Text.getText());
        PdfUtil.styleParagraph(text5, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text5.setStyle(20, font);
        Block block40 = PdfUtil.addNextRow(paragraf2Block.elements, text5, column5, paragraf2Block);

        TextElement textEmpty40 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf3Block = PdfUtil.addFirstRow(block40.elements, textEmpty40, column50, block40);
        TextElement text50 = new TextElement((String) activity.paragraf3Text.getText());
        PdfUtil.styleParagraph(text50, 70, TextAlignment.JUSTIFIED, 12.0F, FontStyles.REGULAR);
        text50.setStyle(20, font);
        Block block400 = PdfUtil.addNextRow(paragraf3Block.elements, text50, column50, paragraf3Block);

        TextElement textEmpty400 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.JUSTIFIED);
        Block paragraf4Block = PdfUtil.addFirstRow(block400.elements, textEmpty400, column6, block400);
        TextElement text6 = new TextElement((String) activity.paragraf4Text.getText());
        text6.setStyle(70, TextAlignment.JUSTIFIED);
        text6.setFontSize(12.0F);
        text6.setFontStyle(FontStyles.REGULAR);
        text6.setStyle(20, font);
        // block6 from this row opens the kotaText row.
        Block block6 = PdfUtil.addNextRow(paragraf4Block.elements, text6, column6, paragraf4Block);

        TextElement textEmpty5 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block kotaBlock = PdfUtil.addFirstRow(block6.elements, textEmpty5, column20, block6);
        TextElement text7 = new TextElement((String) activity.kotaText.getText());
        PdfUtil.styleParagraph(text7, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text7.setStyle(20, font);
        Block block7 = PdfUtil.addNextRow(kotaBlock.elements, text7, column20, kotaBlock);

        TextElement textEmpty6 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block hormatBlock = PdfUtil.addFirstRow(block7.elements, textEmpty6, column30, block7);
        TextElement text8 = new TextElement((String) activity.hormatText.getText());
        PdfUtil.styleParagraph(text8, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text8.setStyle(20, font);
        hormatBlock.elements.add(text8);
        column30.addBlock(hormatBlock);
        column30.addBlock(newSection());

        // signature image from the image view
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The signature PNG bytes are taken at call time.
        ImageElement imageElement = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));

        Block block9 = newSection();
        TextElement textEmpty7 = PdfUtil.createAlignedText("", 12.0F, 70, TextAlignment.CENTER);
        Block tertandaBlock = PdfUtil.addFirstRow(block9.elements, textEmpty7, column40, block9);
        TextElement text9 = new TextElement((String) activity.tertandaText.getText());
        PdfUtil.styleParagraph(text9, 70, TextAlignment.CENTER, 12.0F, FontStyles.REGULAR);
        text9.setStyle(20, font);
        tertandaBlock.elements.add(text9);
        column40.addBlock(tertandaBlock);
        column40.addBlock(newSection());

        // document add all column
        document.add(new TextElement("\n"));
        document.add(column);
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(document, column2, "\n", column3, column4);
        document.add(column5);
        document.add(column50);
        document.add(column6);
        document.add(new TextElement("\n"));
        // Two newline elements precede column20.
        document.add(new TextElement("\n"));
        document.add(column20);
        document.add(column30);
        document.addImage(imageElement);
        document.add(column40);
        // The document is closed before the progress dialog.
        document.close();


        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable mDrawable = progressBar.getIndeterminateDrawable().mutate();
        mDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.yellow), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(mDrawable);
        dialog.show();

        // Constant 9, the highest of the ten export constants.
        PdfConvertTask task = new PdfConvertTask(activity, dialog, 9);
        task.start();

    }


    /**
     * Stateless and static, so every call returns a new Block holding one empty TextElement, built
     * with the fixed arguments 1, 1 and style 9 with null. Each spacer position above calls it
     * again rather than reusing one block.
     */
    public static Block newSection() {
        //empty section for separator
        Block block = new Block(1, 1);
        TextElement text = new TextElement("");
        block.elements.add(text);
        block.setStyle(9, null);
        return block;
    }

    //----------------------------------------------Main -----------------------------------------------------------------------------//

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must come first, because every findViewById below
        // needs the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_umum_activity);

        // Asks only when the permission is missing, using request code 1.
        // onRequestPermissionsResult sends code 1 to its else branch, where a still-missing
        // permission triggers a second request under 1232.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, storagePermissions, 1);
        }
        // All views are looked up before the extras block below writes into them. Reading the
        // extras first would hit null fields.
        kotaText = findViewById(R.id.kotaResult);
        salamPembukaText = findViewById(R.id.salampembukaResult);
        judulText = findViewById(R.id.judulResult);
        perusahaanText = findViewById(R.id.perusahaanResult);
        paragraf1Text = findViewById(R.id.paragraf1Result);
        paragraf2Text = findViewById(R.id.paragraf2Result);
        paragraf3Text = findViewById(R.id.paragraf3Result);
        paragraf4Text = findViewById(R.id.paragraf4Result);
        hormatText = findViewById(R.id.hormatResult);
        tertandaText = findViewById(R.id.tertandaResult);
        imageView = findViewById(R.id.signResult);
        TextView s = findViewById(R.id.textView2);
        // This listener is given 3, a value that none of the option views in onOptionsItemSelected
        // use.
        s.setOnClickListener(new ActionClickListener(this,3));

        // Without extras, every field keeps whatever the layout gave it, and an export then reads
        // those values.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null for a missing key. Each text is copied independently,
            // so one missing key does not affect the others.
            salamPembukaText.setText(extras.getString("salam_pembuka"));
            judulText.setText(extras.getString("judul"));
            perusahaanText.setText(extras.getString("perusahaan"));
            paragraf1Text.setText(extras.getString("paragraf1"));
            paragraf2Text.setText(extras.getString("paragraf2"));
            paragraf3Text.setText(extras.getString("paragraf3"));
            paragraf4Text.setText(extras.getString("paragraf4"));
            hormatText.setText(extras.getString("hormat"));
            tertandaText.setText(extras.getString("tertanda"));
            kotaText.setText(extras.getString("kota"));

            // A missing imagebitmap key gives null from getParcelable, so the image view then
            // receives no bitmap from the extras.
            Bitmap bitmap = getIntent().getExtras().getParcelable("imagebitmap");
            imageView.setImageBitmap(bitmap);

        }

        // setSupportActionBar must run before getSupportActionBar, which returns the
        // toolbar-backed bar installed here.
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));

        adContainer = findViewById(R.id.ad_view_container_result);
        adView = new AdView(this);
        // The unit id comes from a string resource and is set before the size and the request.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id_result));
        // adaptive banner width in dp, falling back to the screen width before layout
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        float density = metrics.density;
        // Before the first layout pass getWidth() is 0, so in onCreate the screen width is used.
        // For example, 1080 pixels at density 2.75 gives 392.7, and the int cast truncates it to
        // 392 dp for the adaptive size.
        float adWidthPixels = adContainer.getWidth();
        int adWidth = (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth));
        // Emptying the container first keeps a single banner in it.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // The request is built from an AdRequestConfig and loaded only after the view is attached
        // to the container.
        AdRequestConfig adRequestConfig = new AdRequestConfig(2);
        AdRequest adRequest = new AdRequest(adRequestConfig);

        // Start loading the ads here.
        adView.loadAd(adRequest);

    }


    /**
     * Inflates R.menu.main. Its export_result item is the one onOptionsItemSelected handles; other
     * items go to the superclass.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Only export_result is handled here. Any other id falls through to
        // super.onOptionsItemSelected.
        if (itemId == R.id.export_result) {
            // A new Dialog is built on every tap. FEATURE_NO_TITLE has to be requested before
            // setContentView or the window feature call fails.
            final Dialog openDialog = new Dialog(this);
            openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            openDialog.setContentView(R.layout.layout_font_picker);
            openDialog.setCancelable(true);

            // Copies the window's current attributes and changes only the width to MATCH_PARENT
            // and the height to WRAP_CONTENT. They are applied after show().
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(openDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


            // The cancel view's listener is given this dialog instance and the argument 2.
            openDialog.findViewById(R.id.cancel)
                    .setOnClickListener(new DialogDismissListener(openDialog, 2));

            // Each option view gets an ActionClickListener bound to this activity and its own
            // integer. Across the ten views the integers run 0 to 10, leaving out 3.
            openDialog.findViewById(R.id.ubuntu)
                    .setOnClickListener(new ActionClickListener(this, 4));
            openDialog.findViewById(R.id.balsamiqsans)
                    .setOnClickListener(new ActionClickListener(this, 5));
            openDialog.findViewById(R.id.ubuntu_mmono)
                    .setOnClickListener(new ActionClickListener(this, 6));
            openDialog.findViewById(R.id.kosugi)
                    .setOnClickListener(new ActionClickListener(this, 7));
            openDialog.findViewById(R.id.helvetica)
                    .setOnClickListener(new ActionClickListener(this, 8));
            openDialog.findViewById(R.id.cagliostro)
                    .setOnClickListener(new ActionClickListener(this, 9));
            openDialog.findViewById(R.id.lato)
                    .setOnClickListener(new ActionClickListener(this, 10));
            // View ids and integers do not follow the same order; the first view wired gets 4 and
            // this one gets 0. Each pair has to be checked individually when changing the wiring.
            openDialog.findViewById(R.id.crimsonroman)
                    .setOnClickListener(new ActionClickListener(this, 0));
            openDialog.findViewById(R.id.arial)
                    .setOnClickListener(new ActionClickListener(this, 1));
            openDialog.findViewById(R.id.courier)
                    .setOnClickListener(new ActionClickListener(this, 2));
            openDialog.show();
            // setAttributes runs after show(), so the copied-and-widened parameters are applied to
            // the window that is now displayed.
            openDialog.getWindow().setAttributes(lp);

            // Returning true marks the item as handled, so the superclass does not process it.
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Trace: onCreate asks with code 1. If the user denies, the callback arrives with 1, the
        // permission is still missing, and a second request goes out with 1232. If that one is
        // granted, storageDir is built; if it is denied, nothing more happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1232) {
            // grantResults may be empty when the request was interrupted, hence the length check
            // before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API level 30 (VERSION_CODES.R) the folder is under the public Downloads
                // directory, the same place getPdfDirectory uses. Below that level it is at the
                // external storage root, which differs from the export path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/" + "Template Umum");
                } else {
                    storageDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/" + "Template Umum");
                }
                // mkdirs is attempted only when the folder is missing. The field keeps the path
                // even if creation fails.
                if (!storageDir.exists()) {
                    storageDir.mkdirs();
                }
            }
        } else {
            // Any request code other than 1232 lands here. If the permission is now held, for
            // example granted on the code-1 request, storageDir is built at once with no second
            // prompt.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                String[] storagePermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
                ActivityCompat.requestPermissions(this, storagePermissions, 1232);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/" + "Template Umum");
                } else {
                    storageDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/" + "Template Umum");
                }
                if (!storageDir.exists()) {
                    storageDir.mkdirs();
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only requestCode 1 with RESULT_OK and non-null data replaces the signature; any other
        // result leaves imageView unchanged. This code 1 belongs to activity results, a separate
        // space from the permission request code 1 in onCreate.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        Uri selectedimage = data.getData();
                        // The picked URI is opened through the content resolver. decodeStream
                        // returns null when the bytes cannot be decoded as an image.
                        InputStream imageStream = getContentResolver().openInputStream(selectedimage);
                        Bitmap imgbitmap = BitmapFactory.decodeStream(imageStream);
                        // The stream is closed right after decoding. If opening or closing throws
                        // IOException, the stack trace is printed and imageView keeps its previous
                        // bitmap.
                        imageStream.close();
                        // The new bitmap becomes what the next export compresses into the PDF,
                        // since export reads the drawable at call time.
                        imageView.setImageBitmap(imgbitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing home instance to the front and finishes the
        // activities above it in the task. super.onBackPressed then finishes this activity too.
        Intent intent = new Intent(this, MainActivityHome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

}
