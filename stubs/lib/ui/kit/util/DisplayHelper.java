/*
 * Stand-in for the lib.ui.kit display helper, which no registry serves; hands on to QMUI's.
 */
package lib.ui.kit.util;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class DisplayHelper {

    public static int dpToPx(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}
