/*
 * Handles a click on the EditPro form in one of two ways chosen by mode: mode 0 opens the system
 * image picker, and any other mode checks thirteen text fields for empty text and marks each empty
 * one with an error. Only when none of them is empty does it pack every field's text, plus a
 * snapshot of the image preview, into an Intent that opens ResultPro. The listener reads the
 * activity's public input fields directly, so those fields must be set before a click arrives.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.util.FormFields;

import com.zenvano.android.resign.karyawan.pro.EditPro;
import com.zenvano.android.resign.karyawan.pro.ResultPro;

public final class EditProListener implements View.OnClickListener {

    public final EditPro activity;
    /**
     * Selects the branch in onClick: 0 launches the image picker, and every other value runs
     * validation and submission.
     */
    public final int mode;

    public EditProListener(EditPro editPro, int mode) {
        this.mode = mode;
        activity = editPro;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {

            default:
                // Each flag is true when FormFields.textEquals reports its field's text equal to
                // the empty string; all flags are computed up front so the error marking and the
                // final gate below read the same values.
                final Boolean
                        isClicked = FormFields.textEquals(activity.cityInput, ""),
                        isTitleClicked = FormFields.textEquals(activity.titleInput, ""),
                        isCompanyClicked = FormFields.textEquals(activity.companyInput, ""),
                        isSalamClicked = FormFields.textEquals(activity.greetingInput, ""),
                        isParagraph1Clicked = FormFields.textEquals(activity.paragraph1Input, ""),
                        isNameClicked = FormFields.textEquals(activity.nameInput, ""),
                        isDepartmentClicked = FormFields.textEquals(activity.departmentInput, ""),
                        isPositionClicked = FormFields.textEquals(activity.positionInput, ""),
                        isAddressClicked = FormFields.textEquals(activity.addressInput, ""),
                        isParagraph2Clicked = FormFields.textEquals(activity.paragraph2Input,""),
                        isParagraph3Clicked = FormFields.textEquals(activity.paragraph3Input,""),
                        isClosingClicked = FormFields.textEquals(activity.closingInput,""),
                        isSignedClicked = FormFields.textEquals(activity.signatoryInput,"");


                // Every field is checked in turn without stopping at the first empty one, so all
                // empty fields show their error together, and a filled field gets setError(null)
                // to clear an error left from an earlier click. Each empty field also calls
                // requestFocus, so the last empty field in this order ends up with focus; for
                // example, with city and closing both empty, focus lands on closing.
                if (isClicked) {

                    activity.cityInput.setError("harus di isi");
                    activity.cityInput.requestFocus();

                } else {
                    activity.cityInput.setError(null);
                }

                if (isTitleClicked) {

                    activity.titleInput.setError("harus di isi");
                    activity.titleInput.requestFocus();

                } else {
                    activity.titleInput.setError(null);
                }

                if (isCompanyClicked) {
                    activity.companyInput.setError("harus di isi");
                    activity.companyInput.requestFocus();
                } else {
                    activity.companyInput.setError(null);
                }

                if (isSalamClicked) {

                    activity.greetingInput.setError("harus di isi");
                    activity.greetingInput.requestFocus();

                } else {
                    activity.greetingInput.setError(null);
                }

                if (isParagraph1Clicked) {
                    activity.paragraph1Input.setError("harus di isi");
                    activity.paragraph1Input.requestFocus();
                } else {
                    activity.paragraph1Input.setError(null);
                }

                if (isNameClicked) {
                    activity.nameInput.setError("harus di isi");
                    activity.nameInput.requestFocus();
                } else {
                    activity.nameInput.setError(null);
                }

                if (isDepartmentClicked) {
                    activity.departmentInput.setError("harus di isi");
                    activity.departmentInput.requestFocus();
                } else {
                    activity.departmentInput.setError(null);
                }

                if (isPositionClicked) {
                    activity.positionInput.setError("harus di isi");
                    activity.positionInput.requestFocus();
                } else {
                    activity.positionInput.setError(null);
                }

                if (isAddressClicked) {
                    activity.addressInput.setError("harus di isi");
                    activity.addressInput.requestFocus();
                } else {
                    activity.addressInput.setError(null);
                }

                if (isParagraph2Clicked) {
                    activity.paragraph2Input.setError("harus di isi");
                    activity.paragraph2Input.requestFocus();
                } else {
                    activity.paragraph2Input.setError(null);
                }

                if (isParagraph3Clicked) {
                    activity.paragraph3Input.setError("harus di isi");
                    activity.paragraph3Input.requestFocus();
                } else {
                    activity.paragraph3Input.setError(null);
                }

                if (isClosingClicked) {
                    activity.closingInput.setError("harus di isi");
                    activity.closingInput.requestFocus();
                } else {
                    activity.closingInput.setError(null);
                }

                if (isSignedClicked) {
                    activity.signatoryInput.setError("harus di isi");
                    activity.signatoryInput.requestFocus();
                } else {
                    activity.signatoryInput.setError(null);
                }
                // When any flag is true the empty branch does nothing more, so the user stays on
                // the form with the errors shown; the else branch runs only when all thirteen
                // checked fields have text.
                if(isTitleClicked||isSalamClicked||isCompanyClicked||isParagraph1Clicked||isNameClicked||isDepartmentClicked||
                        isPositionClicked||isAddressClicked||isParagraph2Clicked||isParagraph3Clicked||isClosingClicked
                        ||isSignedClicked||isClicked){
                }

                else{

                    Intent passText = new Intent(activity, ResultPro.class);

                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing ResultPro in the task forward and
                    // closes the activities above it, instead of stacking a second copy.
                    passText.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Each field's text is stored under its own string key, and the receiving
                    // activity has to read it back with the same key.
                    FormFields.putTextExtra(activity.cityInput, passText,"kota");
                    FormFields.putTextExtra(activity.titleInput, passText,"judul");
                    FormFields.putTextExtra(activity.companyInput, passText,"perusahaan");
                    FormFields.putTextExtra(activity.greetingInput, passText,"salam_pembuka");
                    FormFields.putTextExtra(activity.paragraph1Input, passText,"paragraf1");
                    FormFields.putTextExtra(activity.nameInput, passText,"nama");
                    FormFields.putTextExtra(activity.departmentInput, passText,"departemen");
                    FormFields.putTextExtra(activity.positionInput, passText,"jabatan");
                    FormFields.putTextExtra(activity.addressInput, passText,"alamat");
                    FormFields.putTextExtra(activity.paragraph2Input, passText,"paragraf2");
                    FormFields.putTextExtra(activity.paragraph3Input, passText,"paragraf3");
                    // paragraph4Input has no empty check above, so its extra is sent even when the
                    // field holds no text.
                    FormFields.putTextExtra(activity.paragraph4Input, passText,"paragraf4");
                    FormFields.putTextExtra(activity.closingInput, passText,"hormat");
                    FormFields.putTextExtra(activity.signatoryInput, passText,"tertanda");


                    // The drawing cache is built first so that getDrawingCache returns a bitmap of
                    // what the image preview currently shows. That bitmap travels in a Bundle
                    // under the key imagebitmap, which is merged into the intent's extras.
                    activity.imagePreview.buildDrawingCache();


                    Bitmap bitmap = activity.imagePreview.getDrawingCache();
                    Bundle extras = new Bundle();
                    extras.putParcelable("imagebitmap", bitmap);

                    passText.putExtras(extras);

                    activity.startActivity(passText);
                }

                // This return stops the default branch from falling through into case 0 below,
                // which would otherwise also open the image picker after every submit.
                return;

            case 0: {
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                // Android delivers the picked image back to the activity's onActivityResult with
                // request code 1.
                activity.startActivityForResult(photoPickerIntent, 1);
            }
        }
    }
}
