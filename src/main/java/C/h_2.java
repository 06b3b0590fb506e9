package C;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenvano.android.SignatureActivity;

/**
 * kind 10 is the signature pad's listener (owner is the SignatureActivity): signing enables the
 * clear and save buttons, clearing the pad disables them.
 */
public final class h_2 implements SignaturePad.OnSignedListener {

    public final int kind;
    public final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStartSigning() {}

    @Override
    public final void onSigned() {
        ((SignatureActivity) owner).clearButton.setEnabled(true);
        ((SignatureActivity) owner).saveButton.setEnabled(true);
    }

    @Override
    public final void onClear() {
        ((SignatureActivity) owner).clearButton.setEnabled(false);
        ((SignatureActivity) owner).saveButton.setEnabled(false);
    }
}
