/*
 * Shows an editable general resignation-letter form filled with sample Indonesian text, together
 * with an adaptive banner ad in the ad container. onCreate sizes, attaches and loads the banner,
 * fills ten text fields, and attaches ClickHandler instances with indexes 0 and 1 to the signature
 * picker and next views. onActivityResult turns an image picked under request code 1 into the
 * bitmap shown in signatureImage, and it reports failures with toasts. The lifecycle callbacks
 * pass pause, resume and destroy on to the ad view.
 */
package com.zenvano.android.resign.umum;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import umumactions.ClickHandler;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvano.android.R;

import java.io.IOException;
import java.io.InputStream;

public class EditUmum extends StoragePermissionActivity {

	/**
	 * Ten public inputs, one per letter section, so code outside the class can read what the user
	 * typed.
	 */
	public TextInputEditText dateLocationField, titleField, addresseeField, greetingField,
			introField, reasonField, bodyField, closingField, signOffField, signerNameField;

	public ImageView signatureImage;

	/**
	 * Only results carrying this request code are handled.
	 */
	private static final int RESULT_LOAD_IMAGE = 1;

	public RelativeLayout adContainer;
	public AdView adView;

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_edit_umum);

		// Applies light mode app-wide, because the default night mode setting covers the whole
		// process.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		adContainer = findViewById(R.id.ad_container);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.AD_UNIT_ID));

		AdView adBanner = adView;
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		// The container is not measured yet in onCreate and reports 0, so the screen's pixel width
		// takes its place.
		float adWidthPixels = adContainer.getWidth();
		if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;
		// Dividing the pixel width by the density gives dp, and the cast truncates it. For
		// example, 720 px at density 2.0 gives 360 dp for the adaptive banner size.
		int adWidth = (int) (adWidthPixels / density);

		adBanner.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));

		// Removing existing children first keeps exactly one banner in the container.
		adContainer.removeAllViews();
		adContainer.addView(adView);

		adconfig.AdRequestConfig targeting = new adconfig.AdRequestConfig(2);
		ads.AdRequest request = new AdRequest(targeting);
		// The load is issued once the banner has its unit ID, size and parent.
		adView.loadAd(request);

		dateLocationField = findViewById(R.id.date_location_field);
		// Each field gets its sample text as an Editable buffer, so the user edits that text
		// directly.
		dateLocationField.setText(
				"Surabaya, 20 Juli 2024",
				TextView.BufferType.EDITABLE
		);

		titleField = findViewById(R.id.title_field);
		titleField.setText(
				"SURAT PENGUNDURAN DIRI",
				TextView.BufferType.EDITABLE
		);

		addresseeField = findViewById(R.id.addresse_field);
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
		// The placeholders in parentheses stay in the text until the user overwrites them.
		introField.setText(
				"Melalui surat tertulis ini, saya atas nama (NAMA ANDA) bermaksud untuk mengajukan permohonan pengunduran diri dari posisi (MASUKKAN JABATAN ANDA) di (MASUKKAN NAMA PERUSAHAAN)",
				TextView.BufferType.EDITABLE
		);

		reasonField = findViewById(R.id.reason_field);
		reasonField.setText(
				"Saya mengajukan pengunduran diri karena ingin menjalankan bisnis sendiri. Melalui surat ini, saya juga ingin mengabarkan bahwa hari terakhir saya bekerja adalah tanggal (masukkan tanggal).",
				TextView.BufferType.EDITABLE
		);

		bodyField = findViewById(R.id.body_field);
		bodyField.setText(
				"Saya ucapkan terima kasih atas kesempatan kerja yang telah diberikan kepada saya selama 5 tahun ini. Saya mohon maaf jika selama saya bekerja banyak melakukan kesalahan yang mungkin merugikan pihak perusahaan.",
				TextView.BufferType.EDITABLE
		);

		closingField = findViewById(R.id.closing_field);
		closingField.setText(
				"Demikian surat ini saya buat tanpa ada paksaan dari orang lain, semoga dapat diterima oleh Bapak/Ibu. Semoga (PERUSAHAAN ANDA) akan semakin berkembang dan maju.",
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

		// The second ClickHandler argument, 0 for the signature picker and 1 for the next view, is
		// the only difference between the two listeners.
		findViewById(R.id.signature_picker_field).setOnClickListener(new ClickHandler(this, 0));

		findViewById(R.id.next_layout).setOnClickListener(new ClickHandler(this, 1));

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The toolbar was set as the action bar just above, so getSupportActionBar is not null
		// here.
		getSupportActionBar().setTitle(getString(R.string.PROJECT_NAME));
		getSupportActionBar().setSubtitle("Template umum");
	}

	@Override
	public final void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);

		switch (_requestCode) {

		case RESULT_LOAD_IMAGE:
		// A result that is not OK, such as a cancelled pick, is ignored without any message.
		if (_resultCode == Activity.RESULT_OK) {
			// When an image is picked
			if (_resultCode == RESULT_OK && null != _data) {

				try {
					// Opening the URI can throw FileNotFoundException, which the IOException
					// handler catches. Undecodable bytes give a null bitmap, which clears the
					// image view.
					Uri imageUri = _data.getData();
					InputStream imageStream = getContentResolver().openInputStream(imageUri);
					Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
					imageStream.close();

					signatureImage.getHeight();

					signatureImage.setImageBitmap(selectedImage);
				} catch (IOException e) {
					e.printStackTrace();
					// On an IOException the user sees a long toast in addition to the logged stack
					// trace, and the image keeps its old content.
					Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
				}
			} else {
				// Reached when the result is OK but carries no intent data.
				Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
			}
		}

		break;
		// Any other request code is left unhandled.
		default:
		break;
	}
	}

	@Override
	public final void onDestroy() {
		// The banner is destroyed before the superclass teardown.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		// Pausing the ad before super.onPause and resuming it after super.onResume keeps it active
		// only while the activity is in the foreground.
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
