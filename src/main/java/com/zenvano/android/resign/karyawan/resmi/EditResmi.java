/*
 * Shows an editable formal resignation-letter form prefilled with sample Indonesian text, together
 * with an adaptive banner ad in the ad container. onCreate sizes, attaches and loads the banner,
 * fills fourteen text fields with defaults, and attaches ClickHandler instances with indexes 0 and
 * 1 to the signature picker and next views. When an image result with request code 1 arrives,
 * onActivityResult decodes it and shows it in signatureImage. The pause, resume and destroy
 * callbacks forward to the ad view so the banner follows the activity's lifecycle.
 */
package com.zenvano.android.resign.karyawan.resmi;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import resmiactions.ClickHandler;

import app.ui.StoragePermissionActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvano.android.R;

import java.io.IOException;
import java.io.InputStream;

public class EditResmi extends StoragePermissionActivity {

	/**
	 * One input per part of the letter, kept public so code outside this class can read what the
	 * user typed.
	 */
	public TextInputEditText dateLocationField, titleField, addresseeField,
			greetingField, introField, nameLabelField, departmentField,
			positionField, identityNumberField, reasonField, bodyField,
			closingField, signOffField, signerNameField;

	public ImageView signatureImage;

	/**
	 * Request code matched in onActivityResult; results with any other code are ignored.
	 */
	private static final int RESULT_LOAD_IMAGE = 1;

	public RelativeLayout adContainer;
	/**
	 * Held in a field so the lifecycle callbacks below reach the same banner instance that
	 * onCreate built.
	 */
	public AdView adView;

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_edit_resmi);

		// Forces light mode for the whole app, not only this screen, because the default night
		// mode setting is process-wide.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		adContainer = findViewById(R.id.ad_container);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.AD_UNIT_ID));

		AdView adBanner = adView;
		// The display metrics supply the pixel width and the density needed to express the banner
		// width in dp.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		// During onCreate the container has not been laid out yet, so its width reads 0 and the
		// full screen width in pixels is used instead.
		float adWidthPixels = adContainer.getWidth();
		if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;
		// Converts pixels to dp, truncating. For example, 1080 px at density 2.75 gives 392.7,
		// which the cast turns into 392 dp for the adaptive size call.
		int adWidth = (int) (adWidthPixels / density);

		adBanner.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));

		// Clears any earlier child so the container holds just this banner.
		adContainer.removeAllViews();
		adContainer.addView(adView);

		adconfig.AdRequestConfig targeting = new adconfig.AdRequestConfig(2);
		ads.AdRequest request = new AdRequest(targeting);
		// The load is issued only after the unit ID and size are set and the view is attached.
		adView.loadAd(request);

		dateLocationField = findViewById(R.id.date_location_field);
		// EDITABLE stores the text as an Editable, so the user's edits change this sample text in
		// place; every field below follows the same pattern.
		dateLocationField.setText(
				"Bandung, 20 Mei 2024",
				TextView.BufferType.EDITABLE
		);

		titleField = findViewById(R.id.title_field);
		titleField.setText(
				"SURAT PENGUNDURAN DIRI",
				TextView.BufferType.EDITABLE
		);

		addresseeField = findViewById(R.id.addresse_field);
		// The embedded newline characters make the addressee span three lines.
		addresseeField.setText(
				"Yth.Pimpinan\nPT.Astra Honda Motor \nCikarang-Bekasi",
				TextView.BufferType.EDITABLE
		);

		greetingField = findViewById(R.id.greeting_field);
		greetingField.setText(
				"Dengan Hormat,",
				TextView.BufferType.EDITABLE
		);

		introField = findViewById(R.id.intro_field);
		introField.setText(
				"Yang bertanda tangan di bawah ini,",
				TextView.BufferType.EDITABLE
		);

		nameLabelField = findViewById(R.id.name_label);
		nameLabelField.setText(
				"Nama Anda",
				TextView.BufferType.EDITABLE
		);

		departmentField = findViewById(R.id.department_label);
		departmentField.setText(
				"Departemen",
				TextView.BufferType.EDITABLE
		);

		positionField = findViewById(R.id.position_field);
		positionField.setText(
				"Jabatan",
				TextView.BufferType.EDITABLE
		);

		identityNumberField = findViewById(R.id.identity_number_field);
		identityNumberField.setText(
				"123abcdxxx",
				TextView.BufferType.EDITABLE
		);

		reasonField = findViewById(R.id.reason_field);
		reasonField.setText(
				"Ingin mengajukan pengunduran diri dari pekerjaan dengan alasan mendapat tawaran kerja baru di perusahaan lain. Melalui surat ini, saya juga ingin mengabarkan bahwa hari terakhir saya bekerja adalah tanggal (masukkan tanggal).",
				TextView.BufferType.EDITABLE
		);

		bodyField = findViewById(R.id.body_field);
		bodyField.setText(
				"Adapun surat ini dibuat berdasarkan dengan ketentuan dan kontrak kerja yang tertulis pada surat kesepakatan bersama antara karyawan dan perusahaan. Surat ini juga dibuat berdasarkan dengan Undang-Undang kerja dan sesuai dengan prosedur hubungan Industrial (Perusahaan Anda) tanpa ada tendensi apapun yang tersembunyi di dalamnya.",
				TextView.BufferType.EDITABLE
		);

		closingField = findViewById(R.id.closing_field);
		closingField.setText(
				"Demikian surat ini saya buat tanpa ada paksaan dari orang lain. Semoga dapat diterima oleh Bapak/Ibu.",
				TextView.BufferType.EDITABLE
		);

		signOffField = findViewById(R.id.sign_off_field);
		signOffField.setText(
				"Hormat saya",
				TextView.BufferType.EDITABLE
		);

		signerNameField = findViewById(R.id.signer_name_field);
		signerNameField.setText(
				"Nama Anda",
				TextView.BufferType.EDITABLE
		);

		signatureImage = findViewById(R.id.signature_image);

		// Both clickable views get a ClickHandler bound to this activity; the second argument, 0
		// here and 1 for the next view, is what sets them apart.
		findViewById(R.id.signature_picker_field).setOnClickListener(new ClickHandler(this, 0));

		findViewById(R.id.next_layout).setOnClickListener(new ClickHandler(this, 1));

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar installed on the line before, so it is not null
		// here.
		getSupportActionBar().setTitle(getString(R.string.PROJECT_NAME));
		getSupportActionBar().setSubtitle("Karyawan template resmi");
	}

	@Override
	public final void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);

		switch (_requestCode) {

		case RESULT_LOAD_IMAGE:
		// A cancelled pick, or an OK result without data, leaves the signature image unchanged.
		if (_resultCode == Activity.RESULT_OK) {
			// When an image is picked
			if (_resultCode == RESULT_OK && null != _data) {

				try {
					Uri imageUri = _data.getData();
					// A URI that cannot be opened throws FileNotFoundException, an IOException
					// caught below. If the bytes cannot be decoded, decodeStream returns null and
					// setImageBitmap clears the image.
					InputStream imageStream = getContentResolver().openInputStream(imageUri);
					Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
					imageStream.close();

					signatureImage.getHeight();

					signatureImage.setImageBitmap(selectedImage);
				} catch (IOException e) {
					// Failures are only printed to the log, and the screen shows no message.
					e.printStackTrace();
				}
			}
		}

		break;
		// Request codes other than 1 pass through with nothing done.
		default:
		break;
	}
	}

	@Override
	public final void onDestroy() {
		// Releases the banner before the activity itself is torn down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		// Ad work is paused before the superclass pause and resumed only after the superclass
		// resume, so the banner runs only while the activity is in the foreground.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
