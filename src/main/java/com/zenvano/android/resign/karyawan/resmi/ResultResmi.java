package com.zenvano.android.resign.karyawan.resmi;

import ads.AdView;

import I2.a_2;

import K2.c;
import K2.g;
import K2.i_2;

import P2.l_2;

import app.result.ResultResmiClickListener;
import app.ui.DismissDialogListener;
import app.ui.ResultDialogListener;
import app.ui.StoragePermissionActivity;

import a2.w_2;
import a2.x_2;

import android.Manifest;
import android.app.Activity;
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
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import b2.e_2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvano.android.MainActivityHome;
import com.zenvano.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import s2.d_2;

import u2.E_2;

/**
 * Shows the letter fields received from the previous screen and writes them to a PDF in one of ten
 * typefaces. Every exportPdf* method reads the TextViews and imageView of the activity passed in,
 * so it can only run after onCreate has filled them.
 */
public class ResultResmi extends StoragePermissionActivity {

    /**
     * Filled from intent extras in onCreate and read back by every export method through a
     * (String) cast, so each must hold plain String text.
     */
    public TextView salamText, judulText,perusahaanText,paragraf1Text,namaText, departemenText,jabatanText,nikText,paragraf2Text,paragraf3Text,paragraf4Text,kotaText, hormatText,tertandaText ;
    public ImageView imageView;

    /**
     * Static, so it outlives this activity instance. Within this class it is assigned only in
     * onRequestPermissionsResult; the export methods write under getOutputDirectory() instead.
     */
    public static File templateDir;

    public AdView adView;

    public FrameLayout adContainer;

    /**
     * Requested in onCreate with request code 1.
     */
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * Returns Downloads/<app_name>/Template Resmi. Every export calls this again, so a folder
     * removed between two exports is recreated on the next one. The path is returned whether or
     * not mkdirs succeeds.
     */
    public final File getOutputDirectory() {
        File mediaStorageDir = new File (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name), "Template Resmi");

        if (!mediaStorageDir.exists()){
            mediaStorageDir.mkdirs();
        }
        return mediaStorageDir;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_resmi);

        // The answer arrives in onRequestPermissionsResult with code 1. That code falls through to
        // the else branches there, which may ask a second time with code 1232.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,STORAGE_PERMISSIONS, 1);
        }

        kotaText = findViewById(R.id.kota_pengundur);
        salamText = findViewById(R.id.surat_kalimat);
        judulText = findViewById(R.id.judul_surat);
        perusahaanText = findViewById(R.id.perusahaanText);
        paragraf1Text = findViewById(R.id.paragraf1Text);
        namaText = findViewById(R.id.namaText);
        departemenText = findViewById(R.id.departemenText);
        jabatanText = findViewById(R.id.jabatanText);
        nikText = findViewById(R.id.nikText);
        paragraf2Text = findViewById(R.id.paragraf2Text);
        paragraf3Text = findViewById(R.id.paragraf3Text);
        paragraf4Text = findViewById(R.id.paragraf4Text);
        hormatText = findViewById(R.id.hormatText);
        tertandaText = findViewById(R.id.tertandaText);
        imageView = findViewById(R.id.image_view);

        final TextView txtBackButton = findViewById(R.id.btn_back);
        // Without extras every field keeps its layout text and imageView keeps its layout
        // drawable.
        BaseBundle b = getIntent().getExtras();

        if (b != null)
        {
            // These keys must match the ones the sending screen puts in the Bundle. A missing key
            // gives null, and setText shows null as empty text.
            salamText.setText(b.getString("salam_pembuka"));
            judulText.setText(b.getString("judul"));
            perusahaanText.setText(b.getString("perusahaan"));
            paragraf1Text.setText(b.getString("paragraf1"));
            namaText.setText(b.getString("nama"));
            departemenText.setText(b.getString("departemen"));
            jabatanText.setText(b.getString("jabatan"));
            nikText.setText(b.getString("nik_karyawan"));
            paragraf2Text.setText(b.getString("paragraf2"));
            paragraf3Text.setText(b.getString("paragraf3"));
            paragraf4Text.setText(b.getString("paragraf4"));
            hormatText.setText(b.getString("hormat"));
            tertandaText.setText(b.getString("tertanda"));
            kotaText.setText(b.getString("kota"));

            // The bitmap arrives as a Parcelable extra. setImageBitmap wraps it in a
            // BitmapDrawable, which is what the export methods later cast imageView's drawable to.
            Bitmap bitmap = getIntent().getExtras().getParcelable("imagebitmap");
            imageView.setImageBitmap(bitmap);

        }

        // The on-screen back control takes the same path as the system back key.
        txtBackButton.setOnClickListener(v -> onBackPressed());

        final Toolbar toolbar = findViewById(R.id.toolbar4);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));


        adContainer = findViewById(R.id.banner_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.id_banner));

        // This runs inside onCreate, before any layout pass, so adContainer.getWidth() is still 0
        // here and getAdSize falls back to the screen width.
        ads.AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Clears any earlier child so the container holds exactly this one view.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        adconfig.AdRequestConfig adRequestBuilder = new adconfig.AdRequestConfig(2);
        ads.AdRequest adRequest = new ads.AdRequest(adRequestBuilder);

        // Sent only after the unit id and size are set and the view is in the container.
        adView.loadAd(adRequest);

    }

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp. A 1080 px wide screen at density 2.75 gives 1080 / 2.75 = 392.7,
        // which the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);
        return ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the action_panduan item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_tutorial, menu);

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
            int id;
         id = item.getItemId();
        // Opens the guide dialog and consumes the event by returning true. Any other item goes to
        // the superclass.
        if (id == R.id.action_panduan) {
            Dialog dialog = new Dialog(ResultResmi.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_tutorial);
            dialog.setCancelable(true);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            // Starts from a copy of the dialog's current attributes, so only width and height
            // differ from them.
            wlp.copyFrom(window.getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // okee only closes the dialog.
            View btndialogButton = dialog.findViewById(R.id.okee);
            btndialogButton.setOnClickListener(view -> dialog.dismiss());

            // These ids are fixed numbers rather than R.id names. They must match views inside
            // dialog_tutorial; otherwise findViewById returns null and setOnClickListener throws
            // NullPointerException. Each view passes its own selector value to
            // ResultResmiClickListener: 4 through 10, then 0, 1 and 2.
            dialog.findViewById(R.id.font_comfortaa).setOnClickListener(new ResultResmiClickListener(this, 4));
            dialog.findViewById(R.id.font_orienta).setOnClickListener(new ResultResmiClickListener(this, 5));
            dialog.findViewById(R.id.font_kosugi_maru).setOnClickListener(new ResultResmiClickListener(this, 6));
            dialog.findViewById(R.id.font_balsamiq_sans).setOnClickListener(new ResultResmiClickListener(this, 7));
            dialog.findViewById(R.id.font_cagliostro).setOnClickListener(new ResultResmiClickListener(this, 8));
            dialog.findViewById(R.id.font_helvetica).setOnClickListener(new ResultResmiClickListener(this, 9));
            dialog.findViewById(R.id.font_crimson_roman).setOnClickListener(new ResultResmiClickListener(this, 10));
            dialog.findViewById(R.id.font_lato).setOnClickListener(new ResultResmiClickListener(this, 0));
            dialog.findViewById(R.id.font_ubuntu).setOnClickListener(new ResultResmiClickListener(this, 1));
            dialog.findViewById(R.id.font_ubuntu_mono).setOnClickListener(new ResultResmiClickListener(this, 2));

            dialog.show();
            // Applied after show(), once the window has been shown with the theme's defaults, so
            // the MATCH_PARENT width takes effect.
            window.setAttributes(wlp);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles both request codes used in this class. Code 1232 is the retry issued from this
     * method. Code 1 from onCreate, like any other code, goes to the else branches: they ask again
     * while the permission is missing and build templateDir straight away once it is granted.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1232) { // Request code to identify the permission request
            // grantResults is empty when the request is interrupted, so the length is checked
            // first. A denial under 1232 triggers nothing further, so this path asks the user at
            // most twice per onCreate.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Create the directory if it doesn't already exist
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    // On API 30 (Build.VERSION_CODES.R) and later the folder goes under the public
                    // Downloads directory. Earlier versions use the root of external storage.
                    templateDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name) + "/Template Resmi");

                } else {
                    templateDir = new File(Environment.getExternalStorageDirectory() + "/" + this.getString(R.string.app_name) + "/Template Resmi");
                }
                if (!templateDir.exists()) {
                    templateDir.mkdirs();
                }

            }
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Still missing: ask again under 1232, so the next callback takes the first branch.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
        } else {
            // Already granted: same folder choice as the 1232 branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                templateDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name) + "/Template Resmi");

            } else {
                templateDir = new File(Environment.getExternalStorageDirectory() + "/" + this.getString(R.string.app_name) + "/Template Resmi");
            }
            if (!templateDir.exists()) {
                templateDir.mkdirs();
            }
        }

    }

    /**
     * Request code 1 replaces imageView's bitmap with the picked image. Any other result code, or
     * null data, leaves the current image in place.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        try {
                            Uri selectedImage = data.getData();

                            InputStream imageStream = getContentResolver().openInputStream(selectedImage);

                            // decodeStream returns null for data it cannot decode, and imageView
                            // then shows no bitmap.
                            Bitmap selectedBitmap = BitmapFactory.decodeStream(imageStream);
                            imageStream.close();

                            imageView.setImageBitmap(selectedBitmap);

                        } catch (IOException e) {
                            // A missing file is only logged; the previous image stays.
                            e.printStackTrace();
                        }
                    }
                }


            }
        }
    }

    @Override
    public final void onBackPressed() {
        // CLEAR_TOP removes any activities above an existing MainActivityHome in the task.
        // super.onBackPressed() then finishes this activity after the home screen has been
        // started.
        Intent intent = new Intent(this, MainActivityHome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    // Builds the letter as a PDF with the default font
    public static void exportPdf(ResultResmi activity) throws FileNotFoundException {

        // A millisecond timestamp keeps each export in its own file; a timestamp of 1234 gives
        // surat_pengunduran_diri_1234.pdf. Two exports in the same millisecond would get the same
        // name.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // The arrays and the order of B calls below are identical in every export method. The
        // methods differ only in font, the spacingRatio call, the value passed to v, and the
        // number of blank lines before optionPosition9. This one has no font and no spacing call.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries, matching the groups of four B calls made for each identity row. They add
        // up to 85 + 85 + 20 + 200 = 390, against 50 + 440 = 490 for the two-entry arrays and 300
        // + 200 = 500 for the last three.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        // newSection() returns a new instance on every call, so repeated spacer calls never share
        // an object.
        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // The (String) cast needs TextView.getText() to return a String. Styled text such as a
        // Spannable throws ClassCastException here, and the export stops before the file is
        // written.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        // Spacer entries carry no text but get the same v and h settings as the text entry that
        // follows them.
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        // Labels are fixed strings; only the values after the colon come from the screen.
        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        optionPosition5.B(iniNamaLabel);

        // Colon entries are the only ones in this method given l_2.RIGHT.
        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        // Here v and h are called on the section itself rather than on its text entry, unlike the
        // label and colon rows.
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires imageView to hold a BitmapDrawable, and a null drawable throws
        // NullPointerException. PNG is lossless, so the quality value of 100 has no effect on the
        // output.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // These calls run in the same sequence in every export. optionPosition9 is preceded by one
        // blank g("\n") here, two in the Ubuntu, UbuntuMono and KosugiMaru exports, and three in
        // CrimsonRoman.
        document.y(new g("\n"));

        document.y(optionPosition);

        document.y(new g("\n"));

        document.y(optionPosition2);
        document.y(new g("\n"));

        document.y(optionPosition3);

        document.y(optionPosition4);

        document.y(optionPosition5);
        document.y(optionPosition6);

        document.y(optionPosition7);

        document.y(optionPosition8);

        document.y(new g("\n"));

        document.y(optionPosition9);

        document.y(optionPosition10);

        // The image is passed between the hormatText block (optionPosition10) and the tertandaText
        // block (optionPosition11).
        document.z(image);


        document.y(optionPosition11);


        // All PDF work above runs on the caller's thread, so the file is complete before the
        // progress dialog is even created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        // A touch outside the dialog does not dismiss it; it closes only through the posted
        // dismiss below.
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // progress bars that share the same drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Dialogs must be handled on the main thread, so both calls are posted to the main
            // looper. The worker thread does nothing else, so the dialog closes on the next pass
            // of the main loop.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, but with the font from assets/crimsonroman.ttf, a spacing ratio of
     * 0.90 and three blank lines before optionPosition9.
     */
    public static void exportPdfCrimsonRoman(ResultResmi activity) throws FileNotFoundException {

        // A millisecond timestamp names the file, as in exportPdf, so each export writes a new
        // file.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing or unreadable asset is rethrown as an unchecked exception. It bypasses the
            // declared FileNotFoundException and ends the call before dest is opened for writing.
            myFontProgram = x_2.a("assets/crimsonroman.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // The ratio differs per font: 0.90 here and in Orienta, BalsamiqSans and Cagliostro, 1.20
        // for Lato, Ubuntu, UbuntuMono and KosugiMaru, and 1.0 for Comfortaa. spaceChar is 33 in
        // all of them.
        float spacingRatio = (float) 0.90;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // Same arrays as exportPdf; the sums are 500 for this one-entry array's neighbours and 390
        // for the four-entry one below.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries, one per B call in each identity-row group below.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // The (String) cast needs a plain String from getText(); a Spannable throws
        // ClassCastException and stops the export.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // Only sections holding screen text or a label get h(20, font). Spacer and colon sections
        // keep what newSection() set.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        // Colons get neither the font nor any other h(20, …) call, only l_2.RIGHT.
        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section receives v, h(70, …) and h(20, font) on the section itself, while the
        // label sets v and h(70, …) on its text entry.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires a BitmapDrawable in imageView; a null drawable throws
        // NullPointerException. PNG ignores the quality value of 100.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as exportPdf except for the blank lines before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        // Three blank g("\n") calls here, against one or two in the other exports.
        document.y(new g("\n"));
        document.y(new g("\n"));
        document.y(new g("\n"));

        document.y(optionPosition9);

        document.y(optionPosition10);

        // The image is passed between optionPosition10 and optionPosition11, as in every export.
        document.z(image);

        document.y(optionPosition11);

        // The file is fully written on the caller's thread before the progress dialog below is
        // created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the color filter off other progress bars sharing this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Dismissal and the success dialog are posted to the main looper, because dialogs must
            // be handled on the main thread.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);

            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/lato.ttf, a spacing ratio of 1.20 and
     * one blank line before optionPosition9.
     */
    public static void exportPdfLato(ResultResmi activity) throws FileNotFoundException {

        // A millisecond timestamp names the file, so two exports in the same millisecond would
        // share a name.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing asset ends the call with a RuntimeException before dest is opened.
            myFontProgram = x_2.a("assets/lato.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // 1.20 is shared with the Ubuntu, UbuntuMono and KosugiMaru exports.
        float spacingRatio = (float) 1.20;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // These arrays must stay the same as in the other exports, or the letters made with
        // different fonts no longer line up the same way.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries, one for each B call in a spacer, label, colon, value group.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // The (String) cast requires plain String text in judulText; a Spannable throws
        // ClassCastException.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // h(20, font) is applied to text and label sections only, never to spacers or colons.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section takes v, h(70, …) and h(20, font) on the section rather than on its
        // text entry.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires imageView to hold a BitmapDrawable; a null drawable throws
        // NullPointerException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as the other exports, with one blank line before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        document.y(new g("\n"));

        document.y(optionPosition9);

        document.y(optionPosition10);

        // The image is passed between the hormatText and tertandaText blocks.
        document.z(image);

        document.y(optionPosition11);

        // All writing is done on the caller's thread before the progress dialog appears.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the tint local to this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Posted to the main looper, because dialogs must be handled on the main thread.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/ubuntu.ttf, a spacing ratio of 1.20 and
     * two blank lines before optionPosition9.
     */
    public static void exportPdfUbuntu(ResultResmi activity) throws FileNotFoundException {

        // The millisecond timestamp in the name keeps each export in its own file.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing asset ends the call with a RuntimeException before dest is opened.
            myFontProgram = x_2.a("assets/ubuntu.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // Same ratio as Lato, UbuntuMono and KosugiMaru.
        float spacingRatio = (float) 1.20;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // Arrays identical to the other exports.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries to match the four-call groups of the identity rows.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // Needs plain String text; a Spannable throws ClassCastException at this cast.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // Only text and label sections receive the font.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section is configured on the section itself, including the font.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires a BitmapDrawable in imageView; PNG ignores the quality value of
        // 100.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as the other exports, with two blank lines before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        document.y(new g("\n"));
        document.y(new g("\n"));

        document.y(optionPosition9);

        document.y(optionPosition10);

        // The image is passed between optionPosition10 and optionPosition11.
        document.z(image);

        document.y(optionPosition11);

        // The file is complete before the progress dialog is created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the tint local to this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Dialogs must be handled on the main thread, hence the post to the main looper.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();

                showSuccessDialog(activity);

            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/ubuntu_mono.ttf, a spacing ratio of 1.20
     * and two blank lines before optionPosition9.
     */
    public static void exportPdfUbuntuMono(ResultResmi activity) throws FileNotFoundException {

        // The millisecond timestamp in the name keeps each export in its own file.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing asset ends the call with a RuntimeException before dest is opened.
            myFontProgram = x_2.a("assets/ubuntu_mono.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // Same ratio as Lato, Ubuntu and KosugiMaru.
        float spacingRatio = (float) 1.20;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // Arrays identical to the other exports.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries to match the four-call groups of the identity rows.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // Needs plain String text; a Spannable throws ClassCastException at this cast.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // Only text and label sections receive the font.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section is configured on the section itself, including the font.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires a BitmapDrawable in imageView; a null drawable throws
        // NullPointerException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as Ubuntu, including two blank lines before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        document.y(new g("\n"));
        document.y(new g("\n"));

        document.y(optionPosition9);

        document.y(optionPosition10);

        // The image is passed between optionPosition10 and optionPosition11.
        document.z(image);

        document.y(optionPosition11);

        // The file is complete before the progress dialog is created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the tint local to this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Posted to the main looper, because dialogs must be handled on the main thread.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/comfortaa.ttf, a spacing ratio of 1.0,
     * one blank line before optionPosition9, and 10F instead of 12F for every v call.
     */
    public static void exportPdfComfortaa(ResultResmi activity) throws FileNotFoundException {

        // The millisecond timestamp in the name keeps each export in its own file.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing asset ends the call with a RuntimeException before dest is opened.
            myFontProgram = x_2.a("assets/comfortaa.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // 1.0 is used only in this export.
        float spacingRatio = (float) 1.0;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // Arrays identical to the other exports; only the v value differs in this method.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries to match the four-call groups of the identity rows.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // Needs plain String text; a Spannable throws ClassCastException at this cast.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        // This method alone passes 10F to v; every other export uses 12F. Any new entry here has
        // to follow that.
        judulText.v(10F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // Only text and label sections receive the font.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(10F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(10F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(10F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(10F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(10F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(10F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(10F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(10F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(10F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(10F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section is configured on the section itself, with 10F like the rest of this
        // method.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(10F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(10F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(10F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(10F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(10F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(10F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(10F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(10F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(10F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(10F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(10F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(10F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(10F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(10F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(10F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(10F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(10F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(10F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(10F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(10F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(10F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(10F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires a BitmapDrawable in imageView; PNG ignores the quality value of
        // 100.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(10F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(10F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as the other exports, with one blank line before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        document.y(new g("\n"));

        document.y(optionPosition9);

        document.y(optionPosition10);

        // The image is passed between optionPosition10 and optionPosition11.
        document.z(image);

        document.y(optionPosition11);

        // The file is complete before the progress dialog is created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the tint local to this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Dialogs must be handled on the main thread, hence the post to the main looper.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/orienta.ttf, a spacing ratio of 0.9 and
     * one blank line before optionPosition9.
     */
    public static void exportPdfOrienta(ResultResmi activity) throws FileNotFoundException {

        // The millisecond timestamp in the name keeps each export in its own file.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing asset ends the call with a RuntimeException before dest is opened.
            myFontProgram = x_2.a("assets/orienta.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // Same ratio as CrimsonRoman, BalsamiqSans and Cagliostro.
        float spacingRatio = (float) 0.9;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // Arrays identical to the other exports.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries to match the four-call groups of the identity rows.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // Needs plain String text; a Spannable throws ClassCastException at this cast.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // Only text and label sections receive the font.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section is configured on the section itself, including the font.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires a BitmapDrawable in imageView; a null drawable throws
        // NullPointerException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as the other exports, with one blank line before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        document.y(new g("\n"));

        document.y(optionPosition9);

        document.y(optionPosition10);

        // The image is passed between optionPosition10 and optionPosition11.
        document.z(image);

        document.y(optionPosition11);

        // The file is complete before the progress dialog is created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the tint local to this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Posted to the main looper, because dialogs must be handled on the main thread.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/kosugi_maru.ttf, a spacing ratio of 1.20
     * and two blank lines before optionPosition9.
     */
    public static void exportPdfKosugiMaru(ResultResmi activity) throws FileNotFoundException {

        // The millisecond timestamp in the name keeps each export in its own file.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing asset ends the call with a RuntimeException before dest is opened.
            myFontProgram = x_2.a("assets/kosugi_maru.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // Same ratio as Lato, Ubuntu and UbuntuMono.
        float spacingRatio = (float) 1.20;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // Arrays identical to the other exports.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries to match the four-call groups of the identity rows.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // Needs plain String text; a Spannable throws ClassCastException at this cast.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // Only text and label sections receive the font.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section is configured on the section itself, including the font.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires a BitmapDrawable in imageView; PNG ignores the quality value of
        // 100.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as Ubuntu, including two blank lines before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        document.y(new g("\n"));
        document.y(new g("\n"));

        document.y(optionPosition9);

        document.y(optionPosition10);

        // The image is passed between optionPosition10 and optionPosition11.
        document.z(image);

        document.y(optionPosition11);

        // The file is complete before the progress dialog is created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the tint local to this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Dialogs must be handled on the main thread, hence the post to the main looper.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);

            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/balsamiq_sans.ttf, a spacing ratio of
     * 0.90 and one blank line before optionPosition9.
     */
    public static void exportPdfBalsamiqSans(ResultResmi activity) throws FileNotFoundException {

        // The millisecond timestamp in the name keeps each export in its own file.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing asset ends the call with a RuntimeException before dest is opened.
            myFontProgram = x_2.a("assets/balsamiq_sans.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // Same ratio as CrimsonRoman, Orienta and Cagliostro.
        float spacingRatio = (float) 0.90;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // Arrays identical to the other exports.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries to match the four-call groups of the identity rows.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // Needs plain String text; a Spannable throws ClassCastException at this cast.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // Only text and label sections receive the font.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section is configured on the section itself, including the font.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires a BitmapDrawable in imageView; a null drawable throws
        // NullPointerException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as the other exports, with one blank line before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        document.y(new g("\n"));
        document.y(optionPosition9);
        document.y(optionPosition10);
        // The image is passed between optionPosition10 and optionPosition11.
        document.z(image);
        document.y(optionPosition11);

        // The file is complete before the progress dialog is created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the tint local to this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Posted to the main looper, because dialogs must be handled on the main thread.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/cagliostro.ttf, a spacing ratio of 0.90
     * and one blank line before optionPosition9.
     */
    public static void exportPdfCagliostro(ResultResmi activity) throws FileNotFoundException {

        // The millisecond timestamp in the name keeps each export in its own file.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        w_2 myFontProgram;
        try {
            // A missing asset ends the call with a RuntimeException before dest is opened.
            myFontProgram = x_2.a("assets/cagliostro.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is the Windows Western European single-byte code page.
        r2.f font = e_2.j(myFontProgram, "Cp1252", true);

        E_2 writer = new E_2(dest);

        u2.h_2 pdf = new u2.h_2(writer);

        a_2 document = new a_2(pdf);

        // Same ratio as CrimsonRoman, Orienta and BalsamiqSans.
        float spacingRatio = (float) 0.90;
        int spaceChar = 33;
        A.c.m(spacingRatio, document, spaceChar);

        pdf.c_2 = d_2.g;

        l2.f black = new l2.f(0, 0, 0);
        l2.f mint = new l2.f(41, 159, 177);
        l2.f white = new l2.f(255, 255, 255);
        l2.f fontColor = l2.c.a;

        // Arrays identical to the other exports.
        float [] halfbullet = { 600F };
        i_2 optionPosition = new i_2(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        i_2 optionPosition2 = new i_2(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        i_2 optionPosition3 = new i_2(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        i_2 optionPosition4 = new i_2(halfbullet4);

        // Four entries to match the four-call groups of the identity rows.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        i_2 optionPosition5 = new i_2(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        i_2 optionPosition6 = new i_2(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        i_2 optionPosition7 = new i_2(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        i_2 optionPosition8 = new i_2(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        i_2 optionPosition9 = new i_2(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        i_2 optionPosition10 = new i_2(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        i_2 optionPosition11 = new i_2(halfbullet11);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniJudul = newSection();
        // Needs plain String text; a Spannable throws ClassCastException at this cast.
        g judulText = new g((String) activity.judulText.getText());
        judulText.h(70, l_2.CENTER);
        judulText.v(12F);
        judulText.u(fontColor);
        iniJudul.e.add(judulText);
        // Only text and label sections receive the font.
        iniJudul.h(20, font);
        optionPosition.B(iniJudul);

        optionPosition.B(newSection());
        optionPosition.B(newSection());

        c iniPerusahaanmu = newSection();
        g halOption = new g("");
        halOption.v(12F);
        halOption.h(70, l_2.LEFT);
        iniPerusahaanmu.e.add(halOption);
        optionPosition2.B(iniPerusahaanmu);

        c iniPerusahaan = newSection();
        g paragraf1Option = new g((String) activity.perusahaanText.getText());
        paragraf1Option.h(70, l_2.LEFT);
        paragraf1Option.v(12F);
        paragraf1Option.u(fontColor);
        iniPerusahaan.e.add(paragraf1Option);
        iniPerusahaan.h(20, font);
        optionPosition2.B(iniPerusahaan);
        optionPosition2.B(newSection());

        c ini = newSection();
        g salam = new g("");
        salam.v(12F);
        salam.h(70, l_2.JUSTIFIED);
        ini.e.add(salam);
        optionPosition3.B(ini);

        c iniSalam = newSection();
        g item1 = new g((String) activity.salamText.getText());
        item1.h(70, l_2.JUSTIFIED);
        item1.v(12F);
        item1.u(fontColor);
        iniSalam.e.add(item1);
        iniSalam.h(20, font);
        optionPosition3.B(iniSalam);
        optionPosition3.B(newSection());

        c iniParagraf1 = newSection();
        g paragraf1 = new g("");
        paragraf1.v(12F);
        paragraf1.h(70, l_2.JUSTIFIED);
        iniParagraf1.e.add(paragraf1);
        optionPosition4.B(iniParagraf1);

        c iniParagraf1Text = newSection();
        g paragraf1Text = new g((String) activity.paragraf1Text.getText());
        paragraf1Text.h(70, l_2.JUSTIFIED);
        paragraf1Text.v(12F);
        paragraf1Text.u(fontColor);
        iniParagraf1Text.e.add(paragraf1Text);
        iniParagraf1Text.h(20, font);
        optionPosition4.B(iniParagraf1Text);
        optionPosition4.B(newSection());

        // Identity rows: spacer, label, colon, value
        c iniNama = newSection();
        g nama = new g("");
        nama.v(12F);
        nama.h(70, l_2.LEFT);
        iniNama.e.add(nama);
        optionPosition5.B(iniNama);

        c iniNamaLabel = newSection();
        g namee = new g("Nama");
        namee.v(12F);
        namee.h(70, l_2.LEFT);
        iniNamaLabel.e.add(namee);
        iniNamaLabel.h(20, font);
        optionPosition5.B(iniNamaLabel);

        c iniNamaColon = newSection();
        g nol = new g(":");
        nol.v(12F);
        nol.h(70, l_2.RIGHT);
        iniNamaColon.e.add(nol);
        optionPosition5.B(iniNamaColon);

        c iniNamaValue = newSection();
        g namaText = new g((String) activity.namaText.getText());
        iniNamaValue.e.add(namaText);
        iniNamaValue.v(12F);
        iniNamaValue.h(70, l_2.LEFT);
        // The value section is configured on the section itself, including the font.
        iniNamaValue.h(20, font);
        optionPosition5.B(iniNamaValue);

        c iniDepartemen = newSection();
        g departemen = new g("");
        departemen.v(12F);
        departemen.h(70, l_2.LEFT);
        iniDepartemen.e.add(departemen);
        optionPosition5.B(iniDepartemen);

        c iniDepartemenLabel = newSection();
        g departemenee = new g("Departemen");
        departemenee.v(12F);
        departemenee.h(70, l_2.LEFT);
        iniDepartemenLabel.e.add(departemenee);
        iniDepartemenLabel.h(20, font);
        optionPosition5.B(iniDepartemenLabel);

        c iniDepartemenColon = newSection();
        g duaa = new g(":");
        duaa.v(12F);
        duaa.h(70, l_2.RIGHT);
        iniDepartemenColon.e.add(duaa);
        optionPosition5.B(iniDepartemenColon);

        c iniDepartemenValue = newSection();
        g departemenText = new g((String) activity.departemenText.getText());
        iniDepartemenValue.e.add(departemenText);
        iniDepartemenValue.v(12F);
        iniDepartemenValue.h(70, l_2.LEFT);
        iniDepartemenValue.h(20, font);
        optionPosition5.B(iniDepartemenValue);

        c in = newSection();
        g flor = new g("");
        flor.v(12F);
        flor.h(70, l_2.LEFT);
        in.e.add(flor);
        optionPosition5.B(in);

        c inLabel = newSection();
        g floer = new g("Jabatan");
        floer.v(12F);
        floer.h(70, l_2.LEFT);
        inLabel.e.add(floer);
        inLabel.h(20, font);
        optionPosition5.B(inLabel);

        c inColon = newSection();
        g tiga = new g(":");
        tiga.v(12F);
        tiga.h(70, l_2.RIGHT);
        inColon.e.add(tiga);
        optionPosition5.B(inColon);

        c inValue = newSection();
        g jabatanText = new g((String) activity.jabatanText.getText());
        inValue.e.add(jabatanText);
        inValue.v(12F);
        inValue.h(70, l_2.LEFT);
        inValue.h(20, font);
        optionPosition5.B(inValue);

        c iniNIK = newSection();
        g niks = new g("");
        niks.v(12F);
        niks.h(70, l_2.LEFT);
        iniNIK.e.add(niks);
        optionPosition5.B(iniNIK);

        c iniNIKLabel = newSection();
        g nik = new g("Nomor induk");
        nik.v(12F);
        nik.h(70, l_2.LEFT);
        iniNIKLabel.e.add(nik);
        iniNIKLabel.h(20, font);
        optionPosition5.B(iniNIKLabel);

        c iniNIKColon = newSection();
        g p = new g(":");
        p.v(12F);
        p.h(70, l_2.RIGHT);
        iniNIKColon.e.add(p);
        optionPosition5.B(iniNIKColon);

        c iniNIKValue = newSection();
        g nikText = new g((String) activity.nikText.getText());
        iniNIKValue.e.add(nikText);
        iniNIKValue.v(12F);
        iniNIKValue.h(70, l_2.LEFT);
        iniNIKValue.h(20, font);
        optionPosition5.B(iniNIKValue);

        c iniTanggal = newSection();
        g tanggal = new g("");
        tanggal.v(12F);
        tanggal.h(70, l_2.JUSTIFIED);
        iniTanggal.e.add(tanggal);
        optionPosition6.B(iniTanggal);

        c iniParagraf2 = newSection();
        g item = new g((String) activity.paragraf2Text.getText());
        item.h(70, l_2.JUSTIFIED);
        item.v(12F);
        item.u(fontColor);
        iniParagraf2.e.add(item);
        iniParagraf2.h(20, font);
        optionPosition6.B(iniParagraf2);
        optionPosition6.B(newSection());

        c iniLampiran = newSection();
        g lampiran = new g("");
        lampiran.v(12F);
        lampiran.h(70, l_2.JUSTIFIED);
        iniLampiran.e.add(lampiran);
        optionPosition7.B(iniLampiran);

        c iniParagraf3 = newSection();
        g perihal = new g((String) activity.paragraf3Text.getText());
        perihal.h(70, l_2.JUSTIFIED);
        perihal.v(12F);
        perihal.u(fontColor);
        iniParagraf3.e.add(perihal);
        iniParagraf3.h(20, font);
        optionPosition7.B(iniParagraf3);
        optionPosition7.B(newSection());

        c iniHormat8 = newSection();
        g hormat8 = new g("");
        hormat8.v(12F);
        hormat8.h(70, l_2.JUSTIFIED);
        iniHormat8.e.add(hormat8);
        optionPosition8.B(iniHormat8);

        c iniParagraf4 = newSection();
        g hormad = new g((String) activity.paragraf4Text.getText());
        hormad.h(70, l_2.JUSTIFIED);
        hormad.v(12F);
        hormad.u(fontColor);
        iniParagraf4.e.add(hormad);
        iniParagraf4.h(20, font);
        optionPosition8.B(iniParagraf4);
        optionPosition8.B(newSection());

        c inikota = newSection();
        g kota = new g("");
        kota.v(12F);
        kota.h(70, l_2.CENTER);
        inikota.e.add(kota);
        optionPosition9.B(inikota);

        c iniKotaText = newSection();
        g kotasamadenganTanggal = new g((String) activity.kotaText.getText());
        kotasamadenganTanggal.h(70, l_2.CENTER);
        kotasamadenganTanggal.v(12F);
        kotasamadenganTanggal.u(fontColor);
        iniKotaText.e.add(kotasamadenganTanggal);
        iniKotaText.h(20, font);
        optionPosition9.B(iniKotaText);
        optionPosition9.B(newSection());

        c iniHormat = newSection();
        g hormat = new g("");
        hormat.v(12F);
        hormat.h(70, l_2.CENTER);
        iniHormat.e.add(hormat);
        optionPosition10.B(iniHormat);

        c iniHormatText = newSection();
        g hormatItem = new g((String) activity.hormatText.getText());
        hormatItem.h(70, l_2.CENTER);
        hormatItem.v(12F);
        hormatItem.u(fontColor);
        iniHormatText.e.add(hormatItem);
        iniHormatText.h(20, font);
        optionPosition10.B(iniHormatText);
        optionPosition10.B(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The cast above requires a BitmapDrawable in imageView; PNG ignores the quality value of
        // 100.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        K2.f image = A.c.g(A.c.j(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        c iniKota = newSection();
        g kotaText = new g("");
        kotaText.v(12F);
        kotaText.h(70, l_2.CENTER);
        iniKota.e.add(kotaText);
        optionPosition11.B(iniKota);

        c iniTertanda = newSection();
        g hormatrespectfully = new g((String) activity.tertandaText.getText());
        hormatrespectfully.h(70, l_2.CENTER);
        hormatrespectfully.v(12F);
        hormatrespectfully.u(fontColor);
        iniTertanda.e.add(hormatrespectfully);
        iniTertanda.h(20, font);
        optionPosition11.B(iniTertanda);
        optionPosition11.B(newSection());


        // Same sequence as the other exports, with one blank line before optionPosition9.
        document.y(new g("\n"));
        document.y(optionPosition);
        document.y(new g("\n"));
        document.y(optionPosition2);
        document.y(new g("\n"));
        document.y(optionPosition3);
        document.y(optionPosition4);
        document.y(optionPosition5);
        document.y(optionPosition6);
        document.y(optionPosition7);
        document.y(optionPosition8);
        document.y(new g("\n"));
        document.y(optionPosition9);
        document.y(optionPosition10);
        // The image is passed between optionPosition10 and optionPosition11.
        document.z(image);
        document.y(optionPosition11);

        // The file is complete before the progress dialog is created.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() keeps the tint local to this drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Dialogs must be handled on the main thread, hence the post to the main looper.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        thread.start();

    }




    /**
     * Called from the main-looper post at the end of every export. It builds a new dialog on each
     * call.
     */
    public static void showSuccessDialog(ResultResmi activity) {
        // Create the AlertDialog object
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle("Sukses to PDF!");
        builder.setIcon(R.drawable.ic_baseline_check_circle_24);
        // The folder in this message is fixed text and does not come from getOutputDirectory().
        // Renaming app_name or the Template Resmi folder needs a matching edit here.
        builder.setMessage("Lokasi file : Peyimpanan internal/Download/Surat Pengunduran Diri/Template Resmi\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Tanda tangan dapat di lewati dan di tanda tangani secara manual setelah  di print\n\n3.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan");
        ResultDialogListener viewListener = new ResultDialogListener(3, activity);
        builder.setPositiveButton("Lihat", viewListener);
        builder.setNegativeButton("OK", new DismissDialogListener(7));

        // Show the AlertDialog
        builder.create().show();
    }

    /**
     * Shared by every export. Each call builds a new c(1, 1) whose list e already holds one empty
     * g entry. Callers append their own entry after it, so a section with text ends up with two
     * entries in e.
     */
    public static c newSection() {
        c i = new c(1, 1);
        g empty = new g("");
        i.e.add(empty);
        i.h(9, null);
        return i;
    }
}
