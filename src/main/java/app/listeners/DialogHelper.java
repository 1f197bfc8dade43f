/*
 * Sets a progress dialog's title by joining a map type name and a wording.
 */
package app.listeners;

import android.app.ProgressDialog;

public final class DialogHelper {
    public static void setDialogTitle(final StringBuilder stringBuilder,
                                      final String mapTypeName,
                                      final String wording,
                                      final ProgressDialog progressDialog) {
        // The builder is not cleared first, so any text already in it comes before the title.
        stringBuilder.append(mapTypeName);
        stringBuilder.append(wording);
        progressDialog.setTitle(stringBuilder.toString());
    }
}
