/* Stand-in for com.bytedance.sdk.component.lEW.IlO.IlO (Pangle, not served here): the handler-thread helper; IlO(handler) quits the handler's looper. */
package com.bytedance.sdk.component.lEW.IlO;

import android.os.Handler;
import android.os.Looper;

public final class IlO {
    private static final IlO INSTANCE = new IlO();

    private IlO() {
    }

    public static IlO IlO() {
        return INSTANCE;
    }

    public void IlO(Handler handler) {
        Looper looper = handler.getLooper();
        if (looper != Looper.getMainLooper()) {
            looper.quit();
        }
    }
}
