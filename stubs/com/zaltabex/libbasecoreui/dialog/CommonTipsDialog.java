// Stand-in for the maker's tips dialog (libbasecoreui), which no registry serves: a message with a
// cancel and a confirm button.
package com.zaltabex.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class CommonTipsDialog {
    private final AlertDialog dialog;
    private Runnable cancelListener;
    private Runnable confirmListener;

    public CommonTipsDialog(Context context, String message) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", (d, which) -> run(cancelListener))
                .setPositiveButton("确定", (d, which) -> run(confirmListener))
                .create();
    }

    private static void run(Runnable listener) {
        if (listener != null) {
            listener.run();
        }
    }

    public void setCancelListener(Runnable listener) {
        cancelListener = listener;
    }

    public void setConfirmListener(Runnable listener) {
        confirmListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
