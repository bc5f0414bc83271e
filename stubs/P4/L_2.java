/* Stand-in for the Google Mobile Ads remote ad manager interface (IAdManager, not served here), under the name the app uses: R3 sets the full-screen content callback, r3 and J3 the paid-event listener. */
package P4;

import android.os.RemoteException;

public interface L_2 {
    void R3(t_2 callback) throws RemoteException;

    void r3(W0_2 listener) throws RemoteException;

    void J3(W0_2 listener) throws RemoteException;
}
