/*
 * Builds a dialog with no title and two rows, each asking the package manager for one package's
 * launch intent. A null intent means the app is not installed: a toast shows and the dialog stays
 * open. Otherwise the app starts and the dialog is dismissed.
 */
package com.telrerel.videodownloader.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.Toast;

import com.telrerel.videodownloader.R;

/**
 * Asks which WhatsApp to open, WhatsApp or WhatsApp Business, and opens it if it is installed.
 */
public class ChooseAppDialog extends Dialog {

    public ChooseAppDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.choose_one);
        findViewById(R.id.layoutOpenWhatsapp).setOnClickListener(view -> openApp("com.whatsapp"));
        findViewById(R.id.layoutOpenWhatsappBusiness).setOnClickListener(view -> openApp("com.whatsapp.w4b"));
    }

    private void openApp(String packageName) {
        Intent launchIntent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            Toast.makeText(getContext(), "This app is not installed.", Toast.LENGTH_SHORT).show();
            return;
        }
        getContext().startActivity(launchIntent);
        dismiss();
    }
}
