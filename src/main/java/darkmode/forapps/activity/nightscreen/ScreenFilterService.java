/*
 * Foreground service that tints the whole screen with a full-size, translucent overlay that
 * ignores touches, colored from FilterPreferences. onCreate adds the overlay view to the
 * WindowManager and sets the static overlayHidden to 0. onStartCommand re-applies the color, posts
 * a notification that opens MainActivity2, and enters the foreground. onDestroy removes the view
 * and sets overlayHidden back to 1. onBind returns null, so the flag is the only state other code
 * can read without starting the service.
 */
package darkmode.forapps.activity.nightscreen;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.app.NotificationCompat;

import darkmode.forapps.R;
import darkmode.forapps.activity.MainActivity2;

import screenfilter.FilterPreferences;

public class ScreenFilterService extends Service {

    /**
     * Read in onCreate and again on every start command, so starting the service again applies a
     * changed color to the existing view.
     */
    public FilterPreferences colorHelper;

    public View overlayView;
    /**
     * 1 while no overlay is attached and 0 while one is. It starts at 1 and changes only in
     * onCreate and onDestroy, and because it is static it returns to 1 if the process restarts.
     */
    public static int overlayHidden = 1;

    public ScreenFilterService() {

    }

    /**
     * Can be used to bind the service to an activity.
     * This is not used here.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Create the overlay view and add it to the WindowManager.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        colorHelper = new FilterPreferences(this);

        overlayView = new RelativeLayout(this);
        overlayView.setBackgroundColor(colorHelper.getOverlayColor());

        // window type of the overlay
        int LAYOUT_FLAG;
        // From Android 8 (O) overlay windows must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        WindowManager.LayoutParams params = null;
        // The two conditions overlap at KITKAT (SDK 19), where this first branch wins. Only SDK 20
        // and above get the translucent status and navigation flags.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            // NOT_FOCUSABLE and NOT_TOUCHABLE let keys and touches pass through to the apps
            // underneath, so the tint does not block use of the device.
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    LAYOUT_FLAG, // layoutParamsFlag
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    LAYOUT_FLAG, // layoutParamsFlag
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    PixelFormat.TRANSLUCENT);
        }

        WindowManager windowManager = ((WindowManager) getSystemService(WINDOW_SERVICE));
        // Adding the view requires the draw-over-other-apps permission to have been granted before
        // the service starts.
        windowManager.addView(overlayView, params);
        overlayHidden = 0;
        Log.d("TAGGGGG", "A");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Because this returns START_NOT_STICKY, the system does not restart the service with a
        // null intent. The extra may still be absent, which leaves the notification text empty.
        String input = intent.getStringExtra("inputExtra");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is shared with ForegroundService, which asks for IMPORTANCE_HIGH. A
            // channel keeps the importance it was first created with, so whichever service runs
            // first decides it.
            NotificationChannel serviceChannel = new NotificationChannel(
                    "ForegroundServiceChannel",
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

        }

        Intent notificationIntent = new Intent(this, MainActivity2.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        String channelID =  "ForegroundServiceChannel";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelID);
        builder.setContentTitle("Night Screen");
        builder.setContentText(input);

        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();
        // Re-applied on each start because onCreate runs only once per service instance.
        overlayView.setBackgroundColor(colorHelper.getOverlayColor());
        startForeground(1, notification);
        // If the process is killed, the service and overlay are not brought back automatically.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlayView);
        overlayHidden = 1;
        Log.d("TAGGGGG", "B");
    }
}
