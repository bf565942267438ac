// Stand-in for PromptDialog (me.leefeng.promptlibrary), which no registry here serves: a loading dialog
// with a spinner and a message.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

public class PromptDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text) {
        dismiss();
        dialog = new AlertDialog.Builder(activity).setMessage(text).setView(new ProgressBar(activity))
                .setCancelable(false).show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
