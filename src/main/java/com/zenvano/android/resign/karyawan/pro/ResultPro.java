package com.zenvano.android.resign.karyawan.pro;

import review.ReviewManager;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import adconfig.AdRequestConfig;

import logging.PlayLogger;

import K2.c;
import K2.g;
import K2.i_2;

import P2.l_2;

import review.ReviewInfo;

import app.ui.DismissDialogListener;
import app.ui.ResultDialogListener;
import app.ui.StoragePermissionActivity;

import a2.w_2;
import a2.x_2;

import app.listeners.DialogDismissListener;
import app.listeners.ResultProClickListener;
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

import b2.e_2;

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

import s2.d_2;

import u2.E_2;

/**
 * Shows the finished letter from intent extras and writes it to PDF through ten generatePdf*
 * methods that differ only in font and size settings. On creation it also starts the in-app review
 * request and fills adContainer with adView.
 */
public class ResultPro extends StoragePermissionActivity {
    /**
     * The permission requested from onCreate under code 1 when it is not yet granted.
     */
    public static final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Static, so it is shared by every instance of this activity and outlives each one. It is
     * assigned only in onRequestPermissionsResult and stays null until a permission result
     * arrives.
     */
    public static File templateDirectory;

    public RelativeLayout adContainer;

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
    public ImageView photoView;

    public AdView adView;
    public ReviewInfo reviewHelper;
    public ReviewManager reviewManager;

    // Method untuk mendapatkan direktori penyimpanan Template Profesional
    public File getTemplateDirectory() {
        // Always built from the public Downloads directory, the app string resource and "Template
        // Profesional", whatever the API level.
        File dir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name),
                "Template Profesional");
        // mkdirs also creates missing parent folders. Its result is not checked, so the File is
        // returned whether or not the folder now exists.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Returns a new instance on every call. Besides serving as a spacer, it is the starting object
     * for every content cell in the PDF methods. Any change to its settings, such as the (1, 1)
     * arguments, the empty text or h(9, null), therefore reaches the whole letter.
     */
    public static c createSpacerBlock() {
        c spacerCell = new c(1, 1);
        g emptyParagraph = new g("");
        spacerCell.e.add(emptyParagraph);
        spacerCell.h(9, null);
        return spacerCell;
    }

    /**
     * Order: permission check, review request, view lookup, copying extras into the views,
     * toolbar, then the ad. The views must be looked up before the extras are copied into them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_activity_result);

        // Requests under code 1, while onRequestPermissionsResult creates the folder only for code
        // 1232; see that method for how the two codes chain.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    storagePermissions,
                    1);
        }

        // Falls back to the activity itself when no application context is returned, so ReviewService never
        // receives a null context.
        Context context = getApplicationContext();
        context = context == null ? this : context;

        // Meminta alur ulasan dalam aplikasi
        Object[] logArgs = new Object[1];
        review.ReviewService reviewService = new review.ReviewService(context);
        // reviewManager is assigned as a side effect of this line, before any of the review calls
        // below run.
        review.ReviewService service = (review.ReviewService) (reviewManager = new ReviewManager(reviewService)).target;
        PlayLogger logger = review.ReviewService.logger;
        logArgs[0] = service.packageName;
        logger.log("requestInAppReview (%s)", logArgs);
        tasks.PendingTask reviewTask;
        // With no client in service.connection, the review request is never sent. A task is built at once
        // from an error Status instead. The listeners below are then attached to that pre-built
        // task exactly as they would be to a live one.
        if (service.connection == null) {
            Object[] errorArgs = new Object[0];
            // Priority 6 equals Log.ERROR. The message is formatted only when that level is
            // enabled for the "PlayCore" tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", errorArgs));
            }
            Locale locale = Locale.getDefault();
            // errorCode and errorKey are both -1. The first fills %d in the message; the second is
            // the key for both lookups.
            Integer errorCode = -1;
            HashMap errorMessages = review.ReviewErrors.descriptions;
            Integer errorKey = -1;
            // The conditional operator binds looser than +, so the whole "description (link#name)"
            // text is built only when ReviewErrors.descriptions has the key -1. Without that key %s receives "",
            // and the message reads "Review Error(-1): ". With the key, %s receives the stored
            // description followed, in parentheses, by the link and the name looked up in
            // ReviewErrors.names.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorKey) ? ""
                    : (String) errorMessages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) review.ReviewErrors.names.get(errorKey) + ")");
            // The Status code is the same -1, so it matches the number shown inside the message
            // text.
            Status status = new Status(-1, message);
            reviewTask = tasks.PendingTask.failed(new com.google.android.gms.common.api.ApiException(status));
        } else {
            // completionSource ties the request to the result: reviewTask is completionSource.task in
            // this branch.
            tasks.TaskCompletion completionSource = new tasks.TaskCompletion();
            app.inappreview.ReviewServiceConnection serviceClient = service.connection;
            review.ReviewRequestTask requestRunnable = new review.ReviewRequestTask(service, completionSource, completionSource, 0);
            // Both synchronized blocks lock the same monitor, serviceClient.lock. The registration in
            // serviceClient.pendingCallbacks and the counter check therefore cannot interleave with
            // another thread that holds that lock.
            synchronized (serviceClient.lock) {
                // The source is recorded in serviceClient.pendingCallbacks, and a ReviewManager built with 11 is
                // attached to its task, before anything is posted below.
                serviceClient.pendingCallbacks.add(completionSource);
                completionSource.task.addOnCompleteListener(new ReviewManager(serviceClient, 11, completionSource));
            }
            synchronized (serviceClient.lock) {
                // getAndIncrement returns the previous count. The first request sees 0 and logs
                // nothing; every later one sees 1 or more and logs "Already connected to the
                // service.". Nothing in this class decrements the counter.
                if (serviceClient.requestCounter.getAndIncrement() > 0) {
                    PlayLogger clientLogger = serviceClient.logger;
                    Object[] connectedArgs = new Object[0];
                    // Priority 3 equals Log.DEBUG.
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayLogger.format(clientLogger.tag, "Already connected to the service.", connectedArgs));
                    }
                }
            }
            // bindRunnable wraps requestRunnable; the last argument is 1 here and 0 for the inner
            // one. It is posted rather than run inline, so onCreate carries on without waiting for
            // the request.
            review.ReviewRequestTask bindRunnable = new review.ReviewRequestTask(serviceClient, completionSource, requestRunnable, 1);
            serviceClient.getHandler().post(bindRunnable);
            reviewTask = completionSource.task;
        }
        // Listeners are attached to reviewTask in both branches, whichever path produced it.
        reviewTask.addOnCompleteListener(new app.listeners.SignatureAndReviewListener(15, this));
        review.ReviewInfoLogger successListener = new review.ReviewInfoLogger(0);
        exec.TaskExecutor executor = tasks.TaskExecutors.DEFAULT;
        tasks.ListenerEntry listenerWrapper = new tasks.ListenerEntry(executor, successListener);
        reviewTask.listeners.add(listenerWrapper);
        reviewTask.dispatch();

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

        // The convert button uses listener index 5. The menu dialog uses 0 to 4 and 6 to 10, so
        // each index from 0 to 10 is bound exactly once in this activity.
        TextView convertToPdfView = findViewById(R.id.pro_pick_image);
        convertToPdfView.setOnClickListener(new ResultProClickListener(this, 5));

        // Without extras every view keeps its layout text, and the PDF methods export that text as
        // it stands.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key gives null. TextView shows null as empty text, so that field goes into
            // the PDF as an empty string.
            String salam_pembuka = extras.getString("salam_pembuka");
            String judul = extras.getString("judul");
            String perusahaan = extras.getString("perusahaan");
            String paragraf1 = extras.getString("paragraf1");
            String nama = extras.getString("nama");
            String departemen = extras.getString("departemen");
            String jabatan = extras.getString("jabatan");
            String alamat = extras.getString("alamat");
            String paragraf2 = extras.getString("paragraf2");
            String paragraf3 = extras.getString("paragraf3");
            String paragraf4 = extras.getString("paragraf4");
            String hormat = extras.getString("hormat");
            String tertanda = extras.getString("tertanda");
            String kota = extras.getString("kota");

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

            // getParcelable returns null when "imagebitmap" is missing. setImageBitmap(null) then
            // empties photoView, and the PDF methods later call getBitmap on a null drawable.
            Bitmap bitmap = getIntent().getExtras().getParcelable("imagebitmap");
            photoView.setImageBitmap(bitmap);
        }

        Toolbar toolbar = findViewById(R.id.pro_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));

        adContainer = findViewById(R.id.pro_banner_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.id_banner));

        // The size is computed before adView is attached to adContainer; see adSize for the width
        // fallback.
        AdSize adSize = adSize();
        adView.setAdSize(adSize);

        // Clearing first leaves adView as the only child of the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequestConfig adRequestBuilder = new AdRequestConfig(2);

        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);
    }

    /**
     * The location text is a fixed string and does not read getTemplateDirectory. It has to be
     * edited by hand if the folder resource or "Template Profesional" ever changes.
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
        pdfBuilder.setPositiveButton("Lihat", new ResultDialogListener(2, activity));
        pdfBuilder.setNegativeButton("OK", new DismissDialogListener(6));
        pdfBuilder.create()
                .show();
    }

    /**
     * Writes the letter without loading any font file, at 12f throughout. Every section here is
     * added to its table with B, followed by an explicit spacer call. This is the only variant
     * whose birth-place row label reads "Tempat & tanggal lahir".
     */
    public static void generatePdfDefaultFont(ResultPro activity)
            throws FileNotFoundException {
        // The file name carries the current time in milliseconds, as
        // surat_pengunduran_diri_<millis>.pdf. Two exports within the same millisecond produce the
        // same name and target the same file.
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));
        // From here until close, any exception leaves this method with the writer still open.
        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        // The two-entry arrays sum to 50 + 440 = 490, and the title array has the single entry
        // 600. Table names are offset from their content: tableParagraph1 holds the company,
        // tableGreeting the greeting, tableParagraph2 paragraph1View, tableParagraph3
        // paragraph2View, tableParagraph4 paragraph3View and tableParagraph5 paragraph4View.
        i_2 tableParagraph1 = new i_2(new float[]{50.0f, 440.0f});
        i_2 tableGreeting = new i_2(new float[]{50.0f, 440.0f});
        i_2 tableParagraph2 = new i_2(new float[]{50.0f, 440.0f});
        // Four entries, summing 65 + 130 + 20 + 180 = 395. Each row below touches tableUserData
        // four times, in the order empty text, label, ":" and value. A row that is added or
        // changed must keep that count of four.
        i_2 tableUserData = new i_2(new float[]{65.0f, 130.0f, 20.0f, 180.0f});
        i_2 tableParagraph3 = new i_2(new float[]{50.0f, 440.0f});
        i_2 tableParagraph4 = new i_2(new float[]{50.0f, 440.0f});
        i_2 tableParagraph5 = new i_2(new float[]{50.0f, 440.0f});
        // table3, table4 and table5 carry city, closing and signer name, in that order. Each array
        // sums 300 + 200 = 500.
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        // Two spacers go before the title cell and two after it.
        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        // The cast holds only while the view's text is a plain String. Styled text, such as a
        // Spanned, throws ClassCastException here. The same applies to every getText cast in the
        // PDF methods.
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);
        tableParagraph1.B(companyCell);
        tableParagraph1.B(createSpacerBlock());

        c greetingCellEmpty = createSpacerBlock();
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);
        tableGreeting.B(greetingCellEmpty);
        tableGreeting.B(createSpacerBlock());

        c paragraph1Title = createSpacerBlock();
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);
        tableParagraph2.B(paragraph1Title);
        tableParagraph2.B(createSpacerBlock());

        c cellKosong = createSpacerBlock();
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphNama, tableUserData, cellKosong);
        // The first row builds its colon with A.c.h followed by h(70, RIGHT). Later rows use the
        // four-argument A.c.i instead, and both forms pass 12f, 70 and RIGHT.
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        tableUserData.B(cellKosong);

        cellKosong = createSpacerBlock();
        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        // The value shown for this label comes from positionView.
        paragraphNama = A.c.i("Tempat & tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphNama, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        tableUserData.B(cellKosong);

        cellKosong = createSpacerBlock();
        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphNama, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        tableUserData.B(cellKosong);

        cellKosong = createSpacerBlock();
        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphNama, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        tableUserData.B(cellKosong);

        c paragraph2Title = createSpacerBlock();
        g paragraph2TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph2Title = A.c.f(paragraph2Title.e, paragraph2TitleText, tableParagraph3, paragraph2Title);
        g paragraph2Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph2Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph2Title.e.add(paragraph2Paragraph);
        tableParagraph3.B(paragraph2Title);
        tableParagraph3.B(createSpacerBlock());

        c paragraph3Title = createSpacerBlock();
        g paragraph3TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph3Title = A.c.f(paragraph3Title.e, paragraph3TitleText, tableParagraph4, paragraph3Title);
        g paragraph3Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph3Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph3Title.e.add(paragraph3Paragraph);
        tableParagraph4.B(paragraph3Title);
        tableParagraph4.B(createSpacerBlock());

        c paragraph4Title = createSpacerBlock();
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph5, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);
        tableParagraph5.B(paragraph4Title);
        tableParagraph5.B(createSpacerBlock());

        c cellKosong2 = createSpacerBlock();
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);
        table3.B(cellKosong2);
        table3.B(createSpacerBlock());

        c cellKosong3 = createSpacerBlock();
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        // Declared as I2.b_2 while holding a g. Its style is set with three separate calls, h, v
        // and u, where other cells use A.c.p with the same 70, CENTER, 12f and black.
        I2.b_2 paragraphMana2Zern = new g((String) activity.closingView.getText());
        paragraphMana2Zern.h(70, l_2.CENTER);
        paragraphMana2Zern.v(12f);
        paragraphMana2Zern.u(blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        table4.B(cellKosong3);
        table4.B(createSpacerBlock());

        // photoView must hold a BitmapDrawable at this point. Any other drawable type throws
        // ClassCastException at the cast, and an empty view (null drawable) throws
        // NullPointerException at getBitmap.
        Drawable originalSignatureDrawable = activity.photoView.getDrawable();
        Bitmap originalSignatureBitmap = ((BitmapDrawable) originalSignatureDrawable).getBitmap();
        ByteArrayOutputStream imageOutputByte = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the encoded bytes. The whole
        // bitmap is encoded into imageOutputByte, an in-memory ByteArrayOutputStream.
        K2.f signatureImageData = A.c.g(A.c.j(
                originalSignatureBitmap, Bitmap.CompressFormat.PNG, 100, imageOutputByte));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        table5.B(cellKosong4);
        table5.B(createSpacerBlock());

        // Output order: a blank line, the title block, two blank lines, then A.c.n with
        // tableParagraph1, "\n", tableGreeting and tableParagraph2. After that come the user data,
        // tableParagraph3 to 5, two blank lines, city, closing, image and signer name.
        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        // The image goes between table4 (closing text) and table5 (signer name), so it sits above
        // the name. Moving this call moves the image within the signature block.
        pdfDocument.z(signatureImageData);
        pdfDocument.y(table5);

        // Everything must be added before close. This is the only close call, so an exception
        // thrown between opening the file and this line skips it.
        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        // Touches outside the dialog do not dismiss it. Its cancelable setting is left at the
        // default, so the back key can still close it.
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        // mutate gives this drawable its own state. Without it, the color filter could tint other
        // progress bars that share the same drawable.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        // The dialog appears only after the PDF has been closed, so it does not cover the time
        // spent writing.
        progressDialog.show();

        // The third argument differs per method: 0 here, and 1 to 9 for generatePdfCrimsonRoman,
        // generatePdfLato, generatePdfUbuntu, generatePdfUbuntuMono, generatePdfComfortaa,
        // generatePdfOrienta, generatePdfKosugiMaru, generatePdfBalsamiqSans and
        // generatePdfCagliostro, in that order.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 0);
        dialogTimer.start();
    }

    /**
     * Same letter as generatePdfDefaultFont, but with the font from assets/crimsonroman.ttf and
     * A.c.m called with 0.9f. Sections are chained through A.c.u and A.c.e instead of B plus
     * spacer calls. The timer index is 1.
     */
    public static void generatePdfCrimsonRoman(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // An IOException here is wrapped in an unchecked RuntimeException. Callers that handle
            // only the declared FileNotFoundException will not catch a missing or unreadable font
            // file.
            fontProgram = x_2.a("assets/crimsonroman.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // "Cp1252" is the Java name of the Windows-1252 code page.
        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        // generatePdfLato, generatePdfUbuntu and generatePdfUbuntuMono pass 1.0f here, and the
        // other font methods pass 0.9f. generatePdfDefaultFont makes no such call.
        A.c.m(0.9f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        // Only the title paragraph receives the font directly. The other sections pass font into
        // A.c.u and A.c.e, and the closing and signer cells get it through h(20, font).
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);

        // From here on, each section's cell and table are handed to A.c.u together with the font,
        // and the value returned starts the next section. In this method, no separate B or spacer
        // call appears for tableParagraph1, tableGreeting, tableParagraph2, tableParagraph3 to 5
        // or table3.
        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        // The label goes straight into the cell's list and is then handed with tableUserData to
        // A.c.e, where the default method uses A.c.f. Each row still touches tableUserData four
        // times.
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);

        // This A.c.e call is the fourth tableUserData step of the department row. Its result also
        // starts the paragraph section, so removing it leaves that row one step short.
        c paragraphComplete = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g premierParagraphComplete = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraphComplete = A.c.f(paragraphComplete.e, premierParagraphComplete, tableParagraph3, paragraphComplete);
        // paragraphComplete carries paragraph2View's text into tableParagraph3.
        g completeParagraph = new g((String) activity.paragraph2View.getText());
        A.c.p(completeParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraphComplete.e.add(completeParagraph);

        c paragraph4Title = A.c.u(paragraphComplete, 20, font, tableParagraph3, paragraphComplete);
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph4, paragraph4Title);
        // paragraph4Title holds paragraph3View's text and belongs to tableParagraph4; the names
        // are offset from their content.
        g paragraph4Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph4, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph5, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c cellKosong2 = A.c.u(paragraph5Title, 20, font, tableParagraph5, paragraph5Title);
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        // The closing and signer cells get the font here with h(20, font) and are then added to
        // their tables with B.
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // Same precondition as in generatePdfDefaultFont: photoView must hold a BitmapDrawable, or
        // this throws.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 1 marks the generatePdfCrimsonRoman variant.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 1);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/lato.ttf, 1.0f for A.c.m and timer
     * index 2.
     */
    public static void generatePdfLato(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // A load failure surfaces as RuntimeException, not as the declared
            // FileNotFoundException.
            fontProgram = x_2.a("assets/lato.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        // 1.0f here, where generatePdfCrimsonRoman passes 0.9f.
        A.c.m(1.0f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);

        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);

        // paragraph4Title carries paragraph2View into tableParagraph3, and paragraph5Title and
        // paragraph6Title follow with paragraph3View and paragraph4View. The names are offset by
        // two from their content.
        c paragraph4Title = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph3, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph4, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c paragraph6Title = A.c.u(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        g paragraph6TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph6Title = A.c.f(paragraph6Title.e, paragraph6TitleText, tableParagraph5, paragraph6Title);
        g paragraph6Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph6Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph6Title.e.add(paragraph6Paragraph);

        c cellKosong2 = A.c.u(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        // Requires a BitmapDrawable in photoView; a null or other drawable throws here.
        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 2 marks the generatePdfLato variant.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 2);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfLato, using assets/ubuntu.ttf, 1.0f for A.c.m and timer index
     * 3.
     */
    public static void generatePdfUbuntu(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // A load failure surfaces as RuntimeException, not as the declared
            // FileNotFoundException.
            fontProgram = x_2.a("assets/ubuntu.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        A.c.m(1.0f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);

        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);

        c paragraph4Title = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph3, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph4, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c paragraph6Title = A.c.u(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        g paragraph6TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph6Title = A.c.f(paragraph6Title.e, paragraph6TitleText, tableParagraph5, paragraph6Title);
        g paragraph6Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph6Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph6Title.e.add(paragraph6Paragraph);

        c cellKosong2 = A.c.u(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 3 marks the generatePdfUbuntu variant.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 3);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfLato, using assets/ubuntu_mono.ttf, 1.0f for A.c.m and timer
     * index 4.
     */
    public static void generatePdfUbuntuMono(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // A load failure surfaces as RuntimeException, not as the declared
            // FileNotFoundException.
            fontProgram = x_2.a("assets/ubuntu_mono.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        A.c.m(1.0f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);

        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);

        c paragraph4Title = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph3, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph4, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c paragraph6Title = A.c.u(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        g paragraph6TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph6Title = A.c.f(paragraph6Title.e, paragraph6TitleText, tableParagraph5, paragraph6Title);
        g paragraph6Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph6Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph6Title.e.add(paragraph6Paragraph);

        c cellKosong2 = A.c.u(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 4 marks the generatePdfUbuntuMono variant.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 4);
        dialogTimer.start();
    }

    /**
     * The only variant that uses 11f for every text size instead of 12f. Otherwise it matches
     * generatePdfCrimsonRoman, with assets/comfortaa.ttf, 0.9f for A.c.m and timer index 5.
     */
    public static void generatePdfComfortaa(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // A load failure surfaces as RuntimeException, not as the declared
            // FileNotFoundException.
            fontProgram = x_2.a("assets/comfortaa.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        A.c.m(0.9f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        // 11f, as everywhere in this method; a size change has to be made in every call here to
        // keep the letter uniform.
        A.c.o(titleParagraph, 70, l_2.CENTER, 11f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 11f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 11f, blackColor);
        companyCell.e.add(companyTextParagraph);

        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 11f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 11f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 11f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 11f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 11f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 11f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 11f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        // The row-level size is 11f as well, matching the paragraphs in this row.
        cellKosong.v(11f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 11f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 11f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 11f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(11f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 11f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 11f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 11f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(11f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 11f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 11f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 11f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(11f);
        cellKosong.h(70, l_2.LEFT);

        c paragraph4Title = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraph4TitleText = A.c.i("", 11f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph3, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 11f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 11f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph4, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 11f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c paragraph6Title = A.c.u(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        g paragraph6TitleText = A.c.i("", 11f, 70, l_2.JUSTIFIED);
        paragraph6Title = A.c.f(paragraph6Title.e, paragraph6TitleText, tableParagraph5, paragraph6Title);
        g paragraph6Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph6Paragraph, 70, l_2.JUSTIFIED, 11f, blackColor);
        paragraph6Title.e.add(paragraph6Paragraph);

        c cellKosong2 = A.c.u(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        g paragraphMana = A.c.i("", 11f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 11f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 11f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 11f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 11f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 11f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 5 marks the generatePdfComfortaa variant.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 5);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/orienta.ttf, 0.9f for A.c.m and
     * timer index 6.
     */
    public static void generatePdfOrienta(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // A load failure surfaces as RuntimeException, not as the declared
            // FileNotFoundException.
            fontProgram = x_2.a("assets/orienta.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        A.c.m(0.9f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);

        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);

        c paragraph4Title = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph3, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph4, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c paragraph6Title = A.c.u(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        g paragraph6TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph6Title = A.c.f(paragraph6Title.e, paragraph6TitleText, tableParagraph5, paragraph6Title);
        g paragraph6Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph6Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph6Title.e.add(paragraph6Paragraph);

        c cellKosong2 = A.c.u(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 6 marks the generatePdfOrienta variant.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 6);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/kosugi_maru.ttf, 0.9f for A.c.m and
     * timer index 7.
     */
    public static void generatePdfKosugiMaru(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // A load failure surfaces as RuntimeException, not as the declared
            // FileNotFoundException.
            fontProgram = x_2.a("assets/kosugi_maru.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        A.c.m(0.9f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);

        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);

        c paragraph4Title = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph3, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph4, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c paragraph6Title = A.c.u(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        g paragraph6TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph6Title = A.c.f(paragraph6Title.e, paragraph6TitleText, tableParagraph5, paragraph6Title);
        g paragraph6Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph6Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph6Title.e.add(paragraph6Paragraph);

        c cellKosong2 = A.c.u(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 7 marks the generatePdfKosugiMaru variant.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 7);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/balsamiq_sans.ttf, 0.9f for A.c.m
     * and timer index 8.
     */
    public static void generatePdfBalsamiqSans(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // A load failure surfaces as RuntimeException, not as the declared
            // FileNotFoundException.
            fontProgram = x_2.a("assets/balsamiq_sans.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        A.c.m(0.9f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);

        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);

        c paragraph4Title = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph3, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph4, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c paragraph6Title = A.c.u(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        g paragraph6TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph6Title = A.c.f(paragraph6Title.e, paragraph6TitleText, tableParagraph5, paragraph6Title);
        g paragraph6Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph6Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph6Title.e.add(paragraph6Paragraph);

        c cellKosong2 = A.c.u(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 8 marks the generatePdfBalsamiqSans variant.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 8);
        dialogTimer.start();
    }

    /**
     * Same structure as generatePdfCrimsonRoman, using assets/cagliostro.ttf, 0.9f for A.c.m and
     * timer index 9.
     */
    public static void generatePdfCagliostro(ResultPro activity)
            throws FileNotFoundException {
        File pdfFile = new File(
                activity.getTemplateDirectory(),
                String.format("surat_pengunduran_diri_%d.pdf", System.currentTimeMillis()));

        w_2 fontProgram;
        try {
            // A load failure surfaces as RuntimeException, not as the declared
            // FileNotFoundException.
            fontProgram = x_2.a("assets/cagliostro.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        r2.f font = e_2.j(fontProgram, "Cp1252", true);

        E_2 outputStream = new E_2(pdfFile);
        u2.h_2 pdfWriter = new u2.h_2(outputStream);
        I2.a_2 pdfDocument = new I2.a_2(pdfWriter);
        A.c.m(0.9f, pdfDocument, 33);
        pdfWriter.c_2 = d_2.g;

        new l2.f(0, 0, 0);
        new l2.f(41, 159, 177);
        new l2.f(255, 255, 255);

        i_2 tableTitle = new i_2(new float[]{600.0f});
        i_2 tableParagraph1 = new i_2(new float[]{50, 440});
        i_2 tableGreeting = new i_2(new float[]{50, 440});
        i_2 tableParagraph2 = new i_2(new float[]{50, 440});
        i_2 tableUserData = new i_2(new float[]{65, 130, 20, 180});
        i_2 tableParagraph3 = new i_2(new float[]{50, 440});
        i_2 tableParagraph4 = new i_2(new float[]{50, 440});
        i_2 tableParagraph5 = new i_2(new float[]{50, 440});
        i_2 table3 = new i_2(new float[]{300f, 200f});
        i_2 table4 = new i_2(new float[]{300f, 200f});
        i_2 table5 = new i_2(new float[]{300f, 200f});

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c titleCell = createSpacerBlock();
        g titleParagraph = new g((String) activity.titleView.getText());
        A.c.o(titleParagraph, 70, l_2.CENTER, 12f);
        l2.f blackColor = l2.c.a;
        titleParagraph.u(blackColor);
        titleParagraph.h(20, font);
        titleCell.e.add(titleParagraph);
        tableTitle.B(titleCell);

        tableTitle.B(createSpacerBlock());
        tableTitle.B(createSpacerBlock());

        c companyCell = createSpacerBlock();
        g companyTitleParagraph = A.c.h("", 12f);
        companyTitleParagraph.h(70, l_2.LEFT);
        companyCell = A.c.f(companyCell.e, companyTitleParagraph, tableParagraph1, companyCell);
        g companyTextParagraph = new g((String) activity.companyView.getText());
        A.c.p(companyTextParagraph, 70, l_2.LEFT, 12f, blackColor);
        companyCell.e.add(companyTextParagraph);

        c greetingCellEmpty = A.c.u(companyCell, 20, font, tableParagraph1, companyCell);
        g greetingCellEmptyText = A.c.h("", 12f);
        greetingCellEmptyText.h(70, l_2.JUSTIFIED);
        greetingCellEmpty = A.c.f(greetingCellEmpty.e, greetingCellEmptyText, tableGreeting, greetingCellEmpty);
        g greetingCellTextParagraph = new g((String) activity.greetingView.getText());
        A.c.p(greetingCellTextParagraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        greetingCellEmpty.e.add(greetingCellTextParagraph);

        c paragraph1Title = A.c.u(greetingCellEmpty, 20, font, tableGreeting, greetingCellEmpty);
        g paragraph1TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph1Title = A.c.f(paragraph1Title.e, paragraph1TitleText, tableParagraph2, paragraph1Title);
        g paragraph1Paragraph = new g((String) activity.paragraph1View.getText());
        A.c.p(paragraph1Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph1Title.e.add(paragraph1Paragraph);

        c cellKosong = A.c.u(paragraph1Title, 20, font, tableParagraph2, paragraph1Title);
        g paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        g paragraphNama = A.c.i("Nama", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraphTituk2 = A.c.h(":", 12f);
        paragraphTituk2.h(70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        g name = new g((String) activity.nameView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Tempat,tanggal lahir", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.positionView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Alamat", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.addressView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);

        paragraphKosong = A.c.i("", 12f, 70, l_2.LEFT);
        cellKosong = A.c.f(cellKosong.e, paragraphKosong, tableUserData, cellKosong);
        paragraphNama = A.c.i("Departemen", 12f, 70, l_2.LEFT);
        cellKosong.e.add(paragraphNama);
        cellKosong = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        paragraphTituk2 = A.c.i(":", 12f, 70, l_2.RIGHT);
        cellKosong = A.c.f(cellKosong.e, paragraphTituk2, tableUserData, cellKosong);
        name = new g((String) activity.departmentView.getText());
        cellKosong.e.add(name);
        cellKosong.v(12f);
        cellKosong.h(70, l_2.LEFT);

        c paragraph4Title = A.c.e(cellKosong, 20, font, tableUserData, cellKosong);
        g paragraph4TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph4Title = A.c.f(paragraph4Title.e, paragraph4TitleText, tableParagraph3, paragraph4Title);
        g paragraph4Paragraph = new g((String) activity.paragraph2View.getText());
        A.c.p(paragraph4Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph4Title.e.add(paragraph4Paragraph);

        c paragraph5Title = A.c.u(paragraph4Title, 20, font, tableParagraph3, paragraph4Title);
        g paragraph5TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph5Title = A.c.f(paragraph5Title.e, paragraph5TitleText, tableParagraph4, paragraph5Title);
        g paragraph5Paragraph = new g((String) activity.paragraph3View.getText());
        A.c.p(paragraph5Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph5Title.e.add(paragraph5Paragraph);

        c paragraph6Title = A.c.u(paragraph5Title, 20, font, tableParagraph4, paragraph5Title);
        g paragraph6TitleText = A.c.i("", 12f, 70, l_2.JUSTIFIED);
        paragraph6Title = A.c.f(paragraph6Title.e, paragraph6TitleText, tableParagraph5, paragraph6Title);
        g paragraph6Paragraph = new g((String) activity.paragraph4View.getText());
        A.c.p(paragraph6Paragraph, 70, l_2.JUSTIFIED, 12f, blackColor);
        paragraph6Title.e.add(paragraph6Paragraph);

        c cellKosong2 = A.c.u(paragraph6Title, 20, font, tableParagraph5, paragraph6Title);
        g paragraphMana = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong2 = A.c.f(cellKosong2.e, paragraphMana, table3, cellKosong2);
        g paragraphManaZern = new g((String) activity.cityView.getText());
        A.c.p(paragraphManaZern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong2.e.add(paragraphManaZern);

        c cellKosong3 = A.c.u(cellKosong2, 20, font, table3, cellKosong2);
        g paragraphMana2 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong3 = A.c.f(cellKosong3.e, paragraphMana2, table4, cellKosong3);
        g paragraphMana2Zern = new g((String) activity.closingView.getText());
        A.c.p(paragraphMana2Zern, 70, l_2.CENTER, 12f, blackColor);
        cellKosong3.e.add(paragraphMana2Zern);
        cellKosong3.h(20, font);

        table4.B(cellKosong3);

        table4.B(createSpacerBlock());

        Drawable signatureDrawable = activity.photoView.getDrawable();

        Bitmap bitmap = ((BitmapDrawable) signatureDrawable).getBitmap();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        K2.f signatureImages = A.c.g(A.c.j(
                bitmap, Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream));

        c cellKosong4 = createSpacerBlock();
        g paragraphMana4 = A.c.i("", 12f, 70, l_2.CENTER);
        cellKosong4 = A.c.f(cellKosong4.e, paragraphMana4, table5, cellKosong4);
        g paragraphManaZern4 = new g((String) activity.signatureView.getText());
        A.c.p(paragraphManaZern4, 70, l_2.CENTER, 12f, blackColor);
        cellKosong4.e.add(paragraphManaZern4);
        cellKosong4.h(20, font);

        table5.B(cellKosong4);

        table5.B(createSpacerBlock());

        pdfDocument.y(new g("\n"));

        pdfDocument.y(tableTitle);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        A.c.n(pdfDocument, tableParagraph1, "\n", tableGreeting, tableParagraph2);
        pdfDocument.y(tableUserData);
        pdfDocument.y(tableParagraph3);
        pdfDocument.y(tableParagraph4);
        pdfDocument.y(tableParagraph5);
        pdfDocument.y(new g("\n"));
        pdfDocument.y(new g("\n"));
        pdfDocument.y(table3);
        pdfDocument.y(table4);
        pdfDocument.z(signatureImages);
        pdfDocument.y(table5);

        pdfDocument.close();

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(activity);
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int progressColor = ContextCompat.getColor(activity, R.color.purple_200);
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);

        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // Timer index 9 marks the generatePdfCagliostro variant, the last of the ten.
        SignatureDialogTimer dialogTimer = new SignatureDialogTimer(activity, progressDialog, 9);
        dialogTimer.start();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String permission[],
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        // Only results for request code 1232 are handled in this branch. onCreate asks with code
        // 1, so its answer falls to the else branch below. That branch checks the permission again
        // and, if it is still missing, asks once more under 1232. The folder is created only on
        // this 1232 path, or when that re-check finds the permission already granted.
        if (requestCode == 1232) {
            // An empty grantResults array counts as a refusal here, the same as a denied result:
            // no folder is created and no further request is made.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API level R the folder sits under the public Downloads directory. Below R
                // it sits directly under the external storage root, so on those devices this path
                // differs from the one getTemplateDirectory builds. The PDF methods in this class
                // always take their folder from getTemplateDirectory, not from this field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    templateDirectory = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                                    "/" + getString(R.string.app_name) + "/Template Profesional");
                } else {
                    templateDirectory = new File(Environment.getExternalStorageDirectory() +
                            "/" + getString(R.string.app_name) + "/Template Profesional");
                }
                // The boolean from mkdirs is not checked, so the field is set even when the folder
                // could not be made.
                if (!templateDirectory.exists()) {
                    templateDirectory.mkdirs();
                }
            }
        } else {
            // Reached for request code 1 from onCreate and for any other code. The permission
            // state is read again here rather than taken from grantResults. A refused first
            // request therefore leads to a second request under code 1232, while a granted one
            // creates the folder straight away.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Izin belum diberikan, minta izin
                ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                        1232);
            } else {
                // Izin sudah diberikan
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Same two-way choice of base folder as in the 1232 branch above. Keep both
                    // copies identical when the folder name or the version split changes.
                    templateDirectory = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                                    "/" + getString(R.string.app_name) + "/Template Profesional");
                } else {
                    templateDirectory = new File(Environment.getExternalStorageDirectory() +
                            "/" + getString(R.string.app_name) + "/Template Profesional");
                }
                if (!templateDirectory.exists()) {
                    templateDirectory.mkdirs();
                }
            }
        }
    }

    /**
     * Handles an image picked under request code 1. The PDF methods later read this image back
     * from photoView.
     */
    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code passes through to super only.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && resultCode == RESULT_OK) {
                // A null Intent means nothing was returned; photoView keeps its current image.
                if (data != null) {
                    try {
                        Uri selectedImage = data.getData();
                        // openInputStream throws FileNotFoundException when the Uri cannot be
                        // opened. That is caught below, and photoView keeps its old image.
                        InputStream imageStream = getContentResolver().openInputStream(
                                selectedImage);
                        // decodeStream returns null for data it cannot decode. That empties
                        // photoView and leaves the PDF methods without a bitmap.
                        Bitmap selectedBitmap = BitmapFactory.decodeStream(imageStream);
                        imageStream.close();
                        photoView.setImageBitmap(selectedBitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ResultPro.this, MainActivityHome.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivityHome is already in this task, the
        // activities above it are finished rather than a second home screen being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // super finishes this activity after the home screen has been started.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(
                R.menu.menu_tutorial,
                menu
        );
        // The menu is inflated first, and super decides whether it is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the one menu id is handled here; every other item goes to super for its default
        // handling.
        switch (item.getItemId()) {
            case R.id.action_panduan:
                // A new dialog is built on every tap, and nothing keeps a reference to it after
                // show.
                Dialog dialog = new Dialog(ResultPro.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_tutorial);
                // The back key closes the dialog as well as the dismiss button.
                dialog.setCancelable(true);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // copyFrom keeps the window's other attributes, and only width and height are
                // replaced below.
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // This button only dismisses the dialog. The ten buttons after it pass indices 6
                // to 10 and 0 to 4 to ResultProClickListener.
                dialog.findViewById(R.id.okee)
                        .setOnClickListener(new DialogDismissListener(dialog, 0));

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

                dialog.show();
                // The prepared width and height are applied to the window of the dialog that has
                // just been shown.
                dialog.getWindow()
                        .setAttributes(layoutParams);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Computes the ad size from the container width in dp, or from the screen width in dp before
     * layout.
     */
    private AdSize adSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // getWidth returns 0 until the container has been laid out, which is always the case when
        // this runs from onCreate.
        float adWidthPixels = adContainer.getWidth();

        // Falls back to the full screen width in pixels.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp and truncates. For example, 1080 px at density 2.625 gives 411.43,
        // passed on as 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(),
                adWidth
        );
    }
}
