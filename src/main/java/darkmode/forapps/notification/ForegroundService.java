/*
 * Foreground service that posts a custom notification with four buttons. The day, night and auto
 * buttons send broadcasts to NightModeListener with a "Mode" extra, and the open button starts
 * MainActivity. Each start command re-creates the channel, layout and pending intents, then calls
 * startForeground with notification id 1.
 */
package darkmode.forapps.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import darkmode.forapps.R;
import darkmode.forapps.activity.MainActivity;

public class ForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @SuppressLint("RemoteViewLayout")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        RemoteViews remoteView = new RemoteViews(getPackageName(), R.layout.customdarkmode_notification);

        // Shares the channel id with ScreenFilterService; only the first creation's importance
        // takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    "ForegroundServiceChannel",
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_HIGH
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

        }

        PendingIntent mainIntent = PendingIntent.getActivity(this, 0,  new Intent(this, NightModeListener.class), PendingIntent.FLAG_IMMUTABLE);

        String channelID =  "ForegroundServiceChannel";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelID);

        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setCustomContentView(remoteView);

        Notification notification = builder.build();


        Intent dayintent = new Intent( this, NightModeListener.class );
        dayintent.putExtra("Mode","DayMode");
        // The distinct request codes 0, 1 and 2 keep the three broadcasts as separate
        // PendingIntents. Intent equality ignores extras, so with equal codes the later calls
        // would reuse the first one and every button would send DayMode.
        PendingIntent Pending_dayintent = PendingIntent.getBroadcast(getBaseContext(), 0, dayintent,PendingIntent.FLAG_IMMUTABLE);
        remoteView.setOnClickPendingIntent(R.id.buttonImageDayMode, Pending_dayintent);

        Intent nightintent = new Intent( this, NightModeListener.class );
        nightintent.putExtra("Mode","NightMode");
        PendingIntent Pending_nightintent = PendingIntent.getBroadcast(getBaseContext(), 1, nightintent,PendingIntent.FLAG_IMMUTABLE);
        remoteView.setOnClickPendingIntent(R.id.buttonImageNightMode, Pending_nightintent);

        Intent autointent = new Intent( this, NightModeListener.class );
        autointent.putExtra("Mode","AutoMode");
        PendingIntent Pending_autointent = PendingIntent.getBroadcast(getBaseContext(), 2, autointent,PendingIntent.FLAG_IMMUTABLE);
        remoteView.setOnClickPendingIntent(R.id.buttonImageAutoMode, Pending_autointent);

        Intent openintent = new Intent(this, MainActivity.class);
        openintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 3 with an activity PendingIntent opens MainActivity directly instead of
        // going through the receiver's OpenApp case.
        PendingIntent Pending_openintent = PendingIntent.getActivity(this, 3, openintent,PendingIntent.FLAG_IMMUTABLE);
        remoteView.setOnClickPendingIntent(R.id.buttonImageOpenApp, Pending_openintent);

        // Uses notification id 1, the same id ScreenFilterService uses.
        startForeground(1, notification);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
