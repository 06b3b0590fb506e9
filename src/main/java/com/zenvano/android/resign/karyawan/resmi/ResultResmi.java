/*
 * Fills a screen of text views and an image from the launching intent's extras, lets a picker
 * result replace the image, and turns what is shown into a PDF saved under the public Downloads
 * folder. Ten static export methods read the same public view fields through the activity they are
 * given and lay the texts out in eleven column layouts. Each adds those layouts and the image to a
 * document in a fixed order, closes it, and then shows a progress dialog that a posted task
 * replaces with a success dialog. The exports differ only in embedded font asset, line spacing,
 * font size and the number of blank lines before the city block. The view fields are bound only in
 * onCreate, so every export must run after it, and imageView must hold a bitmap drawable by then.
 * Storage permission is requested on start, and the permission result sets the static templateDir.
 */
package com.zenvano.android.resign.karyawan.resmi;

import ads.AdView;

import layout.PdfDocument;

import element.Block;
import element.TextElement;
import element.ColumnLayout;
import element.ImageElement;

import properties.TextAlignment;

import util.PdfUtil;

import app.result.ResultResmiClickListener;
import app.ui.DismissDialogListener;
import app.ui.ResultDialogListener;
import app.ui.StoragePermissionActivity;

import fontprogram.FontProgram;
import fontprogram.FontProgramFactory;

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

import fontfactory.PdfFontFactory;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvano.android.MainActivityHome;
import com.zenvano.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import geometry.PageSize;

import pdffont.PdfFont;

import styles.FontStyles;
import styles.RgbColor;

import writing.PdfFileOutput;
import writing.PdfWriter;

/**
 * The activity instance is the data source for every static export. Each export receives it as an
 * argument and reads its TextView fields and imageView at the moment it runs. Those fields
 * therefore carry the state between the screen and the generated file, and nothing is cached
 * between exports.
 */
public class ResultResmi extends StoragePermissionActivity {

    /**
     * Fourteen text views, bound in onCreate and filled from the intent extras. Every export reads
     * all fourteen with getText() when it runs, so the PDF shows what is displayed at that moment,
     * including any change made after onCreate.
     */
    public TextView salamText, judulText,perusahaanText,paragraf1Text,namaText, departemenText,jabatanText,nikText,paragraf2Text,paragraf3Text,paragraf4Text,kotaText, hormatText,tertandaText ;
    /**
     * Image shown on screen and later embedded in the PDF. It is set from the imagebitmap extra in
     * onCreate or from a picker result in onActivityResult, and every export casts its drawable to
     * BitmapDrawable.
     */
    public ImageView imageView;

    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * one. Within this class it is assigned only in onRequestPermissionsResult, so it keeps its
     * default null until a permission result has been handled in this process.
     */
    public static File templateDir;

    /**
     * Banner view created in onCreate, sized from getAdSize and placed as the only child of
     * adContainer.
     */
    public AdView adView;

    /**
     * Container for the banner. getAdSize reads its width, and onCreate empties it before adding
     * adView.
     */
    public FrameLayout adContainer;

    /**
     * Single-entry array handed to the permission request in onCreate together with request code
     * 1.
     */
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * Resolves the folder Download/<app_name>/Template Resmi under the public external storage and
     * creates any missing folders along that path with mkdirs. Each export calls it once to build
     * its destination file, so the folder is created on the first export if it is not already
     * there. The middle segment comes from R.string.app_name, so changing that string moves the
     * output to a different folder.
     */
    public final File getOutputDirectory() {
        // The app-name part is joined into the parent string, and Template Resmi is passed as the
        // child. For an app name X this gives <external storage>/Download/X/Template Resmi.
        File mediaStorageDir = new File (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name), "Template Resmi");

        // Creation happens only when the folder is absent, so later exports reuse the same folder
        // and write new files beside the earlier ones.
        if (!mediaStorageDir.exists()){
            mediaStorageDir.mkdirs();
        }
        return mediaStorageDir;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_resmi);

        // Asks for write access only when it is not yet granted. The answer arrives asynchronously
        // in onRequestPermissionsResult with request code 1, which that method routes to its
        // second branch because 1 is not 1232.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,STORAGE_PERMISSIONS, 1);
        }

        // Each lookup must match an id in activity_result_resmi. An id missing from that layout
        // returns null, and the first call made on that view below would then throw a
        // NullPointerException.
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
        // The image view is looked up together with the text views because onCreate,
        // onActivityResult and every export all use it.
        imageView = findViewById(R.id.image_view);

        // The back label is a plain TextView with a click listener, not a toolbar navigation
        // button.
        final TextView txtBackButton = findViewById(R.id.btn_back);
        // Held as BaseBundle, which offers getString but not getParcelable. That is why the image
        // below is read again through getIntent().getExtras(), which returns a Bundle.
        BaseBundle b = getIntent().getExtras();

        // When the intent has no extras, every view keeps the text and image it has in the layout,
        // and no setText call runs.
        if (b != null)
        {
            // The extra keys are fixed strings that the launching screen must use. A missing key
            // makes getString return null for that view.
            salamText.setText(b.getString("salam_pembuka"));
            judulText.setText(b.getString("judul"));
            perusahaanText.setText(b.getString("perusahaan"));
            paragraf1Text.setText(b.getString("paragraf1"));
            namaText.setText(b.getString("nama"));
            departemenText.setText(b.getString("departemen"));
            jabatanText.setText(b.getString("jabatan"));
            // The nik_karyawan key fills nikText. The exports show this value in the row labelled
            // Nomor induk.
            nikText.setText(b.getString("nik_karyawan"));
            paragraf2Text.setText(b.getString("paragraf2"));
            paragraf3Text.setText(b.getString("paragraf3"));
            paragraf4Text.setText(b.getString("paragraf4"));
            hormatText.setText(b.getString("hormat"));
            tertandaText.setText(b.getString("tertanda"));
            // kota is read last among the strings, although kotaText was bound first above. The
            // order of these setText calls has no effect on the others.
            kotaText.setText(b.getString("kota"));

            // Read as a Parcelable bitmap from a fresh Bundle reference. When the key is absent
            // this gives null, and the view is left without a bitmap.
            Bitmap bitmap = getIntent().getExtras().getParcelable("imagebitmap");
            imageView.setImageBitmap(bitmap);

        }

        // The back label reuses onBackPressed, so it also opens MainActivityHome with CLEAR_TOP
        // and finishes this activity.
        txtBackButton.setOnClickListener(v -> onBackPressed());

        final Toolbar toolbar = findViewById(R.id.toolbar4);
        // The toolbar is installed as the action bar first, so the getSupportActionBar() calls
        // below operate on this toolbar.
        setSupportActionBar(toolbar);
        // The title is the fixed string Home, and the subtitle is the app name.
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));


        // The container is looked up before getAdSize is called, because getAdSize reads
        // adContainer's width.
        adContainer = findViewById(R.id.banner_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.id_banner));

        // This runs during onCreate, before the first layout pass, so adContainer.getWidth() is
        // still 0 and the size is taken from the full screen width.
        ads.AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // The container is emptied so that it holds only this banner, even if the layout placed a
        // child inside it.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        adconfig.AdRequestConfig adRequestBuilder = new adconfig.AdRequestConfig(2);
        ads.AdRequest adRequest = new ads.AdRequest(adRequestBuilder);

        // Loading starts last, after the banner has a unit id, a size and a parent.
        adView.loadAd(adRequest);

    }

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private ads.AdSize getAdSize() {
        // The default display's metrics provide both the density and the fallback width used
        // below.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns pixels, and it stays 0 until the container has been laid out.
        float adWidthPixels = adContainer.getWidth();

        // A width of exactly 0 selects the screen width. Any other value, even a small one, is
        // used as it is.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Dividing pixels by density gives density-independent units. For example, 1080 pixels at
        // density 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);
        // The computed width is passed along with the application context rather than the
        // activity.
        return ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_tutorial. Its action_panduan item is handled in onOptionsItemSelected, and
        // the superclass result is then returned as usual.
        getMenuInflater().inflate(R.menu.menu_tutorial, menu);

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
            int id;
         // Only action_panduan is handled here. Any other item id falls through to the superclass.
         id = item.getItemId();
        if (id == R.id.action_panduan) {
            // A new dialog is built each time the item is selected, so the listeners below are
            // attached to freshly inflated views every time.
            Dialog dialog = new Dialog(ResultResmi.this);
            // The title feature is removed before setContentView, because Android requires window
            // features to be requested before the content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_tutorial);
            // setCancelable(true) lets the back key close the dialog as well as the okee button.
            dialog.setCancelable(true);

            // getWindow() is taken before show() so that its current attributes can be copied into
            // wlp.
            Window window = dialog.getWindow();
            // Copying the current attributes first keeps every other window setting and changes
            // only width and height.
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(window.getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            View btndialogButton = dialog.findViewById(R.id.okee);
            // The okee button only dismisses the dialog and does nothing else.
            btndialogButton.setOnClickListener(view -> dialog.dismiss());

            // Each of the ten font buttons gets its own ResultResmiClickListener, built with this
            // activity and a distinct integer. Each view id must exist in dialog_tutorial, or
            // findViewById returns null and this call throws.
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

            // show() comes first, and the prepared width and height are applied afterwards, once
            // the dialog window is showing.
            dialog.show();
            window.setAttributes(wlp);

            // Returning true marks the item as handled, so it is not passed on.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1232) { // Request code to identify the permission request
            // An empty grantResults array, which Android delivers when a request is interrupted,
            // is treated like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Create the directory if it doesn't already exist
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    // From Android R (API 30) onward the folder sits under the public Downloads
                    // directory. Below R it sits directly under the external storage root. Both
                    // paths end in <app_name>/Template Resmi.
                    templateDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name) + "/Template Resmi");

                } else {
                    templateDir = new File(Environment.getExternalStorageDirectory() + "/" + this.getString(R.string.app_name) + "/Template Resmi");
                }
                // mkdirs also creates the app-name parent folder when that is missing.
                if (!templateDir.exists()) {
                    templateDir.mkdirs();
                }

            }
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asks again under code 1232, so the next callback takes the first branch instead of
            // arriving back here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
        } else {
            // The permission is already held, so the same version-dependent path is built without
            // asking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                templateDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name) + "/Template Resmi");

            } else {
                templateDir = new File(Environment.getExternalStorageDirectory() + "/" + this.getString(R.string.app_name) + "/Template Resmi");
            }
            // Created only when absent, the same as in the granted branch above.
            if (!templateDir.exists()) {
                templateDir.mkdirs();
            }
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK and non-null data changes the image. Any other result
        // leaves the current image in place.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        try {
                            // getData() gives the URI of the picked content.
                            Uri selectedImage = data.getData();

                            // openInputStream throws FileNotFoundException, which is an
                            // IOException, when the URI cannot be opened. The catch below then
                            // only prints the stack trace, and the previous image stays.
                            InputStream imageStream = getContentResolver().openInputStream(selectedImage);

                            // decodeStream returns null for content it cannot decode as an image,
                            // and that null is then set on the view.
                            Bitmap selectedBitmap = BitmapFactory.decodeStream(imageStream);
                            // The stream is closed only after decoding has consumed it.
                            imageStream.close();

                            // The new bitmap replaces whatever came from the extras, so later
                            // exports embed the picked image.
                            imageView.setImageBitmap(selectedBitmap);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }


            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Opens MainActivityHome with CLEAR_TOP, so an existing instance of it lower in the task
        // has the activities above it removed. super.onBackPressed() then finishes this activity.
        Intent intent = new Intent(this, MainActivityHome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    // Builds the letter as a PDF with the default font
    public static void exportPdf(ResultResmi activity) throws FileNotFoundException {

        // Each export writes a new file whose name ends in System.currentTimeMillis(), so
        // successive exports sit side by side instead of replacing each other. Two names collide
        // only if two exports fall in the same millisecond.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // With no font to load, this export opens the output right away. The font exports do this
        // only after their font has loaded.
        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        // All layouts built below are added to this document, and close() is its last call before
        // the dialogs.
        PdfDocument document = new PdfDocument(pdf);

        // Set right after the document is created and before the first add.
        pdf.defaultPageSize = PageSize.DEFAULT;

        // FontStyles.REGULAR is held as an RgbColor and passed to setFontStyle only on the ten
        // entries that carry paragraph-style screen text: title, company, greeting, four
        // paragraphs, city, closing and signature line. Labels, colons, spacers and identity
        // values never receive it.
        RgbColor fontColor = FontStyles.REGULAR;

        // The arrays and the order of addBlock calls below are identical in every export method.
        // The methods differ only in font, the spacingRatio call, the value passed to setFontSize,
        // and the number of blank lines before optionPosition9. This one has no font and no spacing
        // call.
        float [] halfbullet = { 600F };
        // The one-entry array serves the title layout, which receives five addBlock calls: two
        // empty sections, the title, then two more empty sections.
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        // Company layout. It receives three blocks in order: spacer, company text, empty section.
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        // Greeting layout, with the same three-block shape as optionPosition2.
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        // First paragraph layout, again spacer, text, empty section.
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        // Four entries, matching the groups of four addBlock calls made for each identity row. They
        // add up to 85 + 85 + 20 + 200 = 390, against 50 + 440 = 490 for the two-entry arrays and
        // 300 + 200 = 500 for the last three.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        // Second paragraph layout. It is added after the identity rows, so the identity block sits
        // between the first and second paragraphs.
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        // Third paragraph layout, filled from paragraf3Text.
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        // Fourth paragraph layout, filled from paragraf4Text.
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        // optionPosition9, 10 and 11 share the 300 and 200 values and hold the city, closing and
        // signature-line texts, all centered.
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        // Closing layout, filled from hormatText.
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        // Signature-line layout, added after the image.
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        // The title layout opens with two empty sections that hold only newSection()'s empty
        // entry.
        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        // The text is read from the view at export time, so it reflects any edit made after
        // onCreate.
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        // Every entry in every export pairs 70 with its alignment, so a new entry should pass 70
        // the same way.
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // The title is the third of five blocks in the one-entry layout, with two empty sections
        // on each side.
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        // Spacer entries carry no text but get the same setFontSize and setStyle settings as the
        // text entry that follows them.
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        // The spacer is added first, so the company text is the second block in this layout.
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        optionPosition2.addBlock(iniPerusahaan);
        // Each two-entry layout ends with a trailing empty section, which makes three blocks:
        // spacer, text, empty.
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        // A spacer's alignment matches its text entry: JUSTIFIED in the greeting and paragraph
        // layouts, LEFT in the company and identity layouts, and CENTER in the three closing
        // layouts.
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        // The greeting comes from salamText and is justified.
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        optionPosition3.addBlock(iniSalam);
        // The trailing empty section keeps the greeting layout in the same three-block shape as
        // the others.
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        // The first paragraph comes from paragraf1Text. This local shares the field's name, but
        // the field is reached only through activity.
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        // Every identity row begins with a spacer, so each row makes four addBlock calls, one per
        // entry of halfbullet5: 4 rows times 4 calls gives 16 blocks.
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        // Labels are fixed strings, not screen text. Only the fourth call of each row takes its
        // text from the activity.
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        optionPosition5.addBlock(iniNamaLabel);

        // Colon entries are the only ones in this method given TextAlignment.RIGHT.
        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        // The name value comes from namaText and gets no setFontStyle call, unlike the paragraph
        // texts.
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        // Here setFontSize and setStyle are called on the section itself rather than on its text
        // entry, unlike the label and colon rows.
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        optionPosition5.addBlock(iniNamaValue);

        // The second row, Departemen, is built the same way: spacer, label, colon, then
        // departemenText on a section styled directly.
        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        // The department value comes from departemenText.
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        optionPosition5.addBlock(iniDepartemenValue);

        // The third row, Jabatan, uses the locals in, flor, floer and tiga, and takes its value
        // from jabatanText.
        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        // The position value comes from jabatanText.
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        optionPosition5.addBlock(inValue);

        // The fourth row, Nomor induk, takes its value from nikText.
        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        // This is the sixteenth and last block of optionPosition5.
        optionPosition5.addBlock(iniNIKValue);

        // The second paragraph layout is justified like the first one.
        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        // The second paragraph text comes from paragraf2Text.
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        // Third paragraph layout: spacer, paragraf3Text, empty section.
        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        // Fourth paragraph layout: spacer, paragraf4Text, empty section.
        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        // City layout. Its spacer, city text and empty section are all centered.
        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        // The city text comes from kotaText.
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        // Closing layout, centered, with hormatText as its text.
        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The image comes from imageView's drawable, which must be a BitmapDrawable.
        // setImageBitmap in onCreate and onActivityResult supplies one. The bitmap is compressed
        // as PNG at quality 100 into this in-memory stream before conversion.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is built here but added to the document only later, between the closing layout
        // and the signature-line layout.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        // Signature-line layout: spacer, tertandaText, empty section, all centered.
        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        // The signature-line text comes from tertandaText.
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // These calls run in the same sequence in every export. optionPosition9 is preceded by one
        // blank TextElement("\n") here, two in the Ubuntu, UbuntuMono and KosugiMaru exports, and
        // three in CrimsonRoman.
        document.add(new TextElement("\n"));

        // The title layout comes right after the leading blank line.
        document.add(optionPosition);

        // A blank line separates the title from the company layout.
        document.add(new TextElement("\n"));

        document.add(optionPosition2);
        // Another blank line follows the company layout. From the greeting through the fourth
        // paragraph the layouts follow one another with no blank lines between them.
        document.add(new TextElement("\n"));

        document.add(optionPosition3);

        document.add(optionPosition4);

        // The identity rows sit between the first and second paragraph layouts.
        document.add(optionPosition5);
        document.add(optionPosition6);

        document.add(optionPosition7);

        document.add(optionPosition8);

        // This export puts a single blank line before the city layout.
        document.add(new TextElement("\n"));

        document.add(optionPosition9);

        document.add(optionPosition10);

        // The image goes after the closing layout and before the signature line, so it appears
        // between the two.
        document.addImage(image);


        document.add(optionPosition11);


        // Closing happens before any dialog is created, so all document work is done by the time
        // the dialogs appear.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // The progress dialog is created only after document.close() has returned, so it appears
        // once the document work is already done.
        progressDialog.setMessage("Convert to PDF...");
        // Touching outside does not dismiss it; only the posted dismiss call removes it.
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // progress bars that share the same resource.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        // SRC_IN keeps the drawable's shape and replaces its color with purple_200.
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // The runnable is posted to the main looper, so dismissing the dialog and building the
            // success dialog both happen on the main thread, as Android view work requires.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                // The success dialog is shown only after the progress dialog is dismissed, within
                // the same posted runnable.
                showSuccessDialog(activity);
            });

        });

        // The thread ends as soon as it has posted the runnable.
        thread.start();

    }

    /**
     * Same layout as exportPdf, but with the embedded font from assets/crimsonroman.ttf, a spacing
     * ratio of 0.90 and setStyle(20, font) on every text, label and value section. It is the only
     * export that puts three blank lines before the city layout.
     */
    public static void exportPdfCrimsonRoman(ResultResmi activity) throws FileNotFoundException {

        // The file name follows the same millisecond pattern as exportPdf, so PDFs from different
        // fonts share one naming scheme in one folder.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        // The font loads before the output is opened. A missing or unreadable asset ends the
        // export with a RuntimeException that wraps the IOException, before PdfFileOutput is
        // constructed.
        try {
            myFontProgram = FontProgramFactory.createFont("assets/crimsonroman.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Cp1252 is Java's name for the Windows-1252 encoding. This single font object is reused
        // by all 18 setStyle(20, font) calls below: ten text sections, four labels and four
        // values.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        // The output is opened only after the font has loaded successfully.
        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // 0.90 here. exportPdfOrienta, exportPdfBalsamiqSans and exportPdfCagliostro use the same
        // value; Lato, Ubuntu, UbuntuMono and KosugiMaru use 1.20; Comfortaa uses 1.0; and
        // exportPdf sets no spacing.
        float spacingRatio = (float) 0.90;
        int spaceChar = 33;
        // Line spacing is set on the document before the page size and before any content is
        // added.
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        // The page size is the same constant in every export.
        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        float [] halfbullet = { 600F };
        // The title layout again receives five blocks: two empty sections, the title, then two
        // empty sections.
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        // Four entries, one per addBlock call in each identity-row group below.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        // The title comes from judulText. Its section gets the font after the entry is added.
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // Only sections holding screen text or a label get setStyle(20, font). Spacer and colon
        // sections keep what newSection() set.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The company section gets the font; the spacer before it does not.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section carries the font, so the greeting renders in this export's embedded
        // font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        // The first paragraph section gets the font; its spacer and trailing empty section keep
        // only newSection()'s style.
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // Labels receive the font on the section, while their size and alignment were set on the
        // TextElement.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        // Colons get neither the font nor any other setStyle(20, …) call, only TextAlignment.RIGHT.
        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        // The value section receives setFontSize, setStyle(70, …) and setStyle(20, font) on the
        // section itself, while the label sets setFontSize and setStyle(70, …) on its text entry.
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        // The Departemen label follows the same pattern: entry styled, section given the font.
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        // The department value section gets size, alignment and font all on the section itself.
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        // The Jabatan value follows the same section-level pattern.
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        // The Nomor induk value is the last of the four value sections, and the last block of
        // optionPosition5.
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        // The second paragraph section carries the font.
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        // The third paragraph section carries the font.
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        // The fourth paragraph section carries the font.
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        // The city section carries the font and is centered.
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        // The closing section carries the font.
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The signature image is converted the same way as in exportPdf, and its conversion does
        // not depend on the font.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        // The signature-line section carries the font, which makes 18 setStyle(20, font) calls in
        // this export.
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // A leading blank line comes first, then the title layout.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // Three blank TextElement("\n") calls here, against one or two in the other exports.
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));
        document.add(new TextElement("\n"));

        // The city layout follows the three blank lines.
        document.add(optionPosition9);

        document.add(optionPosition10);

        // The image sits between the closing and signature-line layouts, as in every export.
        document.addImage(image);

        document.add(optionPosition11);

        // Closing completes the document work before the dialogs start.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        // The progress dialog is set up the same way as in exportPdf.
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Dismissal and the success dialog are again posted to the main looper.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);

            });

        });

        // The worker thread only posts and then ends.
        thread.start();

    }

    /**
     * Uses the embedded font from assets/lato.ttf with a spacing ratio of 1.20, 12F sizes and one
     * blank line before the city layout.
     */
    public static void exportPdfLato(ResultResmi activity) throws FileNotFoundException {

        // Destination in the folder from getOutputDirectory, named with the current millisecond
        // count.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        try {
            // Only this path string separates the font loading of this export from the others; all
            // of them use an assets/ prefix and a .ttf file.
            myFontProgram = FontProgramFactory.createFont("assets/lato.ttf");
        } catch (IOException e) {
            // A failed load surfaces as an unchecked RuntimeException, not as the declared
            // FileNotFoundException.
            throw new RuntimeException(e);
        }
        // Same Cp1252 encoding and true flag as the other font exports.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // 1.20 is shared with Ubuntu, UbuntuMono and KosugiMaru.
        float spacingRatio = (float) 1.20;
        // 33 is passed unchanged in every export that sets spacing.
        int spaceChar = 33;
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        float [] halfbullet = { 600F };
        // The one-entry title layout again receives five blocks in total.
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        // Four entries, one for each addBlock call in a spacer, label, colon, value group.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // setStyle(20, font) is applied to text and label sections only, never to spacers or
        // colons.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        // The company text comes from perusahaanText and is left-aligned.
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The font goes onto the company section after its entry has been added.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section gets the font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        // The first paragraph text is read from paragraf1Text at export time.
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // The Nama label section gets the font; the spacer before it does not.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        // The name value comes from namaText, with styling applied to the section below.
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        // The value section takes setFontSize, setStyle(70, …) and setStyle(20, font) on the
        // section rather than on its text entry.
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        // The Departemen label section gets the font.
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        // The Jabatan label section gets the font.
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        // The Nomor induk label section gets the font.
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        // The identification number value comes from nikText.
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        // The second paragraph text comes from paragraf2Text.
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        // The third paragraph text comes from paragraf3Text.
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        // The fourth paragraph text comes from paragraf4Text.
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        // The city text comes from kotaText and is centered.
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        // The closing text comes from hormatText and is centered.
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is compressed to PNG at quality 100 and converted before the signature-line
        // layout is built.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        // The signature-line text comes from tertandaText.
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // The add sequence is identical to exportPdf's, including its single blank line before the
        // city layout.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // A single blank line before the city layout.
        document.add(new TextElement("\n"));

        document.add(optionPosition9);

        document.add(optionPosition10);

        // The image again goes between the closing and signature-line layouts.
        document.addImage(image);

        document.add(optionPosition11);

        // The document is closed before any dialog exists.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        // A mutated copy of the indeterminate drawable, so the purple_200 tint stays local to this
        // dialog.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // The posted runnable does the main-thread work of dismissing the progress dialog and
            // showing the success dialog.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        thread.start();

    }

    /**
     * Uses the embedded font from assets/ubuntu.ttf with a spacing ratio of 1.20, 12F sizes and
     * two blank lines before the city layout.
     */
    public static void exportPdfUbuntu(ResultResmi activity) throws FileNotFoundException {

        // Same destination naming as the other exports.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        try {
            // The font loads before the output is opened, so a failed load leaves no output
            // opened.
            myFontProgram = FontProgramFactory.createFont("assets/ubuntu.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The font object built here is shared by every setStyle(20, font) call in this method.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        // The output is opened after the font succeeds.
        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // Ratio 1.20, the same as Lato.
        float spacingRatio = (float) 1.20;
        int spaceChar = 33;
        // Spacing is set before the page size and the content.
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        // Eleven layouts follow with the same arrays as every other export.
        float [] halfbullet = { 600F };
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        // Four entries for the identity rows, which again make 16 addBlock calls.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // The title section gets the font.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The company section gets the font.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section gets the font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        // The first paragraph section gets the font.
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // The Nama label gets the font; the colon after it does not.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        // Name value styled on the section, including the font.
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        // Department value styled on the section, including the font.
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        // Position value styled on the section, including the font.
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        // Identification number value styled on the section, including the font.
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        // The second paragraph section gets the font.
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        // The third paragraph section gets the font.
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        // The fourth paragraph section gets the font.
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        // The city section gets the font.
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        // The closing section gets the font.
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The signature image is prepared before the last layout is built.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        // The signature-line section gets the font.
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // Leading blank line, then the title layout.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // The first of two blank lines before the city layout. This export adds one more than
        // exportPdf, so document.add is called 16 times here, plus addImage.
        document.add(new TextElement("\n"));
        // The second blank line.
        document.add(new TextElement("\n"));

        document.add(optionPosition9);

        document.add(optionPosition10);

        // The image goes between the closing and signature-line layouts.
        document.addImage(image);

        document.add(optionPosition11);

        // Closing comes before the dialogs are built.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        // The tinted drawable becomes the dialog's indeterminate indicator.
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Posted to the main looper so the dialog calls run on the UI thread.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();

                // The success dialog follows the dismissal within the same runnable.
                showSuccessDialog(activity);

            });

        });

        thread.start();

    }

    /**
     * Uses the embedded font from assets/ubuntu_mono.ttf with a spacing ratio of 1.20, 12F sizes
     * and two blank lines before the city layout, matching exportPdfUbuntu in everything but the
     * asset.
     */
    public static void exportPdfUbuntuMono(ResultResmi activity) throws FileNotFoundException {

        // Same destination naming as the other exports.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        try {
            // Monospaced asset path; loading failures are wrapped as in the other font exports.
            myFontProgram = FontProgramFactory.createFont("assets/ubuntu_mono.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // One font object serves every styled section in this export.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // 1.20, the same as exportPdfUbuntu.
        float spacingRatio = (float) 1.20;
        int spaceChar = 33;
        // Spacing is set right after the document is created.
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        // Same default page size as every export.
        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        float [] halfbullet = { 600F };
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        // The identity layout's four entries line up with the four calls per row.
        float [] halfbullet5 = { 85F,85F,20F,200F };
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // The title section gets the font.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The company section gets the font.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section gets the font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        // The first paragraph section gets the font.
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // Label section with the font.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        // Value section with size, alignment and font.
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        // Department value section with size, alignment and font.
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        // Position value section with size, alignment and font.
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        // Identification number value section with size, alignment and font; this completes
        // optionPosition5.
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        // The second paragraph section gets the font.
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        // The third paragraph section gets the font.
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        // The fourth paragraph section gets the font.
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        // The city section gets the font.
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        // The closing section gets the font.
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is built the same way as in every export.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        // The signature-line section gets the font.
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // The add order starts with a blank line and the title layout.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // The first of two blank lines before the city layout.
        document.add(new TextElement("\n"));
        // The second blank line, matching exportPdfUbuntu and exportPdfKosugiMaru.
        document.add(new TextElement("\n"));

        document.add(optionPosition9);

        document.add(optionPosition10);

        // The image sits between the closing and signature-line layouts.
        document.addImage(image);

        document.add(optionPosition11);

        // All content is added before this call.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        // Shown after close(), then dismissed by the posted runnable.
        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Main-looper post for the dialog calls.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        // The thread ends right after posting.
        thread.start();

    }

    /**
     * Same layout as exportPdf, with the font from assets/comfortaa.ttf, a spacing ratio of 1.0,
     * one blank line before optionPosition9, and 10F instead of 12F for every setFontSize call.
     */
    public static void exportPdfComfortaa(ResultResmi activity) throws FileNotFoundException {

        // Same destination naming as the other exports.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        try {
            // The font asset for this export loads first, and a failure ends the export before the
            // output is opened.
            myFontProgram = FontProgramFactory.createFont("assets/comfortaa.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Shared font object for all styled sections.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // Ratio 1.0, between the 0.9 and 1.2 used by the other font exports.
        float spacingRatio = (float) 1.0;
        int spaceChar = 33;
        // Spacing is set before the page size and the content.
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        // Same page size as every export.
        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        // Arrays identical to the other exports; only the setFontSize value differs in this method.
        float [] halfbullet = { 600F };
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        float [] halfbullet5 = { 85F,85F,20F,200F };
        // Identity layout, again 16 blocks from four rows of four.
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        // This method alone passes 10F to setFontSize; every other export uses 12F. Any new entry
        // here has to follow that.
        judulText.setFontSize(10F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // The title section gets the font.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        // Spacers take 10F as well. With 35 setFontSize calls in this method (1 title, 2 in each
        // of the three upper layouts, 16 identity, 2 in each of the six lower layouts), all of
        // them pass 10F.
        halOption.setFontSize(10F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(10F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The company section gets the font.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(10F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(10F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section gets the font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(10F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(10F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        // The first paragraph section gets the font.
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(10F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(10F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // The Nama label section gets the font.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        // Colons take 10F like every other entry here.
        nol.setFontSize(10F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        // The value section takes 10F on the section itself.
        iniNamaValue.setFontSize(10F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(10F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(10F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(10F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        // Department value at 10F on the section.
        iniDepartemenValue.setFontSize(10F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(10F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(10F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(10F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        // Position value at 10F on the section.
        inValue.setFontSize(10F);
        inValue.setStyle(70, TextAlignment.LEFT);
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(10F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(10F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(10F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        // Identification number value at 10F on the section.
        iniNIKValue.setFontSize(10F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(10F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        // Second paragraph at 10F.
        item.setFontSize(10F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(10F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        // Third paragraph at 10F.
        perihal.setFontSize(10F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(10F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        // Fourth paragraph at 10F.
        hormad.setFontSize(10F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(10F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        // City text at 10F, centered.
        kotasamadenganTanggal.setFontSize(10F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(10F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        // Closing text at 10F, centered.
        hormatItem.setFontSize(10F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image conversion has no size setting, so the 10F choice does not affect it.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(10F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        // Signature-line text at 10F, the last setFontSize call in this method.
        hormatrespectfully.setFontSize(10F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // Add order identical to exportPdf.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // A single blank line before the city layout.
        document.add(new TextElement("\n"));

        document.add(optionPosition9);

        document.add(optionPosition10);

        // The image goes between the closing and signature-line layouts.
        document.addImage(image);

        document.add(optionPosition11);

        // The document is closed before the dialogs.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        // A tinted, mutated drawable for the progress indicator.
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Main-looper post for dismissal and the success dialog.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        // The thread only posts, then ends.
        thread.start();

    }

    /**
     * Uses the embedded font from assets/orienta.ttf with a spacing ratio of 0.9, 12F sizes and
     * one blank line before the city layout.
     */
    public static void exportPdfOrienta(ResultResmi activity) throws FileNotFoundException {

        // Same destination naming as the other exports.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        try {
            // The font loads first; a failure stops the export before output is opened.
            myFontProgram = FontProgramFactory.createFont("assets/orienta.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // One font object is reused for all 18 styled sections.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // Written as 0.9, the same float value as the 0.90 in exportPdfCrimsonRoman,
        // exportPdfBalsamiqSans and exportPdfCagliostro.
        float spacingRatio = (float) 0.9;
        int spaceChar = 33;
        // Spacing is set right after the document is created.
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        // Same page size as every export.
        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        float [] halfbullet = { 600F };
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        float [] halfbullet5 = { 85F,85F,20F,200F };
        // Identity layout with four entries per row.
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // The title section gets the font.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The company section gets the font.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section gets the font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        // The first paragraph section gets the font.
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // Label section with the font.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        // Value section with size, alignment and font.
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        // Department value section styled in full on the section.
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        // Position value section styled in full on the section.
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        // Identification number value section styled in full; this is the sixteenth identity
        // block.
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        // The second paragraph section gets the font.
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        // The third paragraph section gets the font.
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        // The fourth paragraph section gets the font.
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        // The city section gets the font.
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        // The closing section gets the font.
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is built as in every export.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        // The signature-line section gets the font.
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // Add order identical to exportPdf.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // A single blank line before the city layout.
        document.add(new TextElement("\n"));

        document.add(optionPosition9);

        document.add(optionPosition10);

        // The image goes between the closing and signature-line layouts.
        document.addImage(image);

        document.add(optionPosition11);

        // Closing precedes the dialogs.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        // A mutated, tinted indicator for the progress dialog.
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Main-looper post for the dialog calls.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        // The thread ends after posting.
        thread.start();

    }

    /**
     * Uses the embedded font from assets/kosugi_maru.ttf with a spacing ratio of 1.20, 12F sizes
     * and two blank lines before the city layout.
     */
    public static void exportPdfKosugiMaru(ResultResmi activity) throws FileNotFoundException {

        // Same destination naming as the other exports.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        try {
            // The font asset loads before the output is opened.
            myFontProgram = FontProgramFactory.createFont("assets/kosugi_maru.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Font object shared by all styled sections.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // 1.20, like Lato, Ubuntu and UbuntuMono.
        float spacingRatio = (float) 1.20;
        int spaceChar = 33;
        // Spacing is set before the page size and the content.
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        float [] halfbullet = { 600F };
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        float [] halfbullet5 = { 85F,85F,20F,200F };
        // Four entries, with four addBlock calls per identity row.
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // The title section gets the font.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The company section gets the font.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section gets the font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        // The first paragraph section gets the font.
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // Label section with the font.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        // Value section with size, alignment and font.
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        // Department value section with size, alignment and font.
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        // Position value section with size, alignment and font.
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        // Identification number value section with size, alignment and font.
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        // The second paragraph section gets the font.
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        // The third paragraph section gets the font.
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        // The fourth paragraph section gets the font.
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        // The city section gets the font.
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        // The closing section gets the font.
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is built as in every export.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        // The signature-line section gets the font.
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // Add order starts like every export.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // The first of two blank lines before the city layout.
        document.add(new TextElement("\n"));
        // The second blank line, the same count as in exportPdfUbuntu and exportPdfUbuntuMono.
        document.add(new TextElement("\n"));

        document.add(optionPosition9);

        document.add(optionPosition10);

        // The image goes between the closing and signature-line layouts.
        document.addImage(image);

        document.add(optionPosition11);

        // Closing precedes the dialogs.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        // A mutated, tinted indicator for the progress dialog.
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Main-looper post for the dialog calls.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);

            });

        });

        // The thread ends after posting.
        thread.start();

    }

    /**
     * Uses the embedded font from assets/balsamiq_sans.ttf with a spacing ratio of 0.90, 12F sizes
     * and one blank line before the city layout.
     */
    public static void exportPdfBalsamiqSans(ResultResmi activity) throws FileNotFoundException {

        // Same destination naming as the other exports.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        try {
            // The font loads first; a failure ends the export before output is opened.
            myFontProgram = FontProgramFactory.createFont("assets/balsamiq_sans.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Font object shared by all styled sections.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // 0.90, the same as exportPdfCrimsonRoman, exportPdfOrienta and exportPdfCagliostro.
        float spacingRatio = (float) 0.90;
        int spaceChar = 33;
        // Spacing is set right after the document is created.
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        float [] halfbullet = { 600F };
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        float [] halfbullet5 = { 85F,85F,20F,200F };
        // Identity layout with four entries.
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // The title section gets the font.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The company section gets the font.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section gets the font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        // The first paragraph section gets the font.
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // Label section with the font.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        // Value section with size, alignment and font.
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        // Department value section styled on the section.
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        // Position value section styled on the section.
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        // Identification number value section styled on the section.
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        // The second paragraph section gets the font.
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        // The third paragraph section gets the font.
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        // The fourth paragraph section gets the font.
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        // The city section gets the font.
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        // The closing section gets the font.
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is built as in every export.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        // The signature-line section gets the font.
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // The same 15 document.add calls as exportPdf plus addImage, written here without blank
        // source lines between them.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // A single blank line before the city layout.
        document.add(new TextElement("\n"));
        document.add(optionPosition9);
        document.add(optionPosition10);
        // The image goes between the closing and signature-line layouts.
        document.addImage(image);
        document.add(optionPosition11);

        // Closing precedes the dialogs.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        // A mutated, tinted indicator for the progress dialog.
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Main-looper post for the dialog calls.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        // The thread ends after posting.
        thread.start();

    }

    /**
     * Uses the embedded font from assets/cagliostro.ttf with a spacing ratio of 0.90, 12F sizes
     * and one blank line before the city layout. Apart from the asset path it matches
     * exportPdfBalsamiqSans.
     */
    public static void exportPdfCagliostro(ResultResmi activity) throws FileNotFoundException {

        // Same destination naming as the other exports.
        File dest = new File (activity.getOutputDirectory(), String.format("surat_pengunduran_diri_%d.pdf",System.currentTimeMillis()));

        // Load the embedded font
        FontProgram myFontProgram;
        try {
            // The font asset loads before the output is opened.
            myFontProgram = FontProgramFactory.createFont("assets/cagliostro.ttf");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Font object shared by all styled sections.
        PdfFont font = PdfFontFactory.createFont(myFontProgram, "Cp1252", true);

        PdfFileOutput writer = new PdfFileOutput(dest);

        PdfWriter pdf = new PdfWriter(writer);

        PdfDocument document = new PdfDocument(pdf);

        // 0.90, the same as exportPdfBalsamiqSans.
        float spacingRatio = (float) 0.90;
        int spaceChar = 33;
        // Spacing is set before the page size and the content.
        PdfUtil.setLineSpacing(spacingRatio, document, spaceChar);

        pdf.defaultPageSize = PageSize.DEFAULT;

        RgbColor fontColor = FontStyles.REGULAR;

        float [] halfbullet = { 600F };
        ColumnLayout optionPosition = new ColumnLayout(halfbullet);

        float [] halfbullet2 = { 50F,440F };
        ColumnLayout optionPosition2 = new ColumnLayout(halfbullet2);

        float [] halfbullet3 = { 50F,440F };
        ColumnLayout optionPosition3 = new ColumnLayout(halfbullet3);

        float [] halfbullet4 = { 50F,440F };
        ColumnLayout optionPosition4 = new ColumnLayout(halfbullet4);

        float [] halfbullet5 = { 85F,85F,20F,200F };
        // Identity layout with four entries.
        ColumnLayout optionPosition5 = new ColumnLayout(halfbullet5);

        float [] halfbullet6 = { 50F,440F };
        ColumnLayout optionPosition6 = new ColumnLayout(halfbullet6);

        float [] halfbullet7 = { 50F,440F };
        ColumnLayout optionPosition7 = new ColumnLayout(halfbullet7);

        float [] halfbullet8 = { 50F,440F };
        ColumnLayout optionPosition8 = new ColumnLayout(halfbullet8);

        float [] halfbullet9 = { 300F,200F };
        ColumnLayout optionPosition9 = new ColumnLayout(halfbullet9);

        float [] halfbullet10 = { 300F,200F };
        ColumnLayout optionPosition10 = new ColumnLayout(halfbullet10);

        float [] halfbullet11 = { 300F,200F };
        ColumnLayout optionPosition11 = new ColumnLayout(halfbullet11);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniJudul = newSection();
        TextElement judulText = new TextElement((String) activity.judulText.getText());
        judulText.setStyle(70, TextAlignment.CENTER);
        judulText.setFontSize(12F);
        judulText.setFontStyle(fontColor);
        iniJudul.elements.add(judulText);
        // The title section gets the font.
        iniJudul.setStyle(20, font);
        optionPosition.addBlock(iniJudul);

        optionPosition.addBlock(newSection());
        optionPosition.addBlock(newSection());

        Block iniPerusahaanmu = newSection();
        TextElement halOption = new TextElement("");
        halOption.setFontSize(12F);
        halOption.setStyle(70, TextAlignment.LEFT);
        iniPerusahaanmu.elements.add(halOption);
        optionPosition2.addBlock(iniPerusahaanmu);

        Block iniPerusahaan = newSection();
        TextElement paragraf1Option = new TextElement((String) activity.perusahaanText.getText());
        paragraf1Option.setStyle(70, TextAlignment.LEFT);
        paragraf1Option.setFontSize(12F);
        paragraf1Option.setFontStyle(fontColor);
        iniPerusahaan.elements.add(paragraf1Option);
        // The company section gets the font.
        iniPerusahaan.setStyle(20, font);
        optionPosition2.addBlock(iniPerusahaan);
        optionPosition2.addBlock(newSection());

        Block ini = newSection();
        TextElement salam = new TextElement("");
        salam.setFontSize(12F);
        salam.setStyle(70, TextAlignment.JUSTIFIED);
        ini.elements.add(salam);
        optionPosition3.addBlock(ini);

        Block iniSalam = newSection();
        TextElement item1 = new TextElement((String) activity.salamText.getText());
        item1.setStyle(70, TextAlignment.JUSTIFIED);
        item1.setFontSize(12F);
        item1.setFontStyle(fontColor);
        iniSalam.elements.add(item1);
        // The greeting section gets the font.
        iniSalam.setStyle(20, font);
        optionPosition3.addBlock(iniSalam);
        optionPosition3.addBlock(newSection());

        Block iniParagraf1 = newSection();
        TextElement paragraf1 = new TextElement("");
        paragraf1.setFontSize(12F);
        paragraf1.setStyle(70, TextAlignment.JUSTIFIED);
        iniParagraf1.elements.add(paragraf1);
        optionPosition4.addBlock(iniParagraf1);

        Block iniParagraf1Text = newSection();
        TextElement paragraf1Text = new TextElement((String) activity.paragraf1Text.getText());
        paragraf1Text.setStyle(70, TextAlignment.JUSTIFIED);
        paragraf1Text.setFontSize(12F);
        paragraf1Text.setFontStyle(fontColor);
        iniParagraf1Text.elements.add(paragraf1Text);
        // The first paragraph section gets the font.
        iniParagraf1Text.setStyle(20, font);
        optionPosition4.addBlock(iniParagraf1Text);
        optionPosition4.addBlock(newSection());

        // Identity rows: spacer, label, colon, value
        Block iniNama = newSection();
        TextElement nama = new TextElement("");
        nama.setFontSize(12F);
        nama.setStyle(70, TextAlignment.LEFT);
        iniNama.elements.add(nama);
        optionPosition5.addBlock(iniNama);

        Block iniNamaLabel = newSection();
        TextElement namee = new TextElement("Nama");
        namee.setFontSize(12F);
        namee.setStyle(70, TextAlignment.LEFT);
        iniNamaLabel.elements.add(namee);
        // Label section with the font.
        iniNamaLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNamaLabel);

        Block iniNamaColon = newSection();
        TextElement nol = new TextElement(":");
        nol.setFontSize(12F);
        nol.setStyle(70, TextAlignment.RIGHT);
        iniNamaColon.elements.add(nol);
        optionPosition5.addBlock(iniNamaColon);

        Block iniNamaValue = newSection();
        TextElement namaText = new TextElement((String) activity.namaText.getText());
        iniNamaValue.elements.add(namaText);
        iniNamaValue.setFontSize(12F);
        iniNamaValue.setStyle(70, TextAlignment.LEFT);
        // Value section with size, alignment and font.
        iniNamaValue.setStyle(20, font);
        optionPosition5.addBlock(iniNamaValue);

        Block iniDepartemen = newSection();
        TextElement departemen = new TextElement("");
        departemen.setFontSize(12F);
        departemen.setStyle(70, TextAlignment.LEFT);
        iniDepartemen.elements.add(departemen);
        optionPosition5.addBlock(iniDepartemen);

        Block iniDepartemenLabel = newSection();
        TextElement departemenee = new TextElement("Departemen");
        departemenee.setFontSize(12F);
        departemenee.setStyle(70, TextAlignment.LEFT);
        iniDepartemenLabel.elements.add(departemenee);
        iniDepartemenLabel.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenLabel);

        Block iniDepartemenColon = newSection();
        TextElement duaa = new TextElement(":");
        duaa.setFontSize(12F);
        duaa.setStyle(70, TextAlignment.RIGHT);
        iniDepartemenColon.elements.add(duaa);
        optionPosition5.addBlock(iniDepartemenColon);

        Block iniDepartemenValue = newSection();
        TextElement departemenText = new TextElement((String) activity.departemenText.getText());
        iniDepartemenValue.elements.add(departemenText);
        iniDepartemenValue.setFontSize(12F);
        iniDepartemenValue.setStyle(70, TextAlignment.LEFT);
        // Department value section styled on the section.
        iniDepartemenValue.setStyle(20, font);
        optionPosition5.addBlock(iniDepartemenValue);

        Block in = newSection();
        TextElement flor = new TextElement("");
        flor.setFontSize(12F);
        flor.setStyle(70, TextAlignment.LEFT);
        in.elements.add(flor);
        optionPosition5.addBlock(in);

        Block inLabel = newSection();
        TextElement floer = new TextElement("Jabatan");
        floer.setFontSize(12F);
        floer.setStyle(70, TextAlignment.LEFT);
        inLabel.elements.add(floer);
        inLabel.setStyle(20, font);
        optionPosition5.addBlock(inLabel);

        Block inColon = newSection();
        TextElement tiga = new TextElement(":");
        tiga.setFontSize(12F);
        tiga.setStyle(70, TextAlignment.RIGHT);
        inColon.elements.add(tiga);
        optionPosition5.addBlock(inColon);

        Block inValue = newSection();
        TextElement jabatanText = new TextElement((String) activity.jabatanText.getText());
        inValue.elements.add(jabatanText);
        inValue.setFontSize(12F);
        inValue.setStyle(70, TextAlignment.LEFT);
        // Position value section styled on the section.
        inValue.setStyle(20, font);
        optionPosition5.addBlock(inValue);

        Block iniNIK = newSection();
        TextElement niks = new TextElement("");
        niks.setFontSize(12F);
        niks.setStyle(70, TextAlignment.LEFT);
        iniNIK.elements.add(niks);
        optionPosition5.addBlock(iniNIK);

        Block iniNIKLabel = newSection();
        TextElement nik = new TextElement("Nomor induk");
        nik.setFontSize(12F);
        nik.setStyle(70, TextAlignment.LEFT);
        iniNIKLabel.elements.add(nik);
        iniNIKLabel.setStyle(20, font);
        optionPosition5.addBlock(iniNIKLabel);

        Block iniNIKColon = newSection();
        TextElement p = new TextElement(":");
        p.setFontSize(12F);
        p.setStyle(70, TextAlignment.RIGHT);
        iniNIKColon.elements.add(p);
        optionPosition5.addBlock(iniNIKColon);

        Block iniNIKValue = newSection();
        TextElement nikText = new TextElement((String) activity.nikText.getText());
        iniNIKValue.elements.add(nikText);
        iniNIKValue.setFontSize(12F);
        iniNIKValue.setStyle(70, TextAlignment.LEFT);
        // Identification number value section styled on the section.
        iniNIKValue.setStyle(20, font);
        optionPosition5.addBlock(iniNIKValue);

        Block iniTanggal = newSection();
        TextElement tanggal = new TextElement("");
        tanggal.setFontSize(12F);
        tanggal.setStyle(70, TextAlignment.JUSTIFIED);
        iniTanggal.elements.add(tanggal);
        optionPosition6.addBlock(iniTanggal);

        Block iniParagraf2 = newSection();
        TextElement item = new TextElement((String) activity.paragraf2Text.getText());
        item.setStyle(70, TextAlignment.JUSTIFIED);
        item.setFontSize(12F);
        item.setFontStyle(fontColor);
        iniParagraf2.elements.add(item);
        // The second paragraph section gets the font.
        iniParagraf2.setStyle(20, font);
        optionPosition6.addBlock(iniParagraf2);
        optionPosition6.addBlock(newSection());

        Block iniLampiran = newSection();
        TextElement lampiran = new TextElement("");
        lampiran.setFontSize(12F);
        lampiran.setStyle(70, TextAlignment.JUSTIFIED);
        iniLampiran.elements.add(lampiran);
        optionPosition7.addBlock(iniLampiran);

        Block iniParagraf3 = newSection();
        TextElement perihal = new TextElement((String) activity.paragraf3Text.getText());
        perihal.setStyle(70, TextAlignment.JUSTIFIED);
        perihal.setFontSize(12F);
        perihal.setFontStyle(fontColor);
        iniParagraf3.elements.add(perihal);
        // The third paragraph section gets the font.
        iniParagraf3.setStyle(20, font);
        optionPosition7.addBlock(iniParagraf3);
        optionPosition7.addBlock(newSection());

        Block iniHormat8 = newSection();
        TextElement hormat8 = new TextElement("");
        hormat8.setFontSize(12F);
        hormat8.setStyle(70, TextAlignment.JUSTIFIED);
        iniHormat8.elements.add(hormat8);
        optionPosition8.addBlock(iniHormat8);

        Block iniParagraf4 = newSection();
        TextElement hormad = new TextElement((String) activity.paragraf4Text.getText());
        hormad.setStyle(70, TextAlignment.JUSTIFIED);
        hormad.setFontSize(12F);
        hormad.setFontStyle(fontColor);
        iniParagraf4.elements.add(hormad);
        // The fourth paragraph section gets the font.
        iniParagraf4.setStyle(20, font);
        optionPosition8.addBlock(iniParagraf4);
        optionPosition8.addBlock(newSection());

        Block inikota = newSection();
        TextElement kota = new TextElement("");
        kota.setFontSize(12F);
        kota.setStyle(70, TextAlignment.CENTER);
        inikota.elements.add(kota);
        optionPosition9.addBlock(inikota);

        Block iniKotaText = newSection();
        TextElement kotasamadenganTanggal = new TextElement((String) activity.kotaText.getText());
        kotasamadenganTanggal.setStyle(70, TextAlignment.CENTER);
        kotasamadenganTanggal.setFontSize(12F);
        kotasamadenganTanggal.setFontStyle(fontColor);
        iniKotaText.elements.add(kotasamadenganTanggal);
        // The city section gets the font.
        iniKotaText.setStyle(20, font);
        optionPosition9.addBlock(iniKotaText);
        optionPosition9.addBlock(newSection());

        Block iniHormat = newSection();
        TextElement hormat = new TextElement("");
        hormat.setFontSize(12F);
        hormat.setStyle(70, TextAlignment.CENTER);
        iniHormat.elements.add(hormat);
        optionPosition10.addBlock(iniHormat);

        Block iniHormatText = newSection();
        TextElement hormatItem = new TextElement((String) activity.hormatText.getText());
        hormatItem.setStyle(70, TextAlignment.CENTER);
        hormatItem.setFontSize(12F);
        hormatItem.setFontStyle(fontColor);
        iniHormatText.elements.add(hormatItem);
        // The closing section gets the font.
        iniHormatText.setStyle(20, font);
        optionPosition10.addBlock(iniHormatText);
        optionPosition10.addBlock(newSection());

        // Signature image

        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is built as in every export.
        ImageElement image = PdfUtil.toImage(PdfUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, baos));

        Block iniKota = newSection();
        TextElement kotaText = new TextElement("");
        kotaText.setFontSize(12F);
        kotaText.setStyle(70, TextAlignment.CENTER);
        iniKota.elements.add(kotaText);
        optionPosition11.addBlock(iniKota);

        Block iniTertanda = newSection();
        TextElement hormatrespectfully = new TextElement((String) activity.tertandaText.getText());
        hormatrespectfully.setStyle(70, TextAlignment.CENTER);
        hormatrespectfully.setFontSize(12F);
        hormatrespectfully.setFontStyle(fontColor);
        iniTertanda.elements.add(hormatrespectfully);
        // The signature-line section gets the font.
        iniTertanda.setStyle(20, font);
        optionPosition11.addBlock(iniTertanda);
        optionPosition11.addBlock(newSection());


        // Add order identical to exportPdf.
        document.add(new TextElement("\n"));
        document.add(optionPosition);
        document.add(new TextElement("\n"));
        document.add(optionPosition2);
        document.add(new TextElement("\n"));
        document.add(optionPosition3);
        document.add(optionPosition4);
        document.add(optionPosition5);
        document.add(optionPosition6);
        document.add(optionPosition7);
        document.add(optionPosition8);
        // A single blank line before the city layout.
        document.add(new TextElement("\n"));
        document.add(optionPosition9);
        document.add(optionPosition10);
        // The image goes between the closing and signature-line layouts.
        document.addImage(image);
        document.add(optionPosition11);

        // Closing precedes the dialogs.
        document.close();

        // Creating a progress dialog
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // Set the progress bar color
        ProgressBar progressBar = new ProgressBar(activity);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.purple_200), PorterDuff.Mode.SRC_IN);
        // A mutated, tinted indicator for the progress dialog.
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        progressDialog.show();
        // Close the progress dialog and report the result on the main thread
        Thread thread = new Thread(()-> {
            // Main-looper post for the dialog calls.
            new Handler(activity.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                showSuccessDialog(activity);
            });

        });

        // The thread ends after posting.
        thread.start();

    }




    /**
     * Builds and shows a Material alert with a fixed title, icon and message. Lihat is wired to a
     * ResultDialogListener made with 3 and the activity, and OK to a DismissDialogListener made
     * with 7. Every export calls it from the main-thread runnable right after dismissing its
     * progress dialog, so it always runs on the UI thread.
     */
    public static void showSuccessDialog(ResultResmi activity) {
        // Create the AlertDialog object
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle("Sukses to PDF!");
        builder.setIcon(R.drawable.ic_baseline_check_circle_24);
        // The folder named in this message is fixed text, not built from getOutputDirectory, so a
        // change to the output folder needs a matching edit here.
        builder.setMessage("Lokasi file : Peyimpanan internal/Download/Surat Pengunduran Diri/Template Resmi\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Tanda tangan dapat di lewati dan di tanda tangani secara manual setelah  di print\n\n3.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan");
        // The listener is given the activity, so it can act on the screen that ran the export.
        ResultDialogListener viewListener = new ResultDialogListener(3, activity);
        builder.setPositiveButton("Lihat", viewListener);
        // The negative button gets a separate listener instance on each call.
        builder.setNegativeButton("OK", new DismissDialogListener(7));

        // Show the AlertDialog
        builder.create().show();
    }

    /**
     * Shared by every export. Each call builds a new Block(1, 1) whose list elements already holds one empty
     * TextElement entry. Callers append their own entry after it, so a section with text ends up with two
     * entries in elements.
     */
    public static Block newSection() {
        // Every section in every export is created through this call with the arguments 1 and 1,
        // so a change here affects all 48 blocks an export builds.
        Block i = new Block(1, 1);
        TextElement empty = new TextElement("");
        i.elements.add(empty);
        // This style is set before the caller receives the section. In the font exports, the later
        // setStyle(20, font) calls are therefore made on top of it.
        i.setStyle(9, null);
        // A new instance is returned on each call, so filler sections passed straight into
        // addBlock are never shared between layouts.
        return i;
    }
}
