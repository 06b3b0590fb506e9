/*
 * Displays a letter built from fourteen string extras and one bitmap extra, and exports the same
 * view contents as a PDF under the public Downloads folder. onCreate binds and fills the views. It
 * also starts a ReviewService request, which is sent through service.connection when that exists;
 * otherwise a task is built from an error Status. Last, it loads a banner sized by adSize. Ten
 * static generatePdf methods, each given the activity, read the views' current text and
 * photoView's image into eleven ColumnLayout tables, add them to a PdfDocument in one fixed order
 * and close it, then show a progress dialog and start a SignatureDialogTimer with a per-method
 * index. Nine of them load a TrueType asset and chain sections through PdfUtil helpers, while
 * generatePdfDefaultFont adds every block itself; onOptionsItemSelected wires ten dialog buttons
 * to ResultProClickListener indices, and onActivityResult can swap the image before an export.
 */
package com.zenvano.android.resign.karyawan.pro;

import review.ReviewManager;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import adconfig.AdRequestConfig;

import logging.PlayLogger;

import layout.PdfDocument;

import element.Block;
import element.TextElement;
import element.ColumnLayout;
import element.ImageElement;
import element.StyledElement;

import properties.TextAlignment;

import util.PdfUtil;

import review.ReviewErrors;
import review.ReviewInfo;
import review.ReviewInfoLogger;
import review.ReviewRequestTask;
import review.ReviewService;

import app.inappreview.ReviewServiceConnection;

import exec.TaskExecutor;

import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskExecutors;

import app.ui.DismissDialogListener;
import app.ui.ResultDialogListener;
import app.ui.StoragePermissionActivity;

import fontprogram.FontProgram;
import fontprogram.FontProgramFactory;

import app.listeners.DialogDismissListener;
import app.listeners.ResultProClickListener;
import app.listeners.SignatureAndReviewListener;
import app.listeners.SignatureDialogTimer;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import fontfactory.PdfFontFactory;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvano.android.MainActivityHome;
import com.zenvano.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;

import geometry.PageSize;

import pdffont.PdfFont;

import styles.FontStyles;
import styles.RgbColor;

import writing.PdfFileOutput;
import writing.PdfWriter;

public class ResultPro extends StoragePermissionActivity {
    /**
     * Passed to requestPermissions in onCreate under request code 1; the later re-request in
     * onRequestPermissionsResult builds its own one-element array under code 1232 instead of
     * reusing this one.
     */
    public static final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Assigned only in onRequestPermissionsResult, and only once WRITE_EXTERNAL_STORAGE is found
     * granted; being static, a value set by one ResultPro instance is still there for the next
     * one.
     */
    public static File templateDirectory;

    /**
     * Found in onCreate, emptied with removeAllViews and then given adView; adSize reads its
     * width, so it must be assigned before adSize runs.
     */
    public RelativeLayout adContainer;

    /**
     * Each TextView from here down is filled once in onCreate from an intent extra and read back
     * through getText by every generatePdf method, so the PDF prints whatever these views hold at
     * the moment of export.
     */
    public TextView titleView;
    public TextView companyView;
    public TextView greetingView;
    public TextView paragraph1View;
    public TextView nameView;
    public TextView positionView;
    public TextView departmentView;
    public TextView addressView;
    public TextView paragraph2View;
    public TextView paragraph3View;
    public TextView paragraph4View;
    public TextView closingView;
    public TextView cityView;
    public TextView signatureView;
    /**
     * Supplies the image every PDF method embeds: set in onCreate from the "imagebitmap" extra,
     * and replaced in onActivityResult when a result with request code 1 returns RESULT_OK
     * together with data.
     */
    public ImageView photoView;

    /**
     * Created in code in onCreate rather than found in the layout, then placed inside adContainer.
     */
    public AdView adView;
    public ReviewInfo reviewInfo;
    /**
     * Set in onCreate inside the same expression that reads its target; the ReviewManager created
     * later for the completion listener is a separate object.
     */
    public ReviewManager reviewManager;

    // Method untuk mendapatkan direktori penyimpanan Template Profesional
    public File getTemplateDirectory() {
        // Builds Downloads/<app_name>/Template Profesional, with the middle part taken from the
        // app_name string, so renaming that resource moves the folder: an app_name of "X" gives
        // Downloads/X/Template Profesional. Every generatePdf method calls this on each export, so
        // the existence check runs each time.
        File dir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name),
                "Template Profesional");
        // mkdirs also creates any missing parents, so the app-name folder is made along the way
        // when only Downloads exists; an existing folder skips the call.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Returns a new instance on every call. Besides serving as a spacer, it is the starting object
     * for every content cell in the PDF methods. Any change to its settings, such as the (1, 1)
     * arguments, the empty text or setStyle(9, null), therefore reaches the whole letter.
     */
    public static Block createSpacerBlock() {
        Block spacerCell = new Block(1, 1);
        TextElement emptyParagraph = new TextElement("");
        // Anything a caller adds to elements lands after this empty text: titleCell, for example,
        // holds the empty text first and the title second.
        spacerCell.elements.add(emptyParagraph);
        spacerCell.setStyle(9, null);
        return spacerCell;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below; looked up any earlier, each
        // would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_activity_result);

        // Asks only when WRITE_EXTERNAL_STORAGE is missing, under request code 1; the answer comes
        // back to onRequestPermissionsResult, whose else branch handles every code other than
        // 1232. onCreate does not wait for the user and goes on with the rest of the setup at
        // once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    storagePermissions,
                    1);
        }

        // Falls back to the activity itself when no application context is returned, so
        // ReviewService never receives a null context.
        Context context = getApplicationContext();
        context = context == null ? this : context;

        // Meminta alur ulasan dalam aplikasi
        ReviewService reviewService = new ReviewService(context);
        // The field reviewManager is assigned inside this expression, and its target is then cast
        // to ReviewService; the cast needs target to hold a ReviewService, otherwise a
        // ClassCastException stops onCreate right here.
        ReviewService service = (ReviewService) (reviewManager = new ReviewManager(reviewService)).target;
        // The static logger supplies the tag used to format the error line further down as well as
        // this first log call, whose %s receives service.packageName.
        PlayLogger logger = ReviewService.logger;
        logger.log("requestInAppReview (%s)", service.packageName);
        // Assigned in both branches of the if below, so the listener code after it always has a
        // task to work on.
        PendingTask reviewTask;
        // With no client in service.connection, the review request is never sent. A task is built
        // at once from an error Status instead. The listeners below are then attached to that
        // pre-built task exactly as they would be to a live one.
        if (service.connection == null) {
            // The message is formatted only when the error level is enabled for the "PlayCore" tag.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version"));
            }
            Locale locale = Locale.getDefault();
            // errorCode fills %d and errorKey is the map key; both are -1, the same number handed
            // to Status below, so the message text, the lookup key and the status code agree.
            Integer errorCode = -1;
            HashMap<Integer, String> errorMessages = ReviewErrors.descriptions;
            Integer errorKey = -1;
            // The conditional operator binds looser than +, so the whole "description (link#name)"
            // text is built only when ReviewErrors.descriptions has the key -1. Without that key %s
            // receives "", and the message reads "Review Error(-1): ". With the key, %s receives
            // the stored description followed, in parentheses, by the link and the name looked up
            // in ReviewErrors.names.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorKey) ? ""
                    : errorMessages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + ReviewErrors.names.get(errorKey) + ")");
            // Status pairs the code -1 with the formatted text, and ApiException wraps that Status
            // so the exception held by the resulting task carries both.
            Status status = new Status(-1, message);
            reviewTask = PendingTask.failed(new ApiException(status));
        } else {
            // completionSource ties the request to the result: reviewTask is completionSource.task
            // in this branch.
            TaskCompletion completionSource = new TaskCompletion();
            // This branch runs only when service.connection is non-null; its lock,
            // pendingCallbacks, requestCounter, logger and handler are all used below.
            ReviewServiceConnection serviceClient = service.connection;
            // requestRunnable must exist before bindRunnable, which receives it as its third
            // argument; completionSource is passed twice here, in the second and third positions.
            ReviewRequestTask requestRunnable = new ReviewRequestTask(service, completionSource, completionSource, 0);
            // Both synchronized blocks lock the same monitor, serviceClient.lock. The registration
            // in serviceClient.pendingCallbacks and the counter check therefore cannot interleave
            // with another thread that holds that lock.
            synchronized (serviceClient.lock) {
                // The source is recorded in serviceClient.pendingCallbacks, and a ReviewManager
                // built with 11 is attached to its task, before anything is posted below.
                serviceClient.pendingCallbacks.add(completionSource);
                // The ReviewManager built here with serviceClient, 11 and completionSource is a
                // different object from the reviewManager field assigned earlier in onCreate.
                completionSource.task.addOnCompleteListener(new ReviewManager(serviceClient, 11, completionSource));
            }
            synchronized (serviceClient.lock) {
                // getAndIncrement hands back the count from before adding one: a first request on
                // this client gets 0 and logs nothing, while a second gets 1 and logs "Already
                // connected to the service." at debug level. The count grows either way.
                if (serviceClient.requestCounter.getAndIncrement() > 0) {
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayLogger.format(serviceClient.logger.tag, "Already connected to the service."));
                    }
                }
            }
            ReviewRequestTask bindRunnable = new ReviewRequestTask(serviceClient, completionSource, requestRunnable, 1);
            // Only bindRunnable is queued on serviceClient's handler, with requestRunnable
            // travelling inside it; post returns at once, so onCreate carries on without waiting
            // for the queued work.
            serviceClient.getHandler().post(bindRunnable);
            reviewTask = completionSource.task;
        }
        // Attached in both branches, including the task built from the error Status, with index 15
        // and this activity.
        reviewTask.addOnCompleteListener(new SignatureAndReviewListener(15, this));
        ReviewInfoLogger successListener = new ReviewInfoLogger(0);
        TaskExecutor executor = TaskExecutors.DEFAULT;
        // The logger is paired with TaskExecutors.DEFAULT in a ListenerEntry and appended straight
        // to reviewTask.listeners, bypassing addOnCompleteListener.
        ListenerEntry listenerWrapper = new ListenerEntry(executor, successListener);
        reviewTask.listeners.add(listenerWrapper);
        // dispatch follows both registrations; moved above the listeners.add call, it would run
        // before the ListenerEntry is in the list.
        reviewTask.dispatch();

        // An id absent from pro_activity_result makes findViewById return null, and the setText
        // calls below would then throw a NullPointerException whenever extras are present.
        cityView = findViewById(R.id.pro_kota);
        greetingView = findViewById(R.id.pro_salam_pembuka);
        titleView = findViewById(R.id.pro_judul);
        companyView = findViewById(R.id.pro_perusahaan);
        paragraph1View = findViewById(R.id.pro_paragraf1);
        nameView = findViewById(R.id.pro_nama);
        departmentView = findViewById(R.id.pro_departemen);
        positionView = findViewById(R.id.pro_jabatan);
        addressView = findViewById(R.id.pro_alamat);
        paragraph2View = findViewById(R.id.pro_paragraf2);
        paragraph3View = findViewById(R.id.pro_paragraf3);
        paragraph4View = findViewById(R.id.pro_paragraf4);
        closingView = findViewById(R.id.pro_hormat);
        signatureView = findViewById(R.id.pro_tertanda);
        photoView = findViewById(R.id.pro_image_view);

        TextView convertToPdfView = findViewById(R.id.pro_pick_image);
        // pro_pick_image triggers ResultProClickListener with index 5; the dialog in
        // onOptionsItemSelected uses 0 to 4 and 6 to 10, so 5 is given out only here.
        convertToPdfView.setOnClickListener(new ResultProClickListener(this, 5));

        // With no extras at all, every view keeps the text the layout gives it and photoView gets
        // no bitmap from this block.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getString returns null for any key that is absent, and that null goes straight into
            // the matching setText below.
            String salam_pembuka = extras.getString("salam_pembuka");
            String judul = extras.getString("judul");
            String perusahaan = extras.getString("perusahaan");
            String paragraf1 = extras.getString("paragraf1");
            String nama = extras.getString("nama");
            String departemen = extras.getString("departemen");
            // jabatan fills positionView, and every generatePdf method prints that view as the
            // value of the birth-place row.
            String jabatan = extras.getString("jabatan");
            String alamat = extras.getString("alamat");
            String paragraf2 = extras.getString("paragraf2");
            String paragraf3 = extras.getString("paragraf3");
            String paragraf4 = extras.getString("paragraf4");
            String hormat = extras.getString("hormat");
            String tertanda = extras.getString("tertanda");
            String kota = extras.getString("kota");

            // Each call touches a different view, so the order of these calls has no effect on the
            // result.
            greetingView.setText(salam_pembuka);
            titleView.setText(judul);
            companyView.setText(perusahaan);
            paragraph1View.setText(paragraf1);
            nameView.setText(nama);
            departmentView.setText(departemen);
            positionView.setText(jabatan);
            addressView.setText(alamat);
            paragraph2View.setText(paragraf2);
            paragraph3View.setText(paragraf3);
            paragraph4View.setText(paragraf4);
            closingView.setText(hormat);
            signatureView.setText(tertanda);
            cityView.setText(kota);

            // The bundle is fetched again here; without an "imagebitmap" entry getParcelable
            // returns null and photoView is given a null bitmap.
            Bitmap bitmap = getIntent().getExtras().getParcelable("imagebitmap");
            photoView.setImageBitmap(bitmap);
        }

        Toolbar toolbar = findViewById(R.id.pro_toolbar);
        // getSupportActionBar returns the toolbar just set, so the title and subtitle land on
        // pro_toolbar; the subtitle follows the app_name string.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));

        adContainer = findViewById(R.id.pro_banner_container);
        adView = new AdView(this);
        // The unit id comes from the id_banner string resource.
        adView.setAdUnitId(getString(R.string.id_banner));

        // adSize reads adContainer's width, so the container must already be assigned when this
        // runs.
        AdSize adSize = adSize();
        adView.setAdSize(adSize);

        // Clearing the container first leaves adView as its only child.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequestConfig adRequestBuilder = new AdRequestConfig(2);

        // AdRequestConfig(2) is the input AdRequest is built from; loadAd starts only once adView
        // is already inside the container.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);
    }

    /**
     * Static and taking the activity, like the generatePdf methods, and it builds a fresh dialog
     * on each call. The folder named in the message is fixed text, not taken from
     * getTemplateDirectory or app_name, so a change to the folder needs this text changed as well.
     */
    public static void showPdfSuccessDialog(ResultPro activity) {
        MaterialAlertDialogBuilder pdfBuilder = new MaterialAlertDialogBuilder(activity);
        pdfBuilder.setTitle("Sukses to PDF!");
        pdfBuilder.setIcon(R.drawable.ic_baseline_check_circle_24);
        pdfBuilder.setMessage(
                "Lokasi file : Peyimpanan internal/Download/Surat Pengunduran Diri/Template Profesional"
                        + "\n\n" + "NOTE:" + "\n\n" + "1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP"
                        + "\n\n" + "2.Tanda tangan dapat di lewati dan di tanda tangani secara manual setelah  di print"
                        + "\n\n" + "3.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan");
        // "Lihat" is wired to ResultDialogListener with index 2 and the activity; "OK" is wired to
        // DismissDialogListener with index 6.
        pdfBuilder.setPositiveButton("Lihat", new ResultDialogListener(2, activity));
        pdfBuilder.setNegativeButton("OK", new DismissDialogListener(6));
        // No reference to the dialog is kept once it is shown.
        pdfBuilder.create()
                .show();
    }

    /**
     * Writes the letter without loading any font file, at 12f throughout. Every section here is
     * added to its table with addBlock, followed by an explicit spacer call. This is the only variant
     * whose birth-place row label reads "Tempat & tanggal lahir".
     */
    public static void generatePdfDefaultFont(ResultPro activity)
            throws FileNotFoundException {
        // System.currentTimeMillis() in the name means a reading of 12345 gives
        // surat_pengunduran_diri_12345.pdf inside the template folder, so exports made at
        // different milliseconds get different files.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));
        // Output, writer and document form one chain, and pdfDocument.close at the end is the only
        // close call this method makes on it. FileNotFoundException is the one checked exception
        // the signature lets out to the caller.
        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // Assigned once the document exists but before anything is added to it.
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Widths per table: one 600 column for the title; 50 and 440, 490 in all, for the company,
        // greeting and paragraph tables; 65, 130, 20 and 180, 395 in all, for tableUserData; and
        // 300 and 200, 500 in all, for table3 to table5.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50.0f, 440.0f});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50.0f, 440.0f});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50.0f, 440.0f});
        // Every data row fills these columns left to right: an empty indent, the label, the colon,
        // then the value.
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65.0f, 130.0f, 20.0f, 180.0f});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50.0f, 440.0f});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50.0f, 440.0f});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50.0f, 440.0f});
        // table3 to table5 put an empty CENTER text in the 300 column and the real text in the 200
        // column, so city, closing and signer sit in the right-hand part of their rows.
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // Two spacers go in before the title block and two after it, five blocks for the
        // one-column title table.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        // The title gets 70, CENTER and 12f in one call and its color in a separate setFontStyle;
        // the body paragraphs below get all four values through a single styleParagraph call.
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        // Read once and reused by every styled paragraph in this method.
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block companyCell = createSpacerBlock();
        // The indent text is made empty at 12f and aligned in a second call; the paragraph
        // sections further down make the same kind of indent with one createAlignedText call.
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        // addFirstRow receives the cell's element list, the indent text, tableParagraph1 and the
        // cell itself, and its return value replaces companyCell, so the company text added next
        // goes into the block it returns.
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);
        // Content block first, then a fresh spacer block; each two-column section in this method
        // ends with this pair of addBlock calls.
        tableParagraph1.addBlock(companyCell);
        tableParagraph1.addBlock(createSpacerBlock());

        // Same shape as the company section, but JUSTIFIED, with greetingView's text, and in
        // tableGreeting.
        Block greetingCellEmpty = createSpacerBlock();
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);
        tableGreeting.addBlock(greetingCellEmpty);
        tableGreeting.addBlock(createSpacerBlock());

        // tableParagraph1 holds the company, so paragraph1View lands in tableParagraph2 and each
        // later paragraph view one table further on.
        Block paragraph1Title = createSpacerBlock();
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);
        tableParagraph2.addBlock(paragraph1Title);
        tableParagraph2.addBlock(createSpacerBlock());

        // cellKosong is reused across the four data rows, and each row starts again from
        // createSpacerBlock. A row passes tableUserData four times, as three addFirstRow calls and
        // one addBlock, the same number as that table's widths.
        Block cellKosong = createSpacerBlock();
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphNama, tableUserData, cellKosong);
        // The first row builds its colon with PdfUtil.createEmptyText followed by setStyle(70,
        // RIGHT). Later rows use the four-argument PdfUtil.createAlignedText instead, and both
        // forms pass 12f, 70 and RIGHT.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        // The value element is created with no style of its own; size 12f and 70, LEFT are then
        // set on the cell that holds it.
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        tableUserData.addBlock(cellKosong);

        cellKosong = createSpacerBlock();
        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // The value printed beside this label comes from positionView, which onCreate fills from
        // the "jabatan" extra.
        paragraphNama = PdfUtil.createAlignedText("Tempat & tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphNama, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        // name is reassigned for each row, and only the view it reads changes: positionView here,
        // then addressView and departmentView in the next two rows.
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        tableUserData.addBlock(cellKosong);

        cellKosong = createSpacerBlock();
        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphNama, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        tableUserData.addBlock(cellKosong);

        cellKosong = createSpacerBlock();
        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphNama, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        tableUserData.addBlock(cellKosong);

        // Each remaining paragraph section repeats the paragraph1 pattern: an empty JUSTIFIED
        // indent through addFirstRow, the view's text styled 70, JUSTIFIED, 12f in the returned
        // block, then that block and a spacer.
        Block paragraph2Title = createSpacerBlock();
        TextElement paragraph2TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph2Title = PdfUtil.addFirstRow(paragraph2Title.elements, paragraph2TitleText, tableParagraph3, paragraph2Title);
        TextElement paragraph2Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph2Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph2Title.elements.add(paragraph2Paragraph);
        tableParagraph3.addBlock(paragraph2Title);
        tableParagraph3.addBlock(createSpacerBlock());

        Block paragraph3Title = createSpacerBlock();
        TextElement paragraph3TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph3Title = PdfUtil.addFirstRow(paragraph3Title.elements, paragraph3TitleText, tableParagraph4, paragraph3Title);
        TextElement paragraph3Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph3Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph3Title.elements.add(paragraph3Paragraph);
        tableParagraph4.addBlock(paragraph3Title);
        tableParagraph4.addBlock(createSpacerBlock());

        Block paragraph4Title = createSpacerBlock();
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph5, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);
        tableParagraph5.addBlock(paragraph4Title);
        tableParagraph5.addBlock(createSpacerBlock());

        // table3 holds the city: an empty CENTER text for the 300 column goes in through
        // addFirstRow, then cityView's text is centered in the returned cell.
        Block cellKosong2 = createSpacerBlock();
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);
        table3.addBlock(cellKosong2);
        table3.addBlock(createSpacerBlock());

        Block cellKosong3 = createSpacerBlock();
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        // Declared as StyledElement while holding a TextElement. Its style is set with three
        // separate calls, setStyle, setFontSize and setFontStyle, where other cells use
        // PdfUtil.styleParagraph with the same 70, CENTER, 12f and black.
        StyledElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        paragraphMana2Zern.setStyle(70, TextAlignment.CENTER);
        paragraphMana2Zern.setFontSize(12f);
        paragraphMana2Zern.setFontStyle(blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        table4.addBlock(cellKosong3);
        table4.addBlock(createSpacerBlock());

        // The cast needs photoView's drawable to be a BitmapDrawable; onCreate and
        // onActivityResult fill the view through setImageBitmap.
        Drawable originalSignatureDrawable = activity.photoView.getDrawable();
        Bitmap originalSignatureBitmap = ((BitmapDrawable) originalSignatureDrawable).getBitmap();
        // A fresh stream, handed to compressBitmap together with PNG and quality 100; toImage then
        // receives whatever compressBitmap returns.
        ByteArrayOutputStream imageOutputByte = new ByteArrayOutputStream();
        ImageElement signatureImageData = PdfUtil.toImage(PdfUtil.compressBitmap(
                originalSignatureBitmap, Bitmap.CompressFormat.PNG, 100, imageOutputByte));

        // The image is ready before the signer cell is built, yet it reaches the document only
        // between table4 and table5.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        table5.addBlock(cellKosong4);
        table5.addBlock(createSpacerBlock());

        // Output order: a blank line, the title block, two blank lines, then PdfUtil.addLayoutRows
        // with tableParagraph1, "\n", tableGreeting and tableParagraph2. After that come the user
        // data, tableParagraph3 to 5, two blank lines, city, closing, image and signer name.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        // The company, greeting and first paragraph tables go in through this single helper call,
        // with "\n" passed between tableParagraph1 and tableGreeting.
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        // addImage places the image on its own, outside every table.
        pdfDocument.addImage(signatureImageData);
        pdfDocument.add(table5);

        // Every add must come before this close. The progress dialog below is created only after
        // close returns, so all the writing above happens before anything appears on screen.
        pdfDocument.close();

        // A new dialog for each export; setCanceledOnTouchOutside(false) keeps a tap outside it
        // from dismissing it.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // The ProgressBar exists only to supply its indeterminate drawable. mutate() gives this
        // drawable its own state, so the color filter does not spread to other ProgressBars that
        // share the same drawable resource.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        // SRC_IN keeps the drawable's shape and replaces its color with purple_200, which
        // ContextCompat.getColor resolves on every API level.
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // The timer receives the dialog already on screen; nothing in this method dismisses it.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 0);
        dialogTimer.start();
    }

    /**
     * Same letter as generatePdfDefaultFont, but with the font from assets/crimsonroman.ttf and
     * PdfUtil.setLineSpacing called with 0.9f. Sections are chained through PdfUtil.addWithFontAndSpacer and PdfUtil.addWithFont instead of addBlock plus
     * spacer calls. The timer index is 1.
     */
    public static void generatePdfCrimsonRoman(ResultPro activity)
            throws FileNotFoundException {
        // Same folder and name pattern as every other variant, so the file name alone does not
        // tell which font was used.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // The font loads before any output exists, so a missing assets/crimsonroman.ttf throws
            // a RuntimeException wrapping the IOException before PdfFileOutput is created.
            fontProgram = FontProgramFactory.createFont("assets/crimsonroman.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Built once and shared by the title, every chaining call and the closing and signer
        // cells. Cp1252 is Java's name for the Windows-1252 encoding.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // Called right after the document is built, before the page size is set or any content is
        // added. The 0.9f here differs from generatePdfLato's 1.0f, while the 33 is the same in
        // every font variant.
        PdfUtil.setLineSpacing(0.9f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // The same widths as generatePdfDefaultFont, written here as int literals that Java widens
        // to float: 440 becomes 440.0f, and the row still sums to 490.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // As in generatePdfDefaultFont, two spacers go before the title block and two after it.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        // Title styling matches the default method: 70, CENTER and 12f in one call, the color in a
        // separate one.
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        // Only the title paragraph receives the font directly. The other sections pass font into
        // PdfUtil.addWithFontAndSpacer and PdfUtil.addWithFont, and the closing and signer cells
        // get it through setStyle(20, font).
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        // Up to this point the company section follows generatePdfDefaultFont step for step.
        Block companyCell = createSpacerBlock();
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // From here on, each section's cell and table are handed to PdfUtil.addWithFontAndSpacer
        // together with the font, and the value returned starts the next section. In this method,
        // no separate addBlock or spacer call appears for tableParagraph1, tableGreeting,
        // tableParagraph2, tableParagraph3 to 5 or table3.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        // Hands over the greeting cell with tableGreeting; the block returned opens the
        // paragraph1View section in tableParagraph2.
        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        // The block returned here opens the Nama row of tableUserData, and its indent comes from
        // the addFirstRow call next.
        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        // The label goes straight into the cell's list and is then handed with tableUserData to
        // PdfUtil.addWithFont, where the default method uses PdfUtil.addFirstRow. Each row still
        // touches tableUserData four times.
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // The Nama row makes its colon in two steps; the other three rows build theirs with one
        // createAlignedText call.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // The value cell carries 12f and 70, LEFT on the cell itself, and the block returned
        // starts the next row, so no data row in this method starts from createSpacerBlock.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Spelled with a comma and no spaces; its value again comes from positionView.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // This PdfUtil.addWithFont call is the fourth tableUserData step of the department row. Its
        // result also starts the paragraph section, so removing it leaves that row one step short.
        Block paragraphComplete = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement premierParagraphComplete = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        // The block addFirstRow returns replaces paragraphComplete, so paragraph2View's text goes
        // into that block.
        paragraphComplete = PdfUtil.addFirstRow(paragraphComplete.elements, premierParagraphComplete, tableParagraph3, paragraphComplete);
        TextElement completeParagraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(completeParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraphComplete.elements.add(completeParagraph);

        // Despite its name, paragraph4Title carries paragraph3View's text into tableParagraph4.
        Block paragraph4Title = PdfUtil.addWithFontAndSpacer(paragraphComplete, 20, font, tableParagraph3, paragraphComplete);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph4, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // paragraph5Title carries paragraph4View's text into tableParagraph5, the last of the
        // paragraph tables.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph4, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph5, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        // The block returned opens the city section in table3.
        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph5, paragraph5Title);
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        // Hands over the city cell with table3; the returned block opens the closing section in
        // table4.
        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The closing and signer cells get the font here with setStyle(20, font) and are then added
        // to their tables with addBlock.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        // Same image path as the default method; the cast needs photoView to hold a
        // BitmapDrawable.
        Drawable signatureDrawable = activity.photoView.getDrawable();

        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        // The signer cell starts from a fresh createSpacerBlock, as table4's section ended with
        // addBlock calls rather than a chaining call.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // The add order below is the same as in generatePdfDefaultFont, so the sections appear in
        // the same sequence in every variant.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Close comes after the last add; the progress dialog is built only afterwards.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // As in the default method, mutate keeps the purple filter on this drawable alone.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 1);
        // start is the last step; nothing after it in this method touches the dialog.
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/lato.ttf, 1.0f for PdfUtil.setLineSpacing and timer
     * index 2.
     */
    public static void generatePdfLato(ResultPro activity)
            throws FileNotFoundException {
        // The file name carries no font name; a Lato export and a default export differ in name
        // only by their timestamp.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // Loading assets/lato.ttf first means an IOException surfaces as a RuntimeException
            // before PdfFileOutput is created.
            fontProgram = FontProgramFactory.createFont("assets/lato.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // One PdfFont with Cp1252 serves the title and every chained section of this method.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // 1.0f here, against 0.9f in generatePdfCrimsonRoman; the 33 stays the same.
        PdfUtil.setLineSpacing(1.0f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Eleven tables with the same widths as the other variants: 490 for the text tables, 395
        // for the data rows and 500 for table3 to table5.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // Four spacer blocks frame the title, two on each side.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        // The title paragraph takes the font through its own setStyle(20, font), as in the other
        // font variants.
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block companyCell = createSpacerBlock();
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        // The company indent goes through addFirstRow into tableParagraph1, then companyView's
        // text, LEFT at 12f, goes into the returned block.
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // Hands companyCell and tableParagraph1 to addWithFontAndSpacer with the font; the
        // returned block becomes the greeting section's starting cell.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        // Greeting cell and tableGreeting go in here, and the returned block starts
        // paragraph1View's section.
        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        // The block returned by the paragraph1View section starts the Nama row.
        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // Colon in two steps for Nama only; the later rows use one createAlignedText call.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // Size and alignment are set on the value cell before it goes through addWithFont, and the
        // return starts the next row.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Same label text as the other font variants; positionView supplies its value.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // Closes the Alamat row; the returned block starts the Departemen row.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // Final tableUserData step of the Departemen row; this same call hands back the block that
        // opens paragraph2View's section in tableParagraph3.
        Block paragraph4Title = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph3, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // The names run two ahead of the views here: paragraph5Title carries paragraph3View's text
        // into tableParagraph4.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph4, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        // paragraph6Title carries paragraph4View's text into tableParagraph5.
        Block paragraph6Title = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        TextElement paragraph6TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph6Title = PdfUtil.addFirstRow(paragraph6Title.elements, paragraph6TitleText, tableParagraph5, paragraph6Title);
        TextElement paragraph6Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph6Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph6Title.elements.add(paragraph6Paragraph);

        // The block returned starts the city section of table3.
        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        // table3 is passed together with the city cell; the returned block starts the closing
        // section of table4.
        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The closing cell takes the font with setStyle(20, font) before its two addBlock calls
        // into table4.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // The BitmapDrawable cast holds when the view was filled through setImageBitmap, as
        // onCreate and onActivityResult do.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        // The signer cell starts from a fresh createSpacerBlock and takes the font on itself
        // before going into table5.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // Same order as every other variant: title, text sections, data rows, paragraphs, city,
        // closing, image, signer.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Every add is done before this close.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // Mutating the drawable keeps the purple tint off other ProgressBars.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 2);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfLato, using assets/ubuntu.ttf, 1.0f for PdfUtil.setLineSpacing and timer index
     * 3.
     */
    public static void generatePdfUbuntu(ResultPro activity)
            throws FileNotFoundException {
        // Name pattern shared by all variants; only the millisecond value differs between exports.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // A missing assets/ubuntu.ttf ends the method with a RuntimeException before any
            // output exists.
            fontProgram = FontProgramFactory.createFont("assets/ubuntu.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // "Cp1252" and the true third argument match every other font variant.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // 1.0f spacing, as in generatePdfLato, with the usual 33.
        PdfUtil.setLineSpacing(1.0f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Widths identical to generatePdfLato's tables, e.g. 65 + 130 + 20 + 180 = 395 for the
        // data rows.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // The title table receives spacer, spacer, title, spacer, spacer.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        // The title takes the loaded font directly with setStyle(20, font).
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block companyCell = createSpacerBlock();
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        // The indent text for tableParagraph1's 50 column goes in through addFirstRow.
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // The company section is handed over; the block returned starts the greeting.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        // The first paragraph section ends here, and the returned block begins the four
        // tableUserData rows.
        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // Only the Nama row builds its colon in two calls.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // The Nama value cell goes through addWithFont, and the returned block starts the
        // birth-place row.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Label with a comma and no spaces; its value comes from positionView.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        // Alamat row: indent, label, colon, then addressView's value.
        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        // Departemen row; its value cell is finished by the addWithFont call that also opens
        // tableParagraph3's section.
        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // Last step of the data rows and first step of paragraph2View's section.
        Block paragraph4Title = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph3, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // paragraph3View's section in tableParagraph4 starts from this returned block.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph4, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        // paragraph4View's section in tableParagraph5 starts here.
        Block paragraph6Title = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        TextElement paragraph6TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph6Title = PdfUtil.addFirstRow(paragraph6Title.elements, paragraph6TitleText, tableParagraph5, paragraph6Title);
        TextElement paragraph6Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph6Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph6Title.elements.add(paragraph6Paragraph);

        // The city section in table3 starts from this returned block.
        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        // The closing section in table4 starts from the block returned for table3.
        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The font is set on the closing cell before it goes into table4.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // BitmapDrawable cast, as in every variant.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        // The signer cell for table5 is built from a new spacer block.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // Same order of adds as the other variants.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Closes only after all adds are done.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        // SRC_IN tint on the mutated copy only.
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 3);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfLato, using assets/ubuntu_mono.ttf, 1.0f for PdfUtil.setLineSpacing and timer
     * index 4.
     */
    public static void generatePdfUbuntuMono(ResultPro activity)
            throws FileNotFoundException {
        // Name pattern shared by all variants.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // assets/ubuntu_mono.ttf loads before any output; a failure there becomes a
            // RuntimeException.
            fontProgram = FontProgramFactory.createFont("assets/ubuntu_mono.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Cp1252 and true, as in every font variant.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // 1.0f spacing as in generatePdfLato and generatePdfUbuntu; the other six font variants
        // pass 0.9f.
        PdfUtil.setLineSpacing(1.0f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Widths as in every variant; the two-column tables sum to 50 + 440 = 490.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // Two spacers before the title, and two more after it further down.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        // The title gets the font on itself.
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block companyCell = createSpacerBlock();
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        // Company indent through addFirstRow into tableParagraph1.
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // The company cell and tableParagraph1 are handed over; the return starts the greeting.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        // The greeting goes in; the return starts paragraph1View's section.
        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        // The return starts the Nama row.
        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // Two-step colon for the Nama row.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // The value cell, styled on itself, is passed on; the return starts the next row.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Comma-spelled birth-place label; the value comes from positionView.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Alamat label; the value comes from addressView.
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Departemen label; the value comes from departmentView.
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // Ends the data rows and opens tableParagraph3 with paragraph2View's text.
        Block paragraph4Title = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph3, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // Opens tableParagraph4 with paragraph3View's text.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph4, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        // Opens tableParagraph5 with paragraph4View's text.
        Block paragraph6Title = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        TextElement paragraph6TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph6Title = PdfUtil.addFirstRow(paragraph6Title.elements, paragraph6TitleText, tableParagraph5, paragraph6Title);
        TextElement paragraph6Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph6Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph6Title.elements.add(paragraph6Paragraph);

        // Opens table3 with cityView's text.
        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        // Opens table4 with closingView's text.
        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The closing cell takes the font itself.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // Needs a BitmapDrawable in photoView.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        // The signer cell starts fresh for table5.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // Same add order as the other variants.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Close follows the last add.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // mutate before the tint so that only this drawable turns purple.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 4);
        dialogTimer.start();
    }

    /**
     * The only variant that uses 11f for every text size instead of 12f. Otherwise it matches
     * generatePdfCrimsonRoman, with assets/comfortaa.ttf, 0.9f for PdfUtil.setLineSpacing and timer index 5.
     */
    public static void generatePdfComfortaa(ResultPro activity)
            throws FileNotFoundException {
        // Name pattern shared by all variants.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // A missing assets/comfortaa.ttf throws a RuntimeException before output starts.
            fontProgram = FontProgramFactory.createFont("assets/comfortaa.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Cp1252 and true, as elsewhere.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // 0.9f spacing, as in generatePdfCrimsonRoman.
        PdfUtil.setLineSpacing(0.9f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Same widths as the 12f variants; only the text size differs in this method.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // Two spacers frame the title on each side.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        // The title's 11f sits beside the same 70 and CENTER that every variant uses.
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 11f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block companyCell = createSpacerBlock();
        // Indent text at 11f, aligned LEFT in the next call.
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 11f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        // The company text at 11f, in the block returned by addFirstRow.
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 11f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // The company cell and tableParagraph1 are handed over with the font; the return starts
        // the greeting.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 11f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 11f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        // Paragraph indent at 11f, built in one call.
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 11f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        // Data-row indent at 11f for the Nama row.
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 11f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // Two-step colon at 11f, for Nama only.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 11f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        // The value cell is sized 11f on the cell itself.
        cellKosong.setFontSize(11f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Comma-spelled label at 11f; its value comes from positionView.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 11f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 11f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(11f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 11f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 11f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(11f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 11f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 11f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(11f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // Ends the Departemen row and opens paragraph2View's section in tableParagraph3.
        Block paragraph4Title = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph3, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 11f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // Opens paragraph3View's section in tableParagraph4.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph4, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 11f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        Block paragraph6Title = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        TextElement paragraph6TitleText = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.JUSTIFIED);
        paragraph6Title = PdfUtil.addFirstRow(paragraph6Title.elements, paragraph6TitleText, tableParagraph5, paragraph6Title);
        TextElement paragraph6Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph6Paragraph, 70, TextAlignment.JUSTIFIED, 11f, blackColor);
        paragraph6Title.elements.add(paragraph6Paragraph);

        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        // City indent at 11f in table3's 300 column.
        TextElement paragraphMana = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 11f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 11f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The closing cell takes the font before its addBlock into table4.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // Needs photoView to hold a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        Block cellKosong4 = createSpacerBlock();
        // Signer indent at 11f for table5.
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 11f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 11f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // Same add order as the other variants.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Close after every add.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        // Purple tint on the mutated drawable only.
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 5);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/orienta.ttf, 0.9f for PdfUtil.setLineSpacing and
     * timer index 6.
     */
    public static void generatePdfOrienta(ResultPro activity)
            throws FileNotFoundException {
        // Name pattern shared by all variants.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // A missing assets/orienta.ttf throws a RuntimeException before any output.
            fontProgram = FontProgramFactory.createFont("assets/orienta.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Cp1252 and true, as in every font variant.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // 0.9f spacing, as in generatePdfCrimsonRoman.
        PdfUtil.setLineSpacing(0.9f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Widths as in every variant: 300 + 200 = 500 for table3 to table5.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // Title framing: two spacers before and two after.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        // The title gets the font on itself.
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        // Company cell built exactly as in the other variants.
        Block companyCell = createSpacerBlock();
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // Handed over with tableParagraph1; the return starts the greeting.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        // The return starts the Nama row.
        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // Two-step colon for Nama.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // The value cell is passed on, and the return starts the birth-place row.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Comma-spelled label; the value comes from positionView.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // Ends the Departemen row and opens tableParagraph3.
        Block paragraph4Title = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph3, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // Opens tableParagraph4 with paragraph3View's text.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph4, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        Block paragraph6Title = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        TextElement paragraph6TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph6Title = PdfUtil.addFirstRow(paragraph6Title.elements, paragraph6TitleText, tableParagraph5, paragraph6Title);
        TextElement paragraph6Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph6Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph6Title.elements.add(paragraph6Paragraph);

        // Opens table3 with the city.
        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        // Opens table4 with the closing text.
        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The closing cell takes the font.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // Needs a BitmapDrawable in photoView.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        // Fresh signer cell for table5.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // Same add order as the other variants.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Close after all adds.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // mutate keeps the tint local to this drawable.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 6);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/kosugi_maru.ttf, 0.9f for PdfUtil.setLineSpacing and
     * timer index 7.
     */
    public static void generatePdfKosugiMaru(ResultPro activity)
            throws FileNotFoundException {
        // Name pattern shared by all variants.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // A missing assets/kosugi_maru.ttf throws a RuntimeException before any output.
            fontProgram = FontProgramFactory.createFont("assets/kosugi_maru.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Cp1252 and true, as elsewhere.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // 0.9f spacing, the value six of the nine font variants use.
        PdfUtil.setLineSpacing(0.9f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Widths as in every variant: 50 + 440 = 490 for the text tables.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // Two spacers before the title, two after.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        // The title gets the font on itself.
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        // Company cell as in every variant.
        Block companyCell = createSpacerBlock();
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // Handed over with tableParagraph1; the return starts the greeting.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        // The return starts the Nama row.
        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // Two-step colon for Nama.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // The value cell is passed on; the return starts the next row.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Comma-spelled label with positionView as its value.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // Ends the data rows and opens tableParagraph3.
        Block paragraph4Title = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph3, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // Opens tableParagraph4.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph4, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        Block paragraph6Title = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        TextElement paragraph6TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph6Title = PdfUtil.addFirstRow(paragraph6Title.elements, paragraph6TitleText, tableParagraph5, paragraph6Title);
        TextElement paragraph6Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph6Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph6Title.elements.add(paragraph6Paragraph);

        // Opens table3 with the city.
        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        // Opens table4 with the closing text.
        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The closing cell takes the font.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // Needs a BitmapDrawable in photoView.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        // Fresh signer cell for table5.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // Same add order as the other variants.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Close after all adds.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // mutate before tinting.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 7);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/balsamiq_sans.ttf, 0.9f for PdfUtil.setLineSpacing
     * and timer index 8.
     */
    public static void generatePdfBalsamiqSans(ResultPro activity)
            throws FileNotFoundException {
        // Name pattern shared by all variants.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // A missing assets/balsamiq_sans.ttf throws a RuntimeException before any output.
            fontProgram = FontProgramFactory.createFont("assets/balsamiq_sans.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Cp1252 and true, as elsewhere.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // 0.9f spacing, as in generatePdfCrimsonRoman.
        PdfUtil.setLineSpacing(0.9f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Widths as in every variant.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // Two spacers before the title, two after.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        // The title gets the font on itself.
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        // Company cell as in every variant.
        Block companyCell = createSpacerBlock();
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // Handed over with tableParagraph1; the return starts the greeting.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        // The return starts the Nama row.
        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // Two-step colon for Nama.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // The value cell is passed on; the return starts the next row.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Comma-spelled label with positionView as its value.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // Ends the data rows and opens tableParagraph3.
        Block paragraph4Title = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph3, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // Opens tableParagraph4.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph4, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        Block paragraph6Title = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        TextElement paragraph6TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph6Title = PdfUtil.addFirstRow(paragraph6Title.elements, paragraph6TitleText, tableParagraph5, paragraph6Title);
        TextElement paragraph6Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph6Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph6Title.elements.add(paragraph6Paragraph);

        // Opens table3 with the city.
        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        // Opens table4 with the closing text.
        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The closing cell takes the font.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // Needs a BitmapDrawable in photoView.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        // Fresh signer cell for table5.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // Same add order as the other variants.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Close after all adds.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // mutate before tinting.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 8);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/cagliostro.ttf, 0.9f for PdfUtil.setLineSpacing and
     * timer index 9.
     */
    public static void generatePdfCagliostro(ResultPro activity)
            throws FileNotFoundException {
        // Name pattern shared by all variants.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        FontProgram fontProgram;
        try {
            // A missing assets/cagliostro.ttf throws a RuntimeException before any output.
            fontProgram = FontProgramFactory.createFont("assets/cagliostro.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Cp1252 and true, as elsewhere.
        PdfFont font = PdfFontFactory.createFont(fontProgram, "Cp1252", true);

        PdfFileOutput outputStream = new PdfFileOutput(pdfFile);
        PdfWriter pdfWriter = new PdfWriter(outputStream);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        // 0.9f spacing, as in generatePdfCrimsonRoman.
        PdfUtil.setLineSpacing(0.9f, pdfDocument, 33);
        pdfWriter.defaultPageSize = PageSize.DEFAULT;

        // Widths as in every variant.
        ColumnLayout tableTitle = new ColumnLayout(new float[]{600.0f});
        ColumnLayout tableParagraph1 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableGreeting = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph2 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableUserData = new ColumnLayout(new float[]{65, 130, 20, 180});
        ColumnLayout tableParagraph3 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph4 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout tableParagraph5 = new ColumnLayout(new float[]{50, 440});
        ColumnLayout table3 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table4 = new ColumnLayout(new float[]{300f, 200f});
        ColumnLayout table5 = new ColumnLayout(new float[]{300f, 200f});

        // Two spacers before the title, two after.
        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        Block titleCell = createSpacerBlock();
        TextElement titleParagraph = new TextElement((String) activity.titleView.getText());
        PdfUtil.setParagraphStyle(titleParagraph, 70, TextAlignment.CENTER, 12f);
        RgbColor blackColor = FontStyles.REGULAR;
        titleParagraph.setFontStyle(blackColor);
        // The title gets the font on itself.
        titleParagraph.setStyle(20, font);
        titleCell.elements.add(titleParagraph);
        tableTitle.addBlock(titleCell);

        tableTitle.addBlock(createSpacerBlock());
        tableTitle.addBlock(createSpacerBlock());

        // Company cell as in every variant.
        Block companyCell = createSpacerBlock();
        TextElement companyTitleParagraph = PdfUtil.createEmptyText("", 12f);
        companyTitleParagraph.setStyle(70, TextAlignment.LEFT);
        companyCell = PdfUtil.addFirstRow(companyCell.elements, companyTitleParagraph, tableParagraph1, companyCell);
        TextElement companyTextParagraph = new TextElement((String) activity.companyView.getText());
        PdfUtil.styleParagraph(companyTextParagraph, 70, TextAlignment.LEFT, 12f, blackColor);
        companyCell.elements.add(companyTextParagraph);

        // Handed over with tableParagraph1; the return starts the greeting.
        Block greetingCellEmpty = PdfUtil.addWithFontAndSpacer(companyCell, 20, font, tableParagraph1, companyCell);
        TextElement greetingCellEmptyText = PdfUtil.createEmptyText("", 12f);
        greetingCellEmptyText.setStyle(70, TextAlignment.JUSTIFIED);
        greetingCellEmpty = PdfUtil.addFirstRow(greetingCellEmpty.elements, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        TextElement greetingCellTextParagraph = new TextElement((String) activity.greetingView.getText());
        PdfUtil.styleParagraph(greetingCellTextParagraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.elements.add(greetingCellTextParagraph);

        Block paragraph1Title = PdfUtil.addWithFontAndSpacer(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        TextElement paragraph1TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph1Title = PdfUtil.addFirstRow(paragraph1Title.elements, paragraph1TitleText, tableParagraph2, paragraph1Title);
        TextElement paragraph1Paragraph = new TextElement((String) activity.paragraph1View.getText());
        PdfUtil.styleParagraph(paragraph1Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph1Title.elements.add(paragraph1Paragraph);

        // The return starts the Nama row.
        Block cellKosong = PdfUtil.addWithFontAndSpacer(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        TextElement paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        TextElement paragraphNama = PdfUtil.createAlignedText("Nama", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        // Two-step colon for Nama.
        TextElement paragraphTituk2 = PdfUtil.createEmptyText(":", 12f);
        paragraphTituk2.setStyle(70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        TextElement name = new TextElement((String) activity.nameView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        // The value cell is passed on; the return starts the next row.
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        // Comma-spelled label with positionView as its value.
        paragraphNama = PdfUtil.createAlignedText("Tempat,tanggal lahir", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.positionView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Alamat", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.addressView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.LEFT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = PdfUtil.createAlignedText("Departemen", 12f, 70, TextAlignment.LEFT);
        cellKosong.elements.add(paragraphNama);
        cellKosong = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = PdfUtil.createAlignedText(":", 12f, 70, TextAlignment.RIGHT);
        cellKosong = PdfUtil.addFirstRow(cellKosong.elements, paragraphTituk2, tableUserData, cellKosong);
        name = new TextElement((String) activity.departmentView.getText());
        cellKosong.elements.add(name);
        cellKosong.setFontSize(12f);
        cellKosong.setStyle(70, TextAlignment.LEFT);

        // Ends the data rows and opens tableParagraph3.
        Block paragraph4Title = PdfUtil.addWithFont(cellKosong, 20, font, tableUserData, cellKosong);
        TextElement paragraph4TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph4Title = PdfUtil.addFirstRow(paragraph4Title.elements, paragraph4TitleText, tableParagraph3, paragraph4Title);
        TextElement paragraph4Paragraph = new TextElement((String) activity.paragraph2View.getText());
        PdfUtil.styleParagraph(paragraph4Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph4Title.elements.add(paragraph4Paragraph);

        // Opens tableParagraph4.
        Block paragraph5Title = PdfUtil.addWithFontAndSpacer(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        TextElement paragraph5TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph5Title = PdfUtil.addFirstRow(paragraph5Title.elements, paragraph5TitleText, tableParagraph4, paragraph5Title);
        TextElement paragraph5Paragraph = new TextElement((String) activity.paragraph3View.getText());
        PdfUtil.styleParagraph(paragraph5Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph5Title.elements.add(paragraph5Paragraph);

        Block paragraph6Title = PdfUtil.addWithFontAndSpacer(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        TextElement paragraph6TitleText = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.JUSTIFIED);
        paragraph6Title = PdfUtil.addFirstRow(paragraph6Title.elements, paragraph6TitleText, tableParagraph5, paragraph6Title);
        TextElement paragraph6Paragraph = new TextElement((String) activity.paragraph4View.getText());
        PdfUtil.styleParagraph(paragraph6Paragraph, 70, TextAlignment.JUSTIFIED, 12f, blackColor);
        paragraph6Title.elements.add(paragraph6Paragraph);

        // Opens table3 with the city.
        Block cellKosong2 = PdfUtil.addWithFontAndSpacer(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        TextElement paragraphMana = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong2 = PdfUtil.addFirstRow(cellKosong2.elements, paragraphMana, table3, cellKosong2);
        TextElement paragraphManaZern = new TextElement((String) activity.cityView.getText());
        PdfUtil.styleParagraph(paragraphManaZern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong2.elements.add(paragraphManaZern);

        // Opens table4 with the closing text.
        Block cellKosong3 = PdfUtil.addWithFontAndSpacer(cellKosong2, 20, font, table3, cellKosong2);
        TextElement paragraphMana2 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong3 = PdfUtil.addFirstRow(cellKosong3.elements, paragraphMana2, table4, cellKosong3);
        TextElement paragraphMana2Zern = new TextElement((String) activity.closingView.getText());
        PdfUtil.styleParagraph(paragraphMana2Zern, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong3.elements.add(paragraphMana2Zern);
        // The closing cell takes the font.
        cellKosong3.setStyle(20, font);

        table4.addBlock(cellKosong3);

        table4.addBlock(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // Needs a BitmapDrawable in photoView.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ImageElement signatureImages = PdfUtil.toImage(PdfUtil.compressBitmap(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        // Fresh signer cell for table5.
        Block cellKosong4 = createSpacerBlock();
        TextElement paragraphMana4 = PdfUtil.createAlignedText("", 12f, 70, TextAlignment.CENTER);
        cellKosong4 = PdfUtil.addFirstRow(cellKosong4.elements, paragraphMana4, table5, cellKosong4);
        TextElement paragraphManaZern4 = new TextElement((String) activity.signatureView.getText());
        PdfUtil.styleParagraph(paragraphManaZern4, 70, TextAlignment.CENTER, 12f, blackColor);
        cellKosong4.elements.add(paragraphManaZern4);
        cellKosong4.setStyle(20, font);

        table5.addBlock(cellKosong4);

        table5.addBlock(createSpacerBlock());

        // Same add order as the other variants.
        pdfDocument.add(new TextElement("\n"));

        pdfDocument.add(tableTitle);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        PdfUtil.addLayoutRows(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.add(tableUserData);
        pdfDocument.add(tableParagraph3);
        pdfDocument.add(tableParagraph4);
        pdfDocument.add(tableParagraph5);
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(new TextElement("\n"));
        pdfDocument.add(table3);
        pdfDocument.add(table4);
        pdfDocument.addImage(signatureImages);
        pdfDocument.add(table5);

        // Close after all adds.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // mutate before tinting.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 9);
        dialogTimer.start();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String permission[],
            int[] grantResults) {
        // super runs first, so StoragePermissionActivity receives every result whatever its code.
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        // 1232 is the code this method itself uses when it asks again; the first request from
        // onCreate uses 1, so its answer lands in the else branch.
        if (requestCode == 1232) {
            // grantResults can be empty when the request is interrupted, so the length is checked
            // before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On API 30 (VERSION_CODES.R) and above the folder goes under the public Downloads
                // directory; below it, under the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    templateDirectory = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                                    "/" + getString(R.string.app_name) + "/Template Profesional");
                } else {
                    // Below R the path is <external storage root>/<app_name>/Template Profesional.
                    templateDirectory = new File(Environment.getExternalStorageDirectory() +
                            "/" + getString(R.string.app_name) + "/Template Profesional");
                }
                // Creates the folder and any missing parents only when it is absent.
                if (!templateDirectory.exists()) {
                    templateDirectory.mkdirs();
                }
            }
        } else {
            // Any code other than 1232 re-checks the permission. Trace: onCreate's code 1 arrives
            // denied, so this asks again with 1232, whose answer returns to the branch above; if
            // that is denied too, nothing further happens. Granted at first ask, code 1 comes here
            // and builds templateDirectory directly.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Izin belum diberikan, minta izin
                ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                        1232);
            } else {
                // Izin sudah diberikan
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Same path choice as in the 1232 branch.
                    templateDirectory = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                                    "/" + getString(R.string.app_name) + "/Template Profesional");
                } else {
                    templateDirectory = new File(Environment.getExternalStorageDirectory() +
                            "/" + getString(R.string.app_name) + "/Template Profesional");
                }
                // Folder creation as in the 1232 branch.
                if (!templateDirectory.exists()) {
                    templateDirectory.mkdirs();
                }
            }
        }
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        // super first, then only request code 1 is handled.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Only RESULT_OK replaces the image; a cancelled pick leaves photoView as it was.
            if (resultCode == RESULT_OK && resultCode == RESULT_OK) {
                // A null data intent leaves the image unchanged.
                if (data != null) {
                    try {
                        Uri selectedImage = data.getData();
                        // openInputStream throws FileNotFoundException, an IOException, when the
                        // Uri cannot be opened, and that lands in the catch below.
                        InputStream imageStream = getContentResolver().openInputStream(
                                selectedImage);
                        // decodeStream returns null when the bytes cannot be decoded as an image,
                        // and photoView then gets a null bitmap.
                        Bitmap selectedBitmap = BitmapFactory.decodeStream(imageStream);
                        imageStream.close();
                        // The picked image replaces the one the next export embeds.
                        photoView.setImageBitmap(selectedBitmap);
                    } catch (IOException e) {
                        // On failure the stack trace is printed and photoView keeps its old image.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ResultPro.this, MainActivityHome.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivityHome in the
        // task, this one included.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Called after startActivity, so the home screen is requested before this activity
        // finishes.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // menu_tutorial supplies the action_panduan item handled in onOptionsItemSelected.
        inflater.inflate(
                R.menu.menu_tutorial,
                menu
        );
        // Returns super's result, which for Activity is true, so the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_panduan is handled here; every other id falls to super.
        switch (item.getItemId()) {
            case R.id.action_panduan:
                // A new dialog is built each time the item is chosen.
                Dialog dialog = new Dialog(ResultPro.this);
                // requestWindowFeature must come before setContentView, or Android throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_tutorial);
                // setCancelable(true) lets the back key close the dialog.
                dialog.setCancelable(true);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Copying first means only the width and height below change when the params are
                // applied.
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // The okee button dismisses through DismissDialogListener with index 0.
                dialog.findViewById(R.id.okee)
                        .setOnClickListener(new DialogDismissListener(dialog, 0));

                // Ten buttons get indices 6, 7, 8, 9, 10, 0, 1, 2, 3 and 4; 5 is left for
                // pro_pick_image in onCreate, so each index is used once.
                dialog.findViewById(R.id.font_comfortaa)
                        .setOnClickListener(new ResultProClickListener(this, 6));

                dialog.findViewById(R.id.font_orienta)
                        .setOnClickListener(new ResultProClickListener(this, 7));

                dialog.findViewById(R.id.font_kosugi_maru)
                        .setOnClickListener(new ResultProClickListener(this, 8));

                dialog.findViewById(R.id.font_balsamiq_sans)
                        .setOnClickListener(new ResultProClickListener(this, 9));

                dialog.findViewById(R.id.font_cagliostro)
                        .setOnClickListener(new ResultProClickListener(this, 10));

                dialog.findViewById(R.id.font_helvetica)
                        .setOnClickListener(new ResultProClickListener(this, 0));

                dialog.findViewById(R.id.font_crimson_roman)
                        .setOnClickListener(new ResultProClickListener(this, 1));

                dialog.findViewById(R.id.font_lato)
                        .setOnClickListener(new ResultProClickListener(this, 2));

                dialog.findViewById(R.id.font_ubuntu)
                        .setOnClickListener(new ResultProClickListener(this, 3));

                dialog.findViewById(R.id.font_ubuntu_mono)
                        .setOnClickListener(new ResultProClickListener(this, 4));

                // The params are applied right after show: full width, height wrapping the
                // content.
                dialog.show();
                dialog.getWindow()
                        .setAttributes(layoutParams);

                // true marks the item as handled.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private AdSize adSize() {
        // Reads the default display's metrics for its density and pixel width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Called from onCreate, before layout, the container normally reports width 0.
        float adWidthPixels = adContainer.getWidth();

        // A zero width falls back to the full screen width in pixels.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Pixels become dp: 1080 px at density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (adWidthPixels / density);

        // The adaptive anchored size for the current orientation is computed from that dp width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(),
                adWidth
        );
    }
}
