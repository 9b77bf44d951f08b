// Stand-in shared by the ad stand-ins: a load ends later on the main looper, loaded with an
// active network, failed without one.
package adstub;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdNetwork {
    public static void load(Context context, Runnable loaded, Runnable failed) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        Runnable result = info != null && info.isConnected() ? loaded : failed;
        if (result != null) {
            new Handler(Looper.getMainLooper()).post(result);
        }
    }
}
